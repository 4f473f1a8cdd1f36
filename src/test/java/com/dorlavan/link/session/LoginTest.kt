/*
 * Runs the login screen against the fake server. It enters credentials, taps enter, and checks
 * what the server and the profile preferences hold afterwards. It covers a remembered login, a
 * login completed with a verification code, and each way a login fails without leaving a token
 * behind. It also checks that the registration and restore links open their dialogs. Helpers find
 * the latest showing dialog, the snackbar text, and all texts inside a view tree.
 */
package com.dorlavan.link.session

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.dorlavan.link.AppTest
import com.dorlavan.link.R
import com.dorlavan.link.presentation.screens.auctions.AuctionsFragment
import com.dorlavan.link.presentation.screens.login.LoginFragment
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.messaging.FirebaseMessaging
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

class LoginTest : AppTest() {

    private fun openLogin(): LoginFragment {
        // No session is stored beforehand, so the app has to open on the login screen.
        launch()
        return waitForScreen()
    }

    /**
     * Sets both fields and the checkbox every time, so a value from an earlier attempt in the same
     * test never carries over.
     */
    private fun LoginFragment.enter(login: String, password: String, remember: Boolean = false) {
        find<EditText>(R.id.etLoginLogin).setText(login)
        find<EditText>(R.id.etLoginPassword).setText(password)
        find<CheckBox>(R.id.cbLogin).isChecked = remember
        find<View>(R.id.btnLoginEnter).performClick()
    }

    /**
     * Mode 0 is Context.MODE_PRIVATE.
     */
    private fun stored() = RuntimeEnvironment.getApplication().getSharedPreferences("PROFILE_PREFERENCES", 0)

    /**
     * The showing check makes a dismissed latest dialog count as none.
     */
    private fun shownDialog(): AlertDialog? = (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Returns null when no snackbar is on screen.
     */
    private fun snackbar(): String? = activity.window.decorView.let { decor ->
        decor.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()
    }

    @Test
    fun rememberedLoginLoadsTheProfileSendsThePushTokenAndOpensAuctions() {
        openLogin().enter("carrier", "carrier123", remember = true)
        waitForScreen<AuctionsFragment>()
        val carrier = server.data().user("carrier")
        // The push token the server received is the one FirebaseMessaging hands out.
        assertEquals(FirebaseMessaging.getInstance().token.result, carrier.pushToken)
        assertTrue(carrier.rememberMe)
        assertEquals("Иван Петров", stored().getString("PROFILE_NAME", null))
        // With remember ticked, SINGLE_SESSION is stored as false. The verification test, without
        // remember, expects true.
        assertFalse(stored().getBoolean("SINGLE_SESSION", true))
        // The stored token is the one the server maps to this carrier.
        assertEquals(carrier, server.data().tokens[stored().getString("TOKEN", null)])
        // Back leaves the app instead of returning to login.
        assertEquals(0, activity.supportFragmentManager.backStackEntryCount)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun loginThatNeedsVerificationIsCompletedWithTheCode() {
        openLogin().enter("verify", "verify123")
        waitFor("code dialog") { shownDialog()?.findViewById<EditText>(R.id.etLoginLoginCodeVerify) != null }
        // No token is stored while the code is still outstanding.
        assertNull(stored().getString("TOKEN", null))
        val dialog = shownDialog()!!
        dialog.findViewById<EditText>(R.id.etLoginLoginCodeVerify)!!.setText("4321")
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitForScreen<AuctionsFragment>()
        assertEquals(server.data().user("verify"), server.data().tokens[stored().getString("TOKEN", null)])
        assertTrue(stored().getBoolean("SINGLE_SESSION", false))
    }

    @Test
    fun eachFailedLoginShowsItsErrorAndLeavesNoSession() {
        val login = openLogin()
        val loginField = login.find<TextInputLayout>(R.id.tilLoginLogin)
        val passwordField = login.find<TextInputLayout>(R.id.tilLoginPassword)

        login.enter("", "carrier123")
        waitFor("empty login error") { loginField.error != null }
        // An empty login is rejected on the login field's own error.
        assertEquals(login.getString(R.string.login_error_empty_login), loginField.error.toString())

        login.enter("carrier", "")
        waitFor("empty password error") { passwordField.error != null }
        assertEquals(login.getString(R.string.login_error_empty_password), passwordField.error.toString())
        // The next attempt clears the earlier login-field error.
        assertNull(loginField.error)

        login.enter("carrier", "wrong")
        waitFor("server's refusal") { snackbar() != null }
        assertEquals("Неверный логин или пароль", snackbar())
        // A wrong password shows the server's message as given and stores no token.
        assertNull(stored().getString("TOKEN", null))

        // Logged in, but the profile can't be read (a notification type this app doesn't know): the login is rolled back.
        server.data().user("carrier").notificationTypes.add(13)
        login.enter("carrier", "carrier123")
        waitFor("generic error") { snackbar() == login.getString(R.string.login_error) }
        // Both the stored token and the server's push token are gone, so the rolled-back login
        // leaves nothing behind on either side.
        assertNull(stored().getString("TOKEN", null))
        assertNull(server.data().user("carrier").pushToken)
        assertTrue(screen() is LoginFragment)
    }

    @Test
    fun registrationAndRestoreOpenTheirDialogs() {
        val login = openLogin()
        login.find<View>(R.id.tvLoginRegistration).performClick()
        waitFor("registration dialog") { shownDialog() != null }
        // Matched with startsWith, so the dialog may add text after the message.
        assertTrue(texts(shownDialog()!!.window!!.decorView).any { it.startsWith(login.getString(R.string.login_registration_message)) })
        // The first dialog is closed so the next shownDialog() check can only pass for the restore
        // dialog.
        shownDialog()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        login.find<View>(R.id.tvLoginRestore).performClick()
        waitFor("restore dialog") { shownDialog() != null }
        assertTrue(texts(shownDialog()!!.window!!.decorView).any { it.startsWith(login.getString(R.string.login_restore_message)) })
    }
}

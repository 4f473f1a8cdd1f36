/*
 * Checks logout from the profile screen. On success, the server's push token, the posted
 * notifications, every cache table, the stored token and profile id, and the back stack are all
 * cleared, and login opens. When the server refuses, the app stays on the profile screen with its
 * token. It shows an error and queues no job with id 1001. The cache tables are counted by opening
 * the app's SQLite database read-only.
 */
package com.dorlavan.link.session

import android.app.NotificationManager
import android.app.job.JobScheduler
import android.database.sqlite.SQLiteDatabase
import android.view.View
import android.widget.TextView
import androidx.core.app.NotificationCompat
import androidx.recyclerview.widget.RecyclerView
import com.dorlavan.link.AppTest
import com.dorlavan.link.R
import com.dorlavan.link.presentation.screens.auctions.AuctionsFragment
import com.dorlavan.link.presentation.screens.login.LoginFragment
import com.dorlavan.link.presentation.screens.profile.ProfileFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class LogoutTest : AppTest() {

    /**
     * A getter, so each use takes the current test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** Rows in each of the app's cache tables. */
    private fun cached(): Map<String, Long> =
        SQLiteDatabase.openDatabase(app.getDatabasePath("LinkDB").path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            listOf("Auctions", "AuctionsItems", "Orders", "OrdersItems", "Deals", "deals_item", "notifications", "documents")
                .associateWith { db.compileStatement("SELECT COUNT(*) FROM `$it`").simpleQueryForLong() }
        }

    @Test
    fun logoutClearsTheServersTokenNotificationsAndCachesAndOpensLogin() {
        storeSession()
        launch()
        val auctions = waitForScreen<AuctionsFragment>()
        // Waits until the list shows rows and rows are also in the database, so the all-zero check
        // after logout means something.
        waitFor("auctions cached") { auctions.find<RecyclerView>(R.id.rvAuctions).adapter!!.itemCount > 0 && cached()["AuctionsItems"]!! > 0 }
        val carrier = server.data().user("carrier")
        assertNotNull(carrier.pushToken)
        val notifications = app.getSystemService(NotificationManager::class.java)
        // Posts a notification on the "LOGIST" channel, so clearing notifications on logout can be
        // seen.
        notifications.notify(1, NotificationCompat.Builder(app, "LOGIST").setSmallIcon(R.drawable.ic_all_logo).build())

        auctions.find<View>(R.id.ivAuctionsProfile).performClick()
        waitForScreen<ProfileFragment>().find<View>(R.id.ivProfileLogout).performClick()
        waitForScreen<LoginFragment>()

        assertNull(carrier.pushToken)
        assertEquals(0, shadowOf(notifications).size())
        // The map is the failure message, so a failure names the tables still holding rows.
        assertTrue(cached().toString(), cached().values.all { it == 0L })
        val stored = app.getSharedPreferences("PROFILE_PREFERENCES", 0)
        assertNull(stored.getString("TOKEN", null))
        assertEquals(0L, stored.getLong("PROFILE_ID", 0))
        // Login opens with nothing beneath it on the back stack.
        assertEquals(0, activity.supportFragmentManager.backStackEntryCount)
    }

    @Test
    fun aLogoutTheServerRefusesKeepsTheSessionAndQueuesNoJob() {
        storeSession()
        launch()
        val auctions = waitForScreen<AuctionsFragment>()
        waitFor("auctions loaded") { auctions.find<RecyclerView>(R.id.rvAuctions).adapter!!.itemCount > 0 }
        auctions.find<View>(R.id.ivAuctionsProfile).performClick()
        val profile = waitForScreen<ProfileFragment>()
        // Removing the token makes the server refuse the logout call.
        server.data().tokens.remove("carrier-token") // the session ended on the server
        profile.find<View>(R.id.ivProfileLogout).performClick()
        waitFor("logout error") {
            activity.window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString() ==
                profile.getString(R.string.profile_logout_error)
        }
        assertTrue(screen() is ProfileFragment)
        // The refusal leaves the stored session exactly as it was.
        assertEquals("carrier-token", app.getSharedPreferences("PROFILE_PREFERENCES", 0).getString("TOKEN", null))
        assertNull(app.getSystemService(JobScheduler::class.java).getPendingJob(1001))
    }
}

/*
 * Drives the notification settings screen against the fake server. Each test opens the screen with
 * a stored session and waits until the switches reflect the server's set. It then flips switches
 * and checks the server's set of notification types, which the tests also edit directly to fake
 * server-side changes or failures. A batch is judged by its net change: flips that cancel out send
 * nothing. A refused change puts the switch back, shows an error, and leaves later changes
 * working.
 */
package com.dorlavan.link.profile

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.dorlavan.link.AppTest
import com.dorlavan.link.R
import com.dorlavan.link.presentation.screens.auctions.AuctionsFragment
import com.dorlavan.link.presentation.screens.profile.ProfileFragment
import com.dorlavan.link.presentation.screens.profile.settings.SettingsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class SettingsTest : AppTest() {

    /** The switches in the order of the server's type numbers 1..12. */
    private val switches = listOf(
        R.id.swtSettingsAuctionsNew, R.id.swtSettingsAuctionsBet, R.id.swtSettingsAuctionsWins, R.id.swtSettingsOrdersNew,
        R.id.swtSettingsDealsAgreed, R.id.swtSettingsDealsLoad, R.id.swtSettingsDealsLoaded, R.id.swtSettingsDealsUnload,
        R.id.swtSettingsDealsUnloaded, R.id.swtSettingsDealsCancel, R.id.swtSettingsDealsError, R.id.swtSettingsOrdersCancel
    )

    /**
     * Returns the server's own live set for the carrier user, so changes made here act on the
     * server at once.
     */
    private fun serverTypes(): MutableSet<Int>? = server.data().user("carrier").notificationTypes

    private fun openSettings(): SettingsFragment {
        storeSession()
        launch()
        waitForScreen<AuctionsFragment>().find<View>(R.id.ivAuctionsProfile).performClick()
        waitForScreen<ProfileFragment>().find<View>(R.id.tvProfileNotifications).performClick()
        val settings = waitForScreen<SettingsFragment>()
        // The switches start unchecked until the server's settings arrive, so one checked switch
        // means they have been set.
        waitFor("switches set") { switches.any { settings.find<SwitchCompat>(it).isChecked } }
        return settings
    }

    /**
     * Type numbers start at 1: type 1 is switches[0] and type 12 is switches[11]. Any other number
     * throws.
     */
    private fun SettingsFragment.switch(type: Int) = find<SwitchCompat>(switches[type - 1])

    /**
     * Clicks happen in the given order, so a type listed twice is toggled and toggled back within
     * one batch.
     */
    private fun SettingsFragment.flip(vararg types: Int) = types.forEach { switch(it).performClick() }

    /** Lets the app run for a while (past the switches' 400 ms batching) without waiting for anything. */
    private fun pass(millis: Long) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            // idleFor moves the main looper's clock forward by 20 ms. The real sleep lets work on
            // other threads, such as network calls, progress.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    /**
     * Searches the view tree depth-first for a TextView with exactly this text.
     */
    private fun View.shows(text: String): Boolean =
        this is TextView && this.text.toString() == text || this is ViewGroup && (0 until childCount).any { getChildAt(it).shows(text) }

    @Test
    fun switchesAreReadFromAndWrittenToTheServer() {
        serverTypes()!!.removeAll(setOf(2, 12))
        val settings = openSettings()
        // The expected list is true everywhere except positions 2 and 12, which were removed on
        // the server before opening.
        assertEquals((1..12).map { it != 2 && it != 12 }, (1..12).map { settings.switch(it).isChecked })

        settings.flip(2, 6)
        waitFor("settings sent") { 2 in serverTypes()!! }
        // Type 2 was turned on and type 6 off, so the server now holds 1..12 minus 6 and the
        // still-absent 12.
        assertEquals((1..12).toSet() - setOf(6, 12), serverTypes())
    }

    @Test
    fun onlyTheNetChangeOfABatchIsSentAndNothingWhenItCancelsOut() {
        val settings = openSettings()
        // Changed on the server behind the app's back: any request the app sends (its whole set) brings 3 back.
        serverTypes()!!.remove(3)
        settings.flip(6, 6)
        pass(1200)
        // Type 3 is still missing 1200 ms later, so the cancelled-out flip of 6 sent no request.
        assertEquals((1..12).toSet() - 3, serverTypes())

        settings.flip(1, 8, 8)
        waitFor("settings sent") { 3 in serverTypes()!! }
        // Type 1 went off and type 8 cancelled out. The request carried the app's whole set, which
        // restored 3, leaving 2..12.
        assertEquals((2..12).toSet(), serverTypes())
    }

    @Test
    fun aRefusedChangeRestoresTheSwitchAndLaterChangesStillGo() {
        val settings = openSettings()
        server.data().user("carrier").notificationTypes = null // the server fails on the next settings call
        settings.flip(6)
        // Waits for both signs of the refusal: type 6 is checked again and the error text appears
        // somewhere on screen.
        waitFor("switch restored") { settings.switch(6).isChecked && activity.window.decorView.shows(activity.getString(R.string.settings_error)) }

        server.data().user("carrier").notificationTypes = LinkedHashSet((1..12).toList())
        settings.flip(1)
        // Waiting for type 1 to leave the set shows the next flip still reaches the server after
        // the failure.
        waitFor("settings sent") { 1 !in serverTypes()!! }
        assertEquals((2..12).toSet(), serverTypes())
    }
}

/*
 * Checks where the app goes at start and on a tapped push notification, using AppTest's launch and
 * screen waits. With no stored session, or one marked SINGLE_SESSION, the splash ends on login;
 * with a remembered session it ends on auctions. Notification intents come from the server's
 * seeded notes through the app's own mapper. The tests then check which detail screen opens, its
 * id argument and the back stack depth.
 */
package com.dorlavan.link

import android.content.Intent
import com.dorlavan.link.data.mapper.NotificationsItemDataMapper
import com.dorlavan.link.presentation.screens.auctions.AuctionsFragment
import com.dorlavan.link.presentation.screens.auctions.auction.AuctionFragment
import com.dorlavan.link.presentation.screens.deals.deal.DealFragment
import com.dorlavan.link.presentation.screens.login.LoginFragment
import com.dorlavan.link.presentation.screens.orders.order.OrderFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.Data
import java.time.format.DateTimeFormatter

class StartTest : AppTest() {

    /** The intent a tap on the push notification of [note] starts: the server's payload through the app's own mapper. */
    private fun notificationIntent(note: Data.Note): Intent {
        val mapper = NotificationsItemDataMapper()
        // Every value is a string; the offset in created_at is literal text, so createdAt is
        // printed as it stands with no zone conversion.
        val payload = mapOf("id" to "${note.id}", "object_type" to note.objectType, "object_guid" to note.objectGuid,
            "message" to note.message, "message_type" to "${note.type}", "title" to note.title,
            "message_status" to "${note.status}",
            "created_at" to note.createdAt.format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'+0000'")))
        // The first create maps the payload, and the second builds a PendingIntent from that
        // result and the application; Robolectric's shadow gives back the Intent that
        // PendingIntent wraps.
        return shadowOf(mapper.create(mapper.create(payload), RuntimeEnvironment.getApplication())).savedIntent
    }

    /**
     * User 1 matches the profileId that storeSession writes by default; first throws if the seed
     * holds no such note.
     */
    private fun note(objectType: String) = server.data().notes.first { it.userId == 1L && it.objectType == objectType }

    private fun backStack() = activity.supportFragmentManager.backStackEntryCount

    @Test
    fun withoutAStoredSessionSplashOpensLogin() {
        launch()
        waitForScreen<LoginFragment>()
    }

    @Test
    fun aSessionNotRememberedIsClearedAndSplashOpensLogin() {
        storeSession()
        val stored = RuntimeEnvironment.getApplication().getSharedPreferences("PROFILE_PREFERENCES", 0)
        stored.edit().putBoolean("SINGLE_SESSION", true).commit()
        launch()
        waitForScreen<LoginFragment>()
        // The same preferences object is read after launch, so a null token shows the app cleared
        // the session it was told not to keep.
        assertNull(stored.getString("TOKEN", null))
    }

    @Test
    fun withAStoredSessionSplashOpensAuctions() {
        storeSession()
        launch()
        waitForScreen<AuctionsFragment>()
        assertEquals(0, backStack())
    }

    @Test
    fun aNotificationOpensItsOrderAtLaunchAndItsDealOrAuctionWhileRunning() {
        storeSession()
        val order = note("orders")
        launch(notificationIntent(order))
        assertEquals(order.objectGuid, waitForScreen<OrderFragment>().requireArguments().getString("ARG_ORDER_ID_EXTRA"))
        assertEquals(2, backStack()) // auctions, orders below it

        val deal = note("deals")
        // newIntent delivers to the activity already running, as a tap does while the app is open.
        controller!!.newIntent(notificationIntent(deal))
        assertEquals(deal.objectGuid, waitForScreen<DealFragment>().requireArguments().getString("ARG_DEAL_ID_EXTRA"))
        assertEquals(2, backStack()) // auctions, deals below it

        val auction = note("auctions")
        controller!!.newIntent(notificationIntent(auction))
        assertEquals(auction.objectGuid, waitForScreen<AuctionFragment>().requireArguments().getString("ARG_AUCTION_ID_EXTRA"))
        // One entry here, not two as for the order and the deal.
        assertEquals(1, backStack())
    }
}

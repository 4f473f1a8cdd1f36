/*
 * Exercises LinkFirebaseMessagingService, built by Robolectric, with each callback run on a worker
 * thread by offMain. Three effects are checked: rows in the notifications table of LinkDB,
 * notifications posted through NotificationManager, and push tokens stored on the server's users.
 * A session from storeSession is what lets messages and tokens through; without it both are
 * dropped. A tap is simulated by taking the saved intent of a posted notification's content intent
 * and handing it to the activity controller or to launch.
 */
package com.dorlavan.link.notifications

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.database.sqlite.SQLiteDatabase
import com.dorlavan.link.AppTest
import com.dorlavan.link.data.mapper.NotificationsItemDataMapper
import com.dorlavan.link.presentation.screens.auctions.AuctionsFragment
import com.dorlavan.link.presentation.screens.auctions.auction.AuctionFragment
import com.dorlavan.link.presentation.screens.deals.deal.DealFragment
import com.dorlavan.link.presentation.screens.orders.order.OrderFragment
import com.dorlavan.link.presentation.service.LinkFirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import kotlin.concurrent.thread

/** Push: the messaging service as the system drives it, off the main thread. */
class PushTest : AppTest() {
    /**
     * Shared by the tests; shadowOf(manager) lists every notification posted so far.
     */
    private val app = RuntimeEnvironment.getApplication()
    private val manager = app.getSystemService(NotificationManager::class.java)

    @Test
    fun messagesWhileLoggedInAreStoredShownAndEachTapOpensItsOwnObject() {
        storeSession()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        launch()
        waitForScreen<AuctionsFragment>()
        val data = server.data()
        val auction = data.auctions[0]
        // Both notes are created on the server first, so each pushed message carries an id that
        // exists there.
        data.notify(data.user("carrier"), 1, "auctions", auction.orderUid, "Аукцион", "Аукцион: новый")
        val first = data.notes.last()
        val deal = data.deals[1]
        data.notify(data.user("carrier"), 6, "deals", deal.id, "Загрузка", "Загрузка: сделка")
        val note = data.notes.last()

        // Each receive builds a new service instance and waits for its call to finish before going
        // on.
        receive(message(first.id, "auctions", auction.orderUid, "Аукцион"))
        receive(message(note.id, "deals", deal.id, "Загрузка"))

        assertEquals(setOf(first.id, note.id), storedIds().toSet())
        val shown = shadowOf(manager).allNotifications
            .associateBy { it.extras.getCharSequence(Notification.EXTRA_TITLE).toString() }
        assertEquals(setOf("Аукцион", "Загрузка"), shown.keys)
        // newIntent delivers the tap's intent to the running activity, which must open the
        // matching screen.
        controller!!.newIntent(shadowOf(shown.getValue("Аукцион").contentIntent).savedIntent)
        val openedAuction = waitForScreen<AuctionFragment>()
        assertEquals(auction.orderUid, openedAuction.requireArguments().getString("ARG_AUCTION_ID_EXTRA"))
        controller!!.newIntent(shadowOf(shown.getValue("Загрузка").contentIntent).savedIntent)
        val opened = waitForScreen<DealFragment>()
        assertEquals(deal.id, opened.requireArguments().getString("ARG_DEAL_ID_EXTRA"))
        // The deal screen also receives the notification's id, as a long.
        assertEquals(note.id, opened.requireArguments().getLong("ARG_NOTIFICATION_ID_EXTRA"))
    }

    @Test
    fun aNewTokenWhileLoggedInIsSentToTheServer() {
        storeSession()
        val service = service()
        // The token is stored on the signed-in carrier user on the server.
        offMain { service.onNewToken("token-1") }
        assertEquals("token-1", server.data().user("carrier").pushToken)
    }

    @Test
    fun whileLoggedOutMessagesAreDroppedAndTokensNotSent() {
        val service = service()
        // Logged out, neither call leaves a trace: no stored row, no posted notification and no
        // user with a push token.
        offMain { service.onMessageReceived(message(100, "deals", server.data().deals[1].id, "Загрузка")) }
        offMain { service.onNewToken("token-1") }
        assertEquals(emptyList<Long>(), storedIds())
        assertTrue(shadowOf(manager).allNotifications.isEmpty())
        assertTrue(server.data().users.all { it.pushToken == null })
    }

    @Test
    fun aMessageForAnUnknownObjectIsDropped() {
        storeSession()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // With object type tenders the message is neither stored nor shown, even with a session
        // and the permission.
        receive(message(100, "tenders", "tender-guid", "Новый тендер"))
        assertEquals(emptyList<Long>(), storedIds())
        assertTrue(shadowOf(manager).allNotifications.isEmpty())
    }

    @Test
    fun withoutThePermissionToPostAMessageIsStoredButNotShown() {
        storeSession()
        // POST_NOTIFICATIONS is not granted here, so the row is stored but nothing is posted.
        receive(message(100, "deals", server.data().deals[1].id, "Загрузка"))
        assertEquals(listOf(100L), storedIds())
        assertTrue(shadowOf(manager).allNotifications.isEmpty())
    }

    @Test
    fun aTapWithTheAppClosedOpensTheOrderAfterTheSplash() {
        storeSession()
        val order = server.data().orders[5]
        // The message's data map becomes an item, and the second create builds a pending intent
        // for it; its saved intent starts the activity from scratch, which must reach the order
        // after the splash.
        val item = NotificationsItemDataMapper().create(message(12, "orders", order.id, "Заказ отменён").data)
        launch(shadowOf(NotificationsItemDataMapper().create(item, app)).savedIntent)
        val opened = waitForScreen<OrderFragment>()
        assertEquals(order.id, opened.requireArguments().getString("ARG_ORDER_ID_EXTRA"))
    }

    /**
     * Built and created through Robolectric, so onCreate has run before any callback.
     */
    private fun service(): LinkFirebaseMessagingService =
        Robolectric.buildService(LinkFirebaseMessagingService::class.java).create().get()

    private fun receive(message: RemoteMessage) {
        val service = service()
        offMain { service.onMessageReceived(message) }
    }

    /** Firebase calls the service on its own thread; the main looper keeps running meanwhile. */
    private fun offMain(call: () -> Unit) {
        // A throwable from the worker, including a failed check, is kept and rethrown on the test
        // thread so that it fails the test.
        var failure: Throwable? = null
        val worker = thread { try { call() } catch (e: Throwable) { failure = e } }
        // Polling instead of join keeps the main looper turning, so any work the service posts to
        // the main thread can finish while the worker waits on it.
        waitFor("the service call") { !worker.isAlive }
        failure?.let { throw it }
    }

    /**
     * Only the data map is set; message_type and message_status are the same for every message,
     * and the body is the title plus a fixed suffix.
     */
    private fun message(id: Long, objectType: String, guid: String, title: String) = RemoteMessage(
        mapOf(
            "id" to id.toString(), "object_type" to objectType, "object_guid" to guid, "title" to title,
            "message" to "$title: сделка", "message_type" to "6", "message_status" to "1",
            "created_at" to "2026-12-17T10:00:00+0000"
        )
    )

    private fun storedIds(): List<Long> {
        val file = app.getDatabasePath("LinkDB")
        // Where nothing was ever stored, the database file may not exist yet, so a missing file
        // counts as no rows.
        if (!file.exists()) return emptyList()
        return SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READONLY)
            .use { db -> db.rawQuery("SELECT id FROM notifications", null).use { c -> List(c.count) { c.moveToNext(); c.getLong(0) } } }
    }
}

/*
 * Checks the round trip of a push message: a mapper turns the message's map of strings into a
 * NotificationsItemModel and builds the PendingIntent a tap fires, and a second mapper reads the
 * same model back from that intent.
 */
package com.dorlavan.link.notifications

import com.dorlavan.link.common.model.NotificationObjectType
import com.dorlavan.link.common.model.NotificationStatus
import com.dorlavan.link.data.mapper.NotificationsItemDataMapper
import com.dorlavan.link.domain.mapper.NotificationsItemModelMapper
import com.dorlavan.link.domain.model.NotificationsItemModel
import com.dorlavan.link.presentation.screens.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Instant
import java.util.Date

/** A push message's data as the app reads it, and the tap intent that carries it to MainActivity. */
@RunWith(RobolectricTestRunner::class)
class NotificationMessageTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun aMessagesDataBecomesAnItemThatItsTapIntentCarriesBack() {
        // Every value arrives as a string; the id, the status code and the ISO time with a +0000
        // offset are parsed into typed fields.
        val item = NotificationsItemDataMapper().create(
            mapOf(
                "id" to "100", "object_type" to "orders", "object_guid" to "order-guid", "message" to "Заказ №1 отменён",
                "message_type" to "12", "title" to "Заказ отменён", "message_status" to "2",
                "created_at" to "2026-12-17T10:00:00+0000"
            )
        )
        // Status "2" is expected as OLD, and the time as the same instant in UTC.
        val expected = NotificationsItemModel(
            100, NotificationObjectType.ORDERS, "order-guid", "Заказ №1 отменён", "Заказ отменён",
            NotificationStatus.OLD, Date.from(Instant.parse("2026-12-17T10:00:00Z"))
        )
        // The PendingIntent's shadow exposes its flags and the intent it was built from.
        val tap = shadowOf(NotificationsItemDataMapper().create(item, context))
        assertTrue(tap.isImmutable) // targeting Android 12+, one that is neither mutable nor immutable is refused
        val intent = tap.savedIntent
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        // Comparing whole models checks that every field survives the trip through the intent.
        assertEquals(expected, NotificationsItemModelMapper().create(intent))
    }
}

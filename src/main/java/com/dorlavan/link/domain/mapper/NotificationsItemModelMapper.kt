/*
 * Builds notification domain models either from a list of notification data or from the extras of
 * an Intent.
 */
package com.dorlavan.link.domain.mapper

import android.content.Intent
import com.dorlavan.link.common.extensions.ZERO
import com.dorlavan.link.common.model.NotificationObjectType
import com.dorlavan.link.common.model.NotificationStatus
import com.dorlavan.link.data.model.NotificationsItemData
import com.dorlavan.link.domain.model.NotificationsItemModel
import java.util.Date

class NotificationsItemModelMapper {

    /**
     * Sorted by createdAt descending, so the most recent notification comes first.
     */
    fun create(source: List<NotificationsItemData>) =
        source.map {
            NotificationsItemModel(
                it.id,
                it.objectType,
                it.objectGuid,
                it.message,
                it.title,
                it.status,
                it.createdAt
            )
        }.sortedByDescending { it.createdAt }

    /**
     * An Intent without an id extra gives null; when id is present, every other extra must be
     * present with the matching type, since a missing string fails the !! and a wrong type fails
     * the cast.
     */
    fun create(source: Intent): NotificationsItemModel? =
        if (source.hasExtra("id")) {
            NotificationsItemModel(
                source.getLongExtra("id", Long.ZERO),
                source.getSerializableExtra("objectType") as NotificationObjectType,
                source.getStringExtra("objectGuid")!!,
                source.getStringExtra("message")!!,
                source.getStringExtra("title")!!,
                source.getSerializableExtra("status") as NotificationStatus,
                source.getSerializableExtra("createdAt") as Date
            )
        } else {
            null
        }
}

/*
 * Turns domain notification models into display rows, choosing each row's icon and color by the
 * status enum's ordinal. The icons are tinted once in the constructor, so rows with the same
 * status share one Drawable instance.
 */
package com.dorlavan.link.presentation.screens.notifications

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import com.dorlavan.link.R
import com.dorlavan.link.common.extensions.EMPTY
import com.dorlavan.link.common.extensions.getDrawableById
import com.dorlavan.link.common.extensions.getIntArray
import com.dorlavan.link.common.extensions.toDayText
import com.dorlavan.link.domain.model.NotificationsItemModel

class NotificationsMapper(context: Context) {

    /**
     * The order of this array must match the status enum, because create indexes it by ordinal; an
     * ordinal past its end throws IndexOutOfBoundsException.
     */
    private val statusColors = context.getIntArray(R.array.colors_all_notification_statuses)

    // One tinted icon per status color, indexed by status ordinal
    private val statusDrawables: List<Drawable?> = statusColors.map {
        // mutate() gives each copy its own state, so tinting one copy does not recolor the others
        // loaded from the same resource. A missing drawable stays null in the list.
        context.getDrawableById(R.drawable.ic_all_item)?.mutate()?.apply {
            setTint(it)
            setTintMode(PorterDuff.Mode.SRC_IN)
        }
    }

    /**
     * Keeps source order; an empty list gives an empty result.
     */
    fun create(source: List<NotificationsItemModel>): List<NotificationsItem> {
        val result = mutableListOf<NotificationsItem>()
        // A null createdAt gives an empty date string, not null.
        source.forEach { item ->
            result.add(
                NotificationsItem(
                    id = item.id,
                    statusDrawable = statusDrawables[item.status.ordinal],
                    statusColor = statusColors[item.status.ordinal],
                    title = item.title,
                    text = item.message,
                    date = item.createdAt?.toDayText() ?: String.EMPTY,
                    objectType = item.objectType,
                    objectGuid = item.objectGuid
                )
            )
        }
        return result
    }
}

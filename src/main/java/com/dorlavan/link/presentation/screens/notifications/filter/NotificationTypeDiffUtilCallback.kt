/*
 * Tells DiffUtil how the filter rows change for a new selection. Positions map one-to-one over
 * every enum type plus one trailing "show all" row.
 */
package com.dorlavan.link.presentation.screens.notifications.filter

import androidx.recyclerview.widget.DiffUtil

import com.dorlavan.link.common.model.NotificationType

class NotificationTypeDiffUtilCallback(private val newSet: Set<NotificationType>) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = NotificationType.values().size + 1

    override fun getNewListSize(): Int = NotificationType.values().size + 1

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean = oldItemPosition == newItemPosition

    /**
     * Ignores the old selection. The "show all" row at index values().size is always rebound, and
     * every row is rebound when the new set holds as many types as the enum has.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        (newSet.size != NotificationType.values().size) && (oldItemPosition != NotificationType.values().size)
}

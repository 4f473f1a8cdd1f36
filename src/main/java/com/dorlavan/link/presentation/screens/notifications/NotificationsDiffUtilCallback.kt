/*
 * Compares two notification lists for DiffUtil. Rows are matched by id, and a matched row counts
 * as unchanged only when NotificationsItem's equals says the two items are equal.
 */
package com.dorlavan.link.presentation.screens.notifications

import androidx.recyclerview.widget.DiffUtil

class NotificationsDiffUtilCallback(
    private val old: List<NotificationsItem>,
    private val new: List<NotificationsItem>
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = old.size

    override fun getNewListSize(): Int = new.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        old[oldItemPosition].id == new[newItemPosition].id

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        old[oldItemPosition] == new[newItemPosition]
}

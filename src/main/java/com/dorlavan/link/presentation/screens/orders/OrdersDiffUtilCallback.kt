/*
 * Gives DiffUtil two order lists to compare. Rows count as the same order when their ids match,
 * and as unchanged when the items are equal.
 */
package com.dorlavan.link.presentation.screens.orders

import androidx.recyclerview.widget.DiffUtil

class OrdersDiffUtilCallback(
    private val oldList: List<OrdersItem>,
    private val newList: List<OrdersItem>,
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun areItemsTheSame(
        oldItemPosition: Int,
        newItemPosition: Int,
    ): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        // If the ids match but the contents differ, DiffUtil reports a change instead of a remove
        // and an insert.
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(
        oldItemPosition: Int,
        newItemPosition: Int,
    ): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        // This relies on OrdersItem's equals method.
        return oldItem == newItem
    }

}

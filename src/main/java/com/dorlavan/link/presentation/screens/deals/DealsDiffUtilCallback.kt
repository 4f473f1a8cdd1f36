/*
 * Tells DiffUtil how two deal lists differ. Rows match when their ids are equal, and a matched row
 * is rebound only when the two items are not equal by equals.
 */
package com.dorlavan.link.presentation.screens.deals

import androidx.recyclerview.widget.DiffUtil

class DealsDiffUtilCallback(
    private val old: List<DealsItem>,
    private val new: List<DealsItem>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return old.size
    }

    override fun getNewListSize(): Int {
        return new.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return old[oldItemPosition].id == new[newItemPosition].id
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return old[oldItemPosition] == new[newItemPosition]
    }

}

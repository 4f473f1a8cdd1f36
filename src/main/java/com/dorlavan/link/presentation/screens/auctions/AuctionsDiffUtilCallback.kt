/*
 * Compares two auction lists for DiffUtil. Items match by id, and a matched item counts as
 * unchanged only when every field is equal under data class equality.
 */
package com.dorlavan.link.presentation.screens.auctions

import androidx.recyclerview.widget.DiffUtil

class AuctionsDiffUtilCallback(
    private val old: List<AuctionsItem>,
    private val new: List<AuctionsItem>,
) : DiffUtil.Callback() {
    override fun getOldListSize() = old.size

    override fun getNewListSize() = new.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return old[oldItemPosition].id == new[newItemPosition].id
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return old[oldItemPosition] == new[newItemPosition]
    }
}

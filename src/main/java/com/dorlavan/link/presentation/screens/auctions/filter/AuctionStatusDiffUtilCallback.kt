/*
 * Diffs a fixed-size list with one row per AuctionStatus plus one extra row, and matches rows by
 * position only.
 */
package com.dorlavan.link.presentation.screens.auctions.filter

import androidx.recyclerview.widget.DiffUtil
import com.dorlavan.link.common.model.AuctionStatus

class AuctionStatusDiffUtilCallback(private val newSet: Set<AuctionStatus>) : DiffUtil.Callback() {
    override fun getOldListSize() = AuctionStatus.values().size + 1
    override fun getNewListSize() = AuctionStatus.values().size + 1
    /**
     * Contents count as changed when newSet holds every status, and the extra last row is always
     * treated as changed.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) = newSet.size != AuctionStatus.values().size && oldItemPosition != AuctionStatus.values().size
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) = oldItemPosition == newItemPosition
}

/*
 * Compares two status lists that have one extra row after the statuses, so both sizes are the
 * count plus one, and rows match by position alone.
 */
package com.dorlavan.link.presentation.screens.deals.filter

import androidx.recyclerview.widget.DiffUtil
import com.dorlavan.link.common.model.DealStatus

class DealStatusDiffUtilCallback(
    private val newSet: Set<DealStatus>
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = DealStatus.values().size + 1

    override fun getNewListSize(): Int = DealStatus.values().size + 1

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldItemPosition == newItemPosition

    /**
     * With 5 statuses, position 5 is always redrawn, and every row is redrawn when newSet holds
     * all 5.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        newSet.size != DealStatus.values().size && oldItemPosition != DealStatus.values().size
}

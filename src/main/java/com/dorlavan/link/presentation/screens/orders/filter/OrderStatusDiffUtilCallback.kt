/*
 * Reports changes across a fixed list of one row per OrderStatus plus one extra trailing row, so
 * old and new sizes always match and rows are matched purely by position.
 */
package com.dorlavan.link.presentation.screens.orders.filter

import androidx.recyclerview.widget.DiffUtil
import com.dorlavan.link.common.model.OrderStatus

class OrderStatusDiffUtilCallback(
    private val newSet: Set<OrderStatus>
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int {
        return OrderStatus.values().size + 1
    }

    override fun getNewListSize(): Int {
        return OrderStatus.values().size + 1
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Contents count as unchanged only when the set does not hold every status and the row is
        // not the trailing one, at index OrderStatus.values().size.
        return (newSet.size != OrderStatus.values().size) &&
                (oldItemPosition != OrderStatus.values().size)
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldItemPosition == newItemPosition
    }
}

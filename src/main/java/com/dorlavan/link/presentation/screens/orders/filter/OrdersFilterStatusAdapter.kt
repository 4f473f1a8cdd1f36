/*
 * Shows every order status plus a trailing show-all row as checkbox rows and reports row clicks
 * through onStatusChange. Binding reads the selected set filled by setSelectedStatus. When that
 * set holds every status, only the show-all row is checked and the single-status rows appear
 * unchecked.
 */
package com.dorlavan.link.presentation.screens.orders.filter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorlavan.link.R
import com.dorlavan.link.common.extensions.getStringArray
import com.dorlavan.link.common.extensions.replaceAll
import com.dorlavan.link.common.model.OrderStatus
import com.dorlavan.link.databinding.ItemOrdersFilterStatusBinding

class OrdersFilterStatusAdapter : RecyclerView.Adapter<OrdersFilterStatusAdapter.StatusViewHolder>() {

    private val statuses = OrderStatus.values()
    private val selectedStatuses = mutableSetOf<OrderStatus>()

    var onStatusChange: ((orderStatus: OrderStatus?, isChecked: Boolean) -> Unit) = { _, _ -> }

    /**
     * The extra row is show-all, placed last: with three statuses there are four rows and position
     * 3 is show-all.
     */
    override fun getItemCount(): Int = statuses.size + 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StatusViewHolder =
        ItemOrdersFilterStatusBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            .let { StatusViewHolder(it) }

    override fun onBindViewHolder(holder: StatusViewHolder, position: Int) {
        if (position == statuses.size) {
            holder.bind(null, selectedStatuses.size == statuses.size)
        } else {
            val status = statuses[position]
            holder.bind(
                status,
                selectedStatuses.size != statuses.size && selectedStatuses.contains(status)
            )
        }
    }

    fun setSelectedStatus(selectedStatuses: Set<OrderStatus>) {
        this.selectedStatuses.replaceAll(selectedStatuses)
    }

    inner class StatusViewHolder(private val binding: ItemOrdersFilterStatusBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private var orderStatus: OrderStatus? = null

        init {
            binding.root.setOnClickListener {
                // The listener is set once per holder, so it reads the status stored by the latest
                // bind. That status is null for the show-all row, and the checked value is the
                // checkbox's state at click time.
                onStatusChange(orderStatus, binding.cbOrdersFilterStatus.isChecked)
            }
        }

        fun bind(orderStatus: OrderStatus?, isChecked: Boolean) {
            this.orderStatus = orderStatus

            binding.cbOrdersFilterStatus.apply {
                this.isChecked = isChecked
                // Labels are indexed by ordinal, so the string array must list statuses in the
                // enum's declaration order.
                text =
                    if (orderStatus == null) context.getString(R.string.all_show_all)
                    else context.getStringArray(R.array.all_order_statuses)[orderStatus.ordinal]
            }
        }
    }
}

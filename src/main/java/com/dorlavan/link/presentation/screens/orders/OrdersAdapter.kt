/*
 * Shows order rows in a RecyclerView and reports row taps through a replaceable callback. The
 * adapter owns the displayed list, and the view holder fills every view of a row from one
 * OrdersItem. The caller supplies the list with setOrders and is then responsible for sending
 * change notifications. OrdersFragment does this with a DiffUtil result.
 */
package com.dorlavan.link.presentation.screens.orders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.dorlavan.link.common.extensions.replaceAll
import com.dorlavan.link.databinding.ItemOrdersOrderBinding

class OrdersAdapter : RecyclerView.Adapter<OrdersAdapter.OrderViewHolder>() {

    /**
     * This is the only list the adapter reads. The public orders getter returns this same
     * instance, not a copy.
     */
    private val ordersList = mutableListOf<OrdersItem>()

    val orders: List<OrdersItem>
        get() = ordersList

    /**
     * The holders read this property when a row is tapped, not when they are created, so assigning
     * a new callback later affects rows that already exist. The default does nothing.
     */
    var onOrderClick: (ordersItem: OrdersItem) -> Unit = {}

    override fun getItemCount(): Int {
        return ordersList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderViewHolder {
        val binding = ItemOrdersOrderBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return OrderViewHolder(binding)
    }

    override fun onBindViewHolder(holder: OrderViewHolder, position: Int) {
        holder.bind(ordersList[position])
    }

    /**
     * No notify call is made here, so the caller must report the changes after calling this.
     */
    fun setOrders(orders: List<OrdersItem>) {
        ordersList.replaceAll(orders)
    }

    inner class OrderViewHolder(
        private val binding: ItemOrdersOrderBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The click listener below reads this field. It is set by bind, and a holder is only shown
         * after it has been bound.
         */
        private lateinit var ordersItem: OrdersItem

        /**
         * The listener is attached once per holder instead of on every bind. It always uses the
         * item from the most recent bind.
         */
        init {
            itemView.setOnClickListener {
                onOrderClick(ordersItem)
            }
        }

        /**
         * Every view is set on each bind, so a recycled holder keeps nothing from the item it
         * showed before.
         */
        fun bind(ordersItem: OrdersItem) {
            this.ordersItem = ordersItem
            with(binding) {
                ivOrdersOrderStatus.setColorFilter(ordersItem.statusColor)

                tvOrdersOrderStatus.setTextColor(ordersItem.statusColor)
                tvOrdersOrderStatus.text = ordersItem.status

                tvOrdersOrderType.text = ordersItem.type
                tvOrdersOrderRoute.text = ordersItem.route
                tvOrdersOrderLoadDate.text = ordersItem.loadDate
                tvOrdersOrderOrganization.text = ordersItem.organization

                tvOrdersOrderAcceptTo.apply {
                    isVisible = ordersItem.isAcceptToVisible
                    text = ordersItem.acceptTo
                    setTextColor(ordersItem.acceptToColor)
                }

                tvOrdersOrderPrice.text = ordersItem.price
            }
        }
    }

}

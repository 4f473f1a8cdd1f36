/*
 * Shows one order as a list with a single info header row followed by one row per point. Position
 * 0 always holds the header, and position n (n ≥ 1) holds points[n - 1]. Taps are forwarded
 * through onInfoClick and onPointClick. setOrder only stores the order and does not notify the
 * adapter, so the caller has to trigger the refresh.
 */
package com.dorlavan.link.presentation.screens.orders.order

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorlavan.link.databinding.ItemOrderGeneralInfoBinding
import com.dorlavan.link.databinding.ItemOrderGeneralPointBinding

class OrderGeneralAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Stays null until setOrder is called, and while it is null the list has no rows.
     */
    private var order: Order? = null

    var onInfoClick: () -> Unit = {}
    var onPointClick: (point: OrderPointItem) -> Unit = {}

    /**
     * Example: an order with 3 points gives 1 + 3 = 4 rows, and no order gives 0.
     */
    override fun getItemCount(): Int {
        return order?.let {
            1 + it.points.size
        } ?: 0
    }

    override fun getItemViewType(position: Int): Int {
        // The enum ordinal serves as the view type. onCreateViewHolder turns it back into a Type
        // with Type.entries[viewType], so the two methods stay consistent even if the entries are
        // reordered.
        return if (position == 0) Type.INFO.ordinal else Type.POINT.ordinal
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val type = Type.entries[viewType]
        return when (type) {
            Type.INFO -> InfoViewHolder(
                ItemOrderGeneralInfoBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            Type.POINT -> PointViewHolder(
                ItemOrderGeneralPointBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    /**
     * The holder's class decides what gets bound. When no order is set, the holder is left as it
     * is.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        order?.let {
            if (holder is InfoViewHolder) {
                holder.bind(it)
            } else if (holder is PointViewHolder) {
                // The one is subtracted to skip the header, so position 1 binds points[0].
                holder.bind(it.points[position - 1])
            }
        }
    }

    fun setOrder(order: Order) {
        this.order = order
    }

    inner class InfoViewHolder(private val binding: ItemOrderGeneralInfoBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // The header's button passes no data, because the header always shows the single
            // current order.
            binding.btnOrderGeneralInfoMore.setOnClickListener {
                onInfoClick()
            }
        }

        fun bind(order: Order) {
            binding.apply {
                tvOrderGeneralInfoRoute.text = order.route
                tvOrderGeneralInfoOrganization.text = order.organization
                tvOrderGeneralInfoPrice.text = order.price
                tvOrderGeneralInfoDealTo.text = order.dealTo
                tvOrderGeneralInfoAcceptTo.text = order.acceptTo
                tvOrderGeneralInfoBodyType.text = order.bodyType
                tvOrderGeneralInfoTruckCount.text = order.truckCount
            }
        }
    }

    inner class PointViewHolder(private val binding: ItemOrderGeneralPointBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Assigned in bind, then read by the button listener so that the callback receives the
         * point this holder currently shows.
         */
        private lateinit var orderPointItem: OrderPointItem

        init {
            binding.btnOrderGeneralPointMore.setOnClickListener {
                onPointClick(orderPointItem)
            }
        }

        fun bind(orderPointItem: OrderPointItem) {
            this.orderPointItem = orderPointItem
            binding.apply {
                tvOrderGeneralPointTitle.text = orderPointItem.title
                tvOrderGeneralPointCityLabel.text = orderPointItem.cityLabel
                tvOrderGeneralPointCity.text = orderPointItem.city
                tvOrderGeneralPointCargo.text = orderPointItem.cargo
                tvOrderGeneralPointDateLabel.text = orderPointItem.dateLabel
                tvOrderGeneralPointDate.text = orderPointItem.date
            }
        }
    }

    /**
     * The ordinals are the view type integers that RecyclerView passes back into
     * onCreateViewHolder.
     */
    enum class Type {
        INFO, POINT
    }
}

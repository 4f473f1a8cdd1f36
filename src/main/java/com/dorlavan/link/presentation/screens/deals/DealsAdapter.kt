/*
 * Shows deals as clickable RecyclerView rows, one per DealsItem, writing each item's ready-made
 * display strings and status color straight into the row. The list is replaced through the deals
 * setter, and clicks go out through onDealClick with the item last bound to that row.
 */
package com.dorlavan.link.presentation.screens.deals

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorlavan.link.common.extensions.replaceAll
import com.dorlavan.link.databinding.ItemDealsDealBinding

class DealsAdapter : RecyclerView.Adapter<DealsAdapter.DealViewHolder>() {

    private val dealList = mutableListOf<DealsItem>()

    /**
     * Reading returns the backing mutable list itself. Assigning only replaces its contents and
     * sends no change notification, so the adapter must be notified separately afterwards.
     */
    var deals: List<DealsItem>
        get() = dealList
        set(value) {
            dealList.replaceAll(value)
        }

    var onDealClick: (item: DealsItem) -> Unit = {}

    /**
     * Counts through the getter, so it always matches dealList.
     */
    override fun getItemCount(): Int = deals.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DealViewHolder {
        val binding = ItemDealsDealBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DealViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DealViewHolder, position: Int) {
        holder.bind(deals[position])
    }

    inner class DealViewHolder(private val binding: ItemDealsDealBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Set in bind before the row is shown so the click listener can read it. A click on a
         * holder that was never bound would throw.
         */
        private lateinit var dealsItem: DealsItem

        init {
            binding.root.setOnClickListener {
                onDealClick(dealsItem)
            }
        }

        fun bind(dealsItem: DealsItem) {
            this.dealsItem = dealsItem
            with(binding) {
                tvDealsDealStatus.apply {
                    // setTextColor expects a color value, not a resource ID, so statusColor must
                    // already be resolved.
                    setTextColor(dealsItem.statusColor)
                    text = dealsItem.status
                }
                tvDealsDealOrganization.text = dealsItem.organization
                tvDealsDealLoadCity.text = dealsItem.loadCity
                tvDealsDealLoadDate.text = dealsItem.loadDate
                tvDealsDealUnloadCity.text = dealsItem.unloadCity
                tvDealsDealUnloadDate.text = dealsItem.unloadDate
                tvDealsDealDriver.text = dealsItem.driver
                tvDealsDealVehicle.text = dealsItem.vehicle
            }
        }
    }
}

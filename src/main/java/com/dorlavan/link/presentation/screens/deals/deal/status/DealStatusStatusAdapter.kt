/*
 * Shows one radio-button row for every DealStatus value and reports a tapped row through
 * onStatusChecked. setSelectedStatus only stores the status; onBindViewHolder compares each row's
 * status with it, so the new choice appears only on rows bound after the call.
 */
package com.dorlavan.link.presentation.screens.deals.deal.status

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorlavan.link.R
import com.dorlavan.link.common.extensions.getStringArray
import com.dorlavan.link.common.model.DealStatus
import com.dorlavan.link.databinding.ItemDealStatusStatusBinding

class DealStatusStatusAdapter : RecyclerView.Adapter<DealStatusStatusAdapter.StatusViewHolder>() {
    var onStatusChecked: (DealStatus) -> Unit = { }

    private var selectedStatus: DealStatus? = null
    private val statuses = DealStatus.values()

    override fun getItemCount(): Int = statuses.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StatusViewHolder {
        return ItemDealStatusStatusBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
            .let { StatusViewHolder(it) }
    }

    override fun onBindViewHolder(holder: StatusViewHolder, position: Int) {
        holder.bind(statuses[position], selectedStatus == statuses[position])
    }

    fun setSelectedStatus(status: DealStatus) {
        selectedStatus = status
    }

    inner class StatusViewHolder(private val binding: ItemDealStatusStatusBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(status: DealStatus, checked: Boolean) {
            binding.rbDealStatusStatus.run {
                // The listener is removed while the check state and text are reset, then attached
                // again with this row's status, so a recycled holder reports only the status it is
                // now bound to.
                setOnClickListener(null)
                // A row that is not selected clears the check on its radio group instead of
                // setting the button to false.
                if (checked) isChecked = true else binding.rgDealStatusStatus.clearCheck()
                // The label is read by ordinal, so the string array must list labels in the enum's
                // declaration order: ordinal 2 takes the third entry.
                text = context.getStringArray(R.array.all_deal_statuses)[status.ordinal]
                setOnClickListener { onStatusChecked(status) }
            }
        }
    }
}

/*
 * Shows one checkbox row per deal status plus a trailing "show all" row, and reports row clicks
 * through onStatusChange. The owner passes the current selection in with setSelectedStatus. Each
 * row is drawn from that set when it is bound. When every status is selected, only the "show all"
 * row appears checked.
 */
package com.dorlavan.link.presentation.screens.deals.filter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorlavan.link.R
import com.dorlavan.link.common.extensions.getStringArray
import com.dorlavan.link.common.extensions.replaceAll
import com.dorlavan.link.common.model.DealStatus
import com.dorlavan.link.databinding.ItemDealsFilterStatusBinding

class DealsFilterStatusAdapter : RecyclerView.Adapter<DealsFilterStatusAdapter.StatusViewHolder>() {
    /**
     * Positions follow enum ordinal order, so position N shows the status with ordinal N.
     */
    private val statuses = DealStatus.values()
    private val selectedStatuses = mutableSetOf<DealStatus>()

    /**
     * A null status means the "show all" row was clicked. The Boolean is the checkbox state read
     * at click time. The adapter never changes selectedStatuses itself.
     */
    var onStatusChange: (DealStatus?, Boolean) -> Unit = { _, _ -> }

    // The extra last item is the "show all" entry
    override fun getItemCount(): Int = statuses.size + 1

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): StatusViewHolder = StatusViewHolder(
        binding = ItemDealsFilterStatusBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: StatusViewHolder, position: Int) {
        if (position == statuses.size) {
            // The "show all" row is checked only when every status is selected. For example, with
            // 4 statuses and 4 selected it is checked, and with 3 selected it is not.
            holder.bind(null, selectedStatuses.size == statuses.size)
        } else {
            val status = statuses[position]
            // Individual rows show unchecked while everything is selected, so the full selection
            // appears only as "show all".
            holder.bind(status, selectedStatuses.size != statuses.size && selectedStatuses.contains(status))
        }
    }

    /**
     * Rows reflect the new set only when they are next bound.
     */
    fun setSelectedStatus(selectedStatuses: Set<DealStatus>) {
        this.selectedStatuses.replaceAll(selectedStatuses)
    }

    inner class StatusViewHolder(private val binding: ItemDealsFilterStatusBinding) : RecyclerView.ViewHolder(binding.root) {
        private var dealStatus: DealStatus? = null

        init {
            // The listener is set once per holder and reads dealStatus at click time, so it
            // follows whatever row the holder was last bound to.
            binding.root.setOnClickListener {
                onStatusChange(dealStatus, binding.cbDealsFilterStatus.isChecked)
            }
        }

        fun bind(dealStatus: DealStatus?, isChecked: Boolean) {
            this.dealStatus = dealStatus
            binding.cbDealsFilterStatus.isChecked = isChecked
            // The label is taken from the string array by ordinal, so the array entries must stay
            // in enum declaration order.
            binding.cbDealsFilterStatus.text = if (dealStatus == null) binding.cbDealsFilterStatus.context.getString(R.string.all_show_all) else binding.cbDealsFilterStatus.context.getStringArray(R.array.all_deal_statuses)[dealStatus.ordinal]
        }
    }
}

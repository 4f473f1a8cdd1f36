/*
 * Backs the auction status filter list with one checkbox row per entry in statuses, followed by a
 * final "All" row. The selection comes in from outside through setSelectedStatus. Row clicks are
 * only reported through onStatusChange, with the status (null for "All") and the checkbox state.
 * The caller decides the new selection and feeds it back.
 */
package com.dorlavan.link.presentation.screens.auctions.filter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorlavan.link.R
import com.dorlavan.link.common.extensions.getStringArray
import com.dorlavan.link.common.extensions.replaceAll
import com.dorlavan.link.common.model.AuctionStatus
import com.dorlavan.link.databinding.ItemAuctionsFilterStatusBinding

class AuctionsFilterStatusAdapter : RecyclerView.Adapter<AuctionsFilterStatusAdapter.StatusViewHolder>() {

    /**
     * Sets the row order: a row's position indexes this list, but its label is looked up by enum
     * ordinal rather than by this index.
     */
    private val statuses = listOf(
        AuctionStatus.OUTBID,
        AuctionStatus.BET,
        AuctionStatus.NEW,
        AuctionStatus.WIN,
        AuctionStatus.COMPLETED
    )
    private val selectedStatuses = mutableSetOf<AuctionStatus>()

    /**
     * Gets null as the status when the "All" row is clicked.
     */
    var onStatusChange: (status: AuctionStatus?, selected: Boolean) -> Unit = { _, _ -> }

    override fun getItemCount(): Int = statuses.size + 1 // +1 for "All" option

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StatusViewHolder {
        val binding = ItemAuctionsFilterStatusBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return StatusViewHolder(binding)
    }

    override fun onBindViewHolder(holder: StatusViewHolder, position: Int) {
        // The extra row sits after the last status, so with five statuses it is at position 5.
        if (position == statuses.size) {
            // "All" option is selected if all specific statuses are selected
            holder.bind(null, selectedStatuses.size == statuses.size)
        } else {
            val status = statuses[position]
            // While every status is selected, only "All" shows checked. Example: five selected
            // leaves "All" checked and all five specific rows unchecked. Three selected leaves
            // "All" unchecked and just those three rows checked.
            val isSelected = if (selectedStatuses.size == statuses.size) false else selectedStatuses.contains(status)
            holder.bind(status, isSelected)
        }
    }

    /**
     * Only changes the backing set, and rows show it the next time they are bound.
     */
    fun setSelectedStatus(selectedStatuses: Set<AuctionStatus>) {
        this.selectedStatuses.replaceAll(selectedStatuses)
    }

    inner class StatusViewHolder(private val binding: ItemAuctionsFilterStatusBinding) : RecyclerView.ViewHolder(binding.root) {

        private var auctionStatus: AuctionStatus? = null

        init {
            binding.root.setOnClickListener {
                // Reports the checkbox state as it was bound and leaves the adapter's own
                // selection set untouched.
                onStatusChange(auctionStatus, binding.cbAuctionsFilterStatus.isChecked)
            }
        }

        fun bind(auctionStatus: AuctionStatus?, isChecked: Boolean) {
            this.auctionStatus = auctionStatus

            binding.cbAuctionsFilterStatus.apply {
                this.isChecked = isChecked
                text = if (auctionStatus == null) {
                    context.getString(R.string.all_show_all)
                } else {
                    // Indexes the string array by enum ordinal, so the array must list labels in
                    // AuctionStatus declaration order.
                    context.getStringArray(R.array.all_auction_statuses)[auctionStatus.ordinal]
                }
            }
        }
    }
}

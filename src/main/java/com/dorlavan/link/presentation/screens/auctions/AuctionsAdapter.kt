/*
 * Shows auction rows in a RecyclerView. The adapter keeps the current list, inflates one binding
 * per holder, and on bind copies an item's preformatted strings and status color into that
 * binding. Clicks travel from a holder back out through onAuctionClick, which the owner assigns.
 * setAuctions calls no notify method itself, so callers must send their own change notifications
 * after replacing the list.
 */
package com.dorlavan.link.presentation.screens.auctions

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorlavan.link.common.extensions.replaceAll
import com.dorlavan.link.databinding.ItemAuctionsAuctionBinding

class AuctionsAdapter : RecyclerView.Adapter<AuctionsAdapter.AuctionViewHolder>() {
    /**
     * Public so the fragment can diff against it before replacing its contents. It is the same
     * list that getItemCount and onBindViewHolder read.
     */
    val auctions = mutableListOf<AuctionsItem>()

    var onAuctionClick: (AuctionsItem) -> Unit = {}

    override fun getItemCount() = auctions.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AuctionViewHolder {
        val binding = ItemAuctionsAuctionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )

        return AuctionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AuctionViewHolder, position: Int) {
        val auctionItem = auctions[position]

        holder.bind(auctionsItem = auctionItem)
    }

    fun setAuctions(auctions: List<AuctionsItem>) {
        this.auctions.replaceAll(list = auctions)
    }

    inner class AuctionViewHolder(private val binding: ItemAuctionsAuctionBinding) : RecyclerView.ViewHolder(binding.root) {
        private lateinit var auctionsItem: AuctionsItem

        /**
         * Set once per holder. It reads the item from the most recent bind, so a recycled holder
         * reports the auction it currently shows.
         */
        init {
            binding.root.setOnClickListener {
                onAuctionClick(auctionsItem)
            }
        }

        fun bind(auctionsItem: AuctionsItem) {
            this.auctionsItem = auctionsItem

            binding.ivAuctionsAuctionStatus.setColorFilter(auctionsItem.statusColor)
            binding.tvAuctionsAuctionStatus.setTextColor(auctionsItem.statusColor)
            binding.tvAuctionsAuctionStatus.text = auctionsItem.status
            binding.tvAuctionsAuctionOrganization.text = auctionsItem.organization
            binding.tvAuctionsAuctionRoute.text = auctionsItem.route
            binding.tvAuctionsAuctionLoadDate.text = auctionsItem.loadDate
            binding.tvAuctionsAuctionStopTime.text = auctionsItem.stopTime
            binding.tvAuctionsAuctionPrice.text = auctionsItem.price
        }
    }
}

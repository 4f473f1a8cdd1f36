/*
 * Shows an auction's general tab as a list in which row 0 holds the auction summary and each later
 * row holds one of its points. getItemViewType returns a Type ordinal, and onCreateViewHolder maps
 * that ordinal back through Type.values() to inflate the matching binding. onBindViewHolder fills
 * each row from the auction kept by setAuction. Each row's button forwards to the replaceable
 * onInfoClick or onPointClick callback, and both default to doing nothing.
 */
package com.dorlavan.link.presentation.screens.auctions.auction

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dorlavan.link.databinding.ItemAuctionGeneralInfoBinding
import com.dorlavan.link.databinding.ItemAuctionGeneralPointBinding

class AuctionGeneralAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The info holder's listener reads this property at click time, so a lambda assigned later
     * still takes effect for holders that were already created.
     */
    var onInfoClick: () -> Unit = {}
    /**
     * Receives the point that the clicked row was last bound to.
     */
    var onPointClick: (AuctionPointItem) -> Unit = {}

    /**
     * Stays null until setAuction runs; while it is null, getItemCount yields zero and
     * onBindViewHolder binds nothing.
     */
    private var auction: Auction? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // viewType is the ordinal that getItemViewType produced, so indexing values() recovers the
        // same constant. Passing false for attachToRoot leaves adding the view to RecyclerView,
        // while the parent still supplies layout params.
        return when (Type.values()[viewType]) {
            Type.INFO -> InfoViewHolder(
                ItemAuctionGeneralInfoBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            Type.POINT -> PointViewHolder(
                ItemAuctionGeneralPointBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        auction?.let {
            // Point rows are shifted by one because the info row sits at position 0, so position 3
            // binds points[2].
            when (holder) {
                is InfoViewHolder -> holder.bind(it)
                is PointViewHolder -> holder.bind(it.points[position - 1])
            }
        }
    }

    // One info row followed by the points; nothing while no auction is set
    override fun getItemCount(): Int =
        (auction?.points?.size ?: -1) + 1

    /**
     * With three points, the four positions give INFO, POINT, POINT, POINT.
     */
    override fun getItemViewType(position: Int): Int =
        if (position == 0) Type.INFO.ordinal else Type.POINT.ordinal

    /**
     * This only stores the reference, and rows are rebuilt from it the next time RecyclerView asks
     * for the item count and binds holders.
     */
    fun setAuction(auction: Auction) {
        this.auction = auction
    }

    /**
     * The ordinals double as view type ids, so reordering the constants changes the ids that both
     * overrides exchange.
     */
    enum class Type {
        INFO, POINT
    }

    inner class InfoViewHolder(
        private val binding: ItemAuctionGeneralInfoBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The listener is attached once per holder rather than on every bind, so a recycled holder
         * keeps exactly one listener.
         */
        init {
            binding.btnAuctionGeneralInfoMore.setOnClickListener {
                onInfoClick()
            }
        }

        /**
         * Copies the already formatted strings of Auction straight into the text views; no
         * formatting happens here.
         */
        fun bind(auction: Auction) = with(binding) {
            tvAuctionGeneralInfoRoute.text = auction.route
            tvAuctionGeneralInfoPrice.text = auction.price
            tvAuctionGeneralInfoStopTime.text = auction.stopTime
            tvAuctionGeneralInfoOrganization.text = auction.organization
            tvAuctionGeneralInfoCreateAt.text = auction.createdAt
            tvAuctionGeneralInfoType.text = auction.type
            tvAuctionGeneralInfoBodyType.text = auction.bodyType
            tvAuctionGeneralInfoTruckCount.text = auction.truckCount
        }
    }

    inner class PointViewHolder(
        private val binding: ItemAuctionGeneralPointBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * bind reassigns this on every rebind, so the click listener reports the point the
         * recycled row currently shows.
         */
        private lateinit var auctionPointItem: AuctionPointItem

        init {
            binding.btnAuctionGeneralPointMore.setOnClickListener {
                onPointClick(auctionPointItem)
            }
        }

        fun bind(auctionPointItem: AuctionPointItem) = with(binding) {
            // The qualified receiver targets the holder's property, since the parameter of the
            // same name would otherwise shadow it.
            this@PointViewHolder.auctionPointItem = auctionPointItem
            tvAuctionGeneralPointTitle.text = auctionPointItem.title
            tvAuctionGeneralPointCityLabel.text = auctionPointItem.cityLabel
            tvAuctionGeneralPointCity.text = auctionPointItem.city
            tvAuctionGeneralPointCargo.text =auctionPointItem.cargo
            tvAuctionGeneralPointDateLabel.text = auctionPointItem.dateLabel
            tvAuctionGeneralPointDate.text = auctionPointItem.date
        }
    }
}

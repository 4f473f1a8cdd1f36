/*
 * Lists organizations for a bet and highlights the current search text inside each name.
 * setOrganizations stores a new list together with its query and redraws every row. Each holder
 * reads that shared query when bound, and reports a tapped row through onOrganizationClick.
 */
package com.dorlavan.link.presentation.screens.auctions.auction.bet

import android.annotation.SuppressLint
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorlavan.link.R
import com.dorlavan.link.common.extensions.EMPTY
import com.dorlavan.link.common.extensions.getColorById
import com.dorlavan.link.common.extensions.getColorByAttrId
import com.dorlavan.link.common.extensions.replaceAll
import com.dorlavan.link.common.extensions.substringAfter
import com.dorlavan.link.common.extensions.substringBefore
import com.dorlavan.link.databinding.ItemAuctionBetOrganizationBinding

class AuctionBetOrganizationsAdapter : RecyclerView.Adapter<AuctionBetOrganizationsAdapter.OrganizationViewHolder>() {

    private val items = mutableListOf<AuctionBetOrganization>()
    /**
     * Stored with the items so rows rebound while scrolling keep the same highlight.
     */
    private var search = String.EMPTY

    /**
     * Does nothing by default, so callers must assign it to react to taps.
     */
    var onOrganizationClick: (AuctionBetOrganization) -> Unit = {}

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AuctionBetOrganizationsAdapter.OrganizationViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemAuctionBetOrganizationBinding.inflate(inflater, parent, false)
        return OrganizationViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AuctionBetOrganizationsAdapter.OrganizationViewHolder, position: Int) {
        holder.bind(items[position], search)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setOrganizations(organizations: List<AuctionBetOrganization>, search: String) {
        // The whole list is replaced without a diff, so notifyDataSetChanged redraws every row,
        // including those whose query highlight changed.
        this.items.replaceAll(organizations)
        this.search = search
        notifyDataSetChanged()
    }

    inner class OrganizationViewHolder constructor(
        private val binding: ItemAuctionBetOrganizationBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Set on each bind, so a reused holder always refers to its current row.
         */
        private lateinit var entity: AuctionBetOrganization

        init {
            // Attached once per holder. It reads entity at click time, so it reports whichever
            // organization was bound last.
            binding.root.setOnClickListener { onOrganizationClick(entity) }
        }

        fun bind(organization: AuctionBetOrganization, search: String) {
            entity = organization
            // An empty query shows the plain name with no spans.
            binding.text.text = if (search.isEmpty()) {
                organization.name
            } else {
                val prefix = organization.name.substringBefore(search, ignoreCase = true)
                val suffix = organization.name.substringAfter(search, ignoreCase = true)
                // Example: for the name "Alpha Trade" and the search "trade", start is 6 and match
                // is "Trade". If there is no match, start is -1 and the query text itself is
                // shown.
                val start = organization.name.indexOf(search, ignoreCase = true)
                val match = if (start >= 0) organization.name.substring(start, start + search.length) else search
                SpannableStringBuilder().apply {
                    // The text before and after the match uses the variant color, so only the
                    // matched part stands out in colorOnSurface.
                    append(prefix, ForegroundColorSpan(itemView.context.getColorById(R.color.colorOnSurfaceVariant)), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    // The matching part of the name is appended with its own casing.
                    append(match, ForegroundColorSpan(itemView.context.getColorByAttrId(com.google.android.material.R.attr.colorOnSurface)), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    append(suffix, ForegroundColorSpan(itemView.context.getColorById(R.color.colorOnSurfaceVariant)), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }
            }
        }
    }
}

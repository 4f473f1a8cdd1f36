/*
 * Shows the header/item list built by DealDocumentMapper, using one view holder per entry kind.
 * getItemViewType turns each entry into a Type ordinal, and onCreateViewHolder turns that ordinal
 * back into a Type to inflate the matching binding. onBindViewHolder then casts the entry at the
 * same position. Data arrives through setDocuments, and item rows report taps through
 * onDocumentItemClick.
 */
package com.dorlavan.link.presentation.screens.deals.deal

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.dorlavan.link.common.extensions.replaceAll
import com.dorlavan.link.databinding.ItemAllDocumentBinding
import com.dorlavan.link.databinding.ItemDealDocumentHeaderBinding

class DealDocumentsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Defaults to a no-op, so taps do nothing until a handler is assigned. It receives the item
     * bound to the tapped row.
     */
    var onDocumentItemClick: (deal: DealDocument.Item) -> Unit = {}

    fun setDocuments(documents: List<DealDocument>) {
        this.documents.replaceAll(documents)
    }

    private var documents: MutableList<DealDocument> = mutableListOf()

    inner class HeaderViewHolder(private val binding: ItemDealDocumentHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(dealDocumentHeader: DealDocument.Header) {
            binding.text.text = dealDocumentHeader.title
        }
    }

    inner class ItemViewHolder(private val binding: ItemAllDocumentBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Set on every bind and read only when a tap happens, so a recycled holder reports the
         * item it was last bound to.
         */
        private lateinit var dealDocumentItem: DealDocument.Item

        init {
            // The listener is attached once, when the holder is created, not on each bind.
            with(itemView) {
                setOnClickListener {
                    onDocumentItemClick(dealDocumentItem)
                }
            }
        }

        fun bind(dealDocumentItem: DealDocument.Item) {
            this.dealDocumentItem = dealDocumentItem
            binding.ivAllDocumentType.setImageResource(dealDocumentItem.iconResId)
            binding.tvAllDocumentTitle.text = dealDocumentItem.title
            binding.pbAllDocument.isVisible = dealDocumentItem.isDownloading
            // Progress is set even when the bar is hidden; the mapper supplies 0 in that case.
            binding.pbAllDocument.progress = dealDocumentItem.downloadingProgress
            binding.tvAllDocumentDate.text = dealDocumentItem.date
            // A null downloadIcon clears the status image, as happens while a download is in
            // progress.
            binding.ivAllDocumentStatus.setImageDrawable(dealDocumentItem.downloadIcon)
        }
    }

    enum class Type {
        HEADER, ITEM
    }

    override fun getItemCount(): Int {
        return documents.size
    }

    /**
     * HEADER maps to 0 and ITEM maps to 1; onCreateViewHolder depends on these ordinals.
     */
    override fun getItemViewType(position: Int): Int {
        return when (documents[position]) {
            is DealDocument.Header -> Type.HEADER.ordinal
            is DealDocument.Item -> Type.ITEM.ordinal
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Indexing values() by viewType reverses the ordinal mapping, so reordering the enum
        // constants keeps both sides consistent.
        return when (Type.values()[viewType]) {
            Type.HEADER -> HeaderViewHolder(
                ItemDealDocumentHeaderBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )

            Type.ITEM -> ItemViewHolder(
                ItemAllDocumentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        }
    }

    /**
     * The holder always matches the entry kind, because its view type came from the entry at this
     * same position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is HeaderViewHolder) {
            holder.bind(documents[position] as DealDocument.Header)
        } else if (holder is ItemViewHolder) {
            holder.bind(documents[position] as DealDocument.Item)
        }
    }
}

/*
 * Shows auction documents as RecyclerView rows. The adapter keeps its own private list, which
 * setDocuments replaces as a whole. Each holder fills one row with a document's icon, title, date,
 * download progress and status icon, and sends row clicks to onDocumentClick.
 */
package com.dorlavan.link.presentation.screens.auctions.auction

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.dorlavan.link.common.extensions.replaceAll
import com.dorlavan.link.databinding.ItemAllDocumentBinding

class AuctionDocumentsAdapter : RecyclerView.Adapter<AuctionDocumentsAdapter.DocumentViewHolder>() {

    /**
     * Starts as a no-op, so clicks do nothing until a handler is assigned.
     */
    var onDocumentClick: (AuctionDocument) -> Unit = {}

    private val documents = mutableListOf<AuctionDocument>()

    inner class DocumentViewHolder(private val binding: ItemAllDocumentBinding) :

        RecyclerView.ViewHolder(binding.root) {

        private lateinit var auctionDocument: AuctionDocument

        init {
            // Set once per holder, this reads the field only when a click happens, so it reports
            // the document bound most recently, even after the holder is reused.
            binding.root.setOnClickListener { onDocumentClick(auctionDocument) }
        }

        fun bind(auctionDocument: AuctionDocument) {

            this.auctionDocument = auctionDocument

            binding.ivAllDocumentType.setImageResource(auctionDocument.iconResId)
            binding.tvAllDocumentTitle.text = auctionDocument.title
            // The bar is visible only while downloading, but its progress value is set either way.
            binding.pbAllDocument.isVisible = auctionDocument.isDownloading
            binding.pbAllDocument.progress = auctionDocument.downloadingProgress
            binding.tvAllDocumentDate.text = auctionDocument.date
            binding.ivAllDocumentStatus.setImageDrawable(auctionDocument.downloadIcon)
        }
    }

    override fun getItemCount(): Int = documents.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DocumentViewHolder =
        DocumentViewHolder(
            ItemAllDocumentBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: DocumentViewHolder, position: Int) {

        holder.bind(documents[position])
    }

    fun setDocuments(documents: List<AuctionDocument>) {

        this.documents.replaceAll(documents)
    }
}

/*
 * Shows OrderDocument rows in a RecyclerView and reports row taps through onDocumentClick.
 * setDocuments only replaces the backing list through replaceAll. Nothing in this adapter calls a
 * notify method, so the caller has to refresh the view after setting documents.
 */
package com.dorlavan.link.presentation.screens.orders.order

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorlavan.link.common.extensions.replaceAll
import com.dorlavan.link.databinding.ItemAllDocumentBinding

class OrderDocumentsAdapter : RecyclerView.Adapter<OrderDocumentsAdapter.DocumentViewHolder>() {

    private val documents = mutableListOf<OrderDocument>()

    /**
     * The default does nothing. It is read at click time, so a callback assigned later still
     * reaches holders that already exist.
     */
    var onDocumentClick: (document: OrderDocument) -> Unit = {}

    override fun getItemCount(): Int = documents.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DocumentViewHolder =
        DocumentViewHolder(
            ItemAllDocumentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun onBindViewHolder(holder: DocumentViewHolder, position: Int) {
        holder.bind(documents[position])
    }

    fun setDocuments(documents: List<OrderDocument>) {
        this.documents.replaceAll(documents)
    }

    inner class DocumentViewHolder(private val binding: ItemAllDocumentBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Set by bind and read by the click listener, so a click can only be handled after the
         * holder has been bound at least once.
         */
        private lateinit var orderDocument: OrderDocument

        init {
            binding.root.setOnClickListener {
                onDocumentClick(orderDocument)
            }
        }

        fun bind(orderDocument: OrderDocument) {
            this.orderDocument = orderDocument
            binding.apply {
                ivAllDocumentType.setImageResource(orderDocument.iconResId)
                tvAllDocumentTitle.text = orderDocument.title
                // GONE removes the bar from the layout, so rows that are not downloading take no
                // space for it.
                pbAllDocument.visibility = if (orderDocument.isDownloading) View.VISIBLE else View.GONE
                pbAllDocument.progress = orderDocument.downloadingProgress
                tvAllDocumentDate.text = orderDocument.date
                // While a download runs the mapper supplies a null icon, so this clears the status
                // image instead of leaving a recycled one in place.
                ivAllDocumentStatus.setImageDrawable(orderDocument.downloadIcon)
            }
        }
    }
}

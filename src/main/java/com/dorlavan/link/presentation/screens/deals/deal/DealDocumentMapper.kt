/*
 * Turns domain document models into the flat list the deal documents screen shows. The list has
 * one header per owner sub-type, followed by that owner's documents sorted by name. groupBy keeps
 * the order in which each owner first appears in the source, so headers follow that order. Each
 * item carries ready-to-show values: file-type icon, date text, progress and status icon. The two
 * tinted status drawables are built once per mapper and shared by every item it creates.
 */
package com.dorlavan.link.presentation.screens.deals.deal

import android.content.Context
import android.graphics.PorterDuff
import com.dorlavan.link.R
import com.dorlavan.link.common.extensions.EMPTY
import com.dorlavan.link.common.extensions.getColorById
import com.dorlavan.link.common.extensions.getDrawableById
import com.dorlavan.link.common.extensions.toDayText
import com.dorlavan.link.common.model.DocumentOwnerSubType
import com.dorlavan.link.common.model.DownloadStatus
import com.dorlavan.link.common.model.FileType
import com.dorlavan.link.domain.model.DocumentModel

class DealDocumentMapper(private val context: Context) {
    /**
     * mutate() gives this drawable its own state, so the tint does not leak to other users of the
     * same resource. If the lookup yields null, items simply get no status icon.
     */
    private val open = context.getDrawableById(R.drawable.ic_all_open)?.mutate()?.apply {
        setTint(context.getColorById(R.color.color_all_document_open_icon))
        setTintMode(PorterDuff.Mode.SRC_IN)
    }

    private val download = context.getDrawableById(R.drawable.ic_all_download)?.mutate()?.apply {
        setTint(context.getColorById(R.color.color_all_document_download_icon))
        setTintMode(PorterDuff.Mode.SRC_IN)
    }

    fun create(source: List<DocumentModel>): List<DealDocument> = buildList {
        // E.g. owners [TRANSPORTER, CUSTOMER, TRANSPORTER] yield the transporter group first, then
        // the customer group.
        val groupingByDocumentOwner = source.groupBy { it.documentOwnerSubType }

        groupingByDocumentOwner.forEach { (owner, documents) ->
            val headerTitle = when (owner) {
                DocumentOwnerSubType.CUSTOMER -> context.getString(
                    R.string.deal_documents_customers
                )

                else -> context.getString(R.string.deal_documents_transporters)
            }

            add(DealDocument.Header(headerTitle))
            // Sorting uses plain String comparison, which is case-sensitive, so "B" sorts before
            // "a".
            val items = documents.sortedBy { it.name }.map { item ->
                DealDocument.Item(
                    id = item.id,
                    iconResId = when (item.fileType) {
                        FileType.PDF -> R.drawable.ic_all_file_pdf
                        FileType.JPEG -> R.drawable.ic_all_file_jpeg
                        FileType.PNG -> R.drawable.ic_all_file_png
                        FileType.JPG -> R.drawable.ic_all_file_jpg
                        FileType.DOCX -> R.drawable.ic_all_file_docx
                        FileType.UNKNOWN -> R.drawable.ic_all_file_unknown
                    },
                    title = item.name,
                    date = item.date?.toDayText() ?: String.EMPTY,
                    isDownloading = item.downloadStatus is DownloadStatus.Downloading,
                    downloadingProgress = (item.downloadStatus as? DownloadStatus.Downloading)?.progress
                        ?: 0,
                    downloadIcon = when (item.downloadStatus) {
                        // Downloaded shows the open icon, while Failed and NotDownloaded show the
                        // download icon. Downloading shows no icon, since the adapter shows the
                        // progress bar then.
                        DownloadStatus.Downloaded -> open
                        DownloadStatus.Failed -> download
                        DownloadStatus.NotDownloaded -> download
                        is DownloadStatus.Downloading -> null
                    },
                    downloadStatus = item.downloadStatus,
                    uri = item.uri,
                    mimeType = item.mimeType
                )
            }

            // Each header is added just before its own items, which is the order the adapter and
            // divider decoration expect.
            addAll(items)
        }
    }
}

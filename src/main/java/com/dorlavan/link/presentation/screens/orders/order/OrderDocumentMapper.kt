/*
 * Turns domain document models into OrderDocument rows ready for display, picking a file-type
 * icon, a day text and a download-state icon for each one. The two tinted icons are built once in
 * the constructor and shared by every row this mapper produces. Rows in the same download state
 * therefore reference the same Drawable instance.
 */
package com.dorlavan.link.presentation.screens.orders.order

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import com.dorlavan.link.R
import com.dorlavan.link.common.extensions.EMPTY
import com.dorlavan.link.common.extensions.getColorById
import com.dorlavan.link.common.extensions.getDrawableById
import com.dorlavan.link.common.extensions.toDayText
import com.dorlavan.link.common.model.DownloadStatus
import com.dorlavan.link.common.model.FileType
import com.dorlavan.link.domain.model.DocumentModel

class OrderDocumentMapper(private val context: Context) {

    /**
     * mutate() gives this copy its own state, so the tint does not spread to other users of the
     * same drawable resource. SRC_IN keeps the icon's shape and paints it entirely in the tint
     * colour.
     */
    private val open: Drawable? = context.getDrawableById(R.drawable.ic_all_open)?.mutate()?.apply {
        setTint(context.getColorById(R.color.color_all_document_open_icon))
        setTintMode(PorterDuff.Mode.SRC_IN)
    }

    /**
     * Tinted the same way as the open icon; it is shown for both the NotDownloaded and the Failed
     * states.
     */
    private val download: Drawable? = context.getDrawableById(R.drawable.ic_all_download)?.mutate()?.apply {
        setTint(context.getColorById(R.color.color_all_document_download_icon))
        setTintMode(PorterDuff.Mode.SRC_IN)
    }

    fun create(source: List<DocumentModel>): List<OrderDocument> = source.map {
        // A Downloading document gets isDownloading = true, its own progress value and a null
        // status icon. Any other status gives progress 0. A null date becomes String.EMPTY.
        OrderDocument(
            id = it.id,
            iconResId = when (it.fileType) {
                FileType.PDF -> R.drawable.ic_all_file_pdf
                FileType.JPEG -> R.drawable.ic_all_file_jpeg
                FileType.PNG -> R.drawable.ic_all_file_png
                FileType.JPG -> R.drawable.ic_all_file_jpg
                FileType.DOCX -> R.drawable.ic_all_file_docx
                FileType.UNKNOWN -> R.drawable.ic_all_file_unknown
            },
            title = it.name,
            date = it.date?.toDayText() ?: String.EMPTY,
            isDownloading = it.downloadStatus is DownloadStatus.Downloading,
            downloadingProgress = (it.downloadStatus as? DownloadStatus.Downloading)?.progress ?: 0,
            downloadIcon = when (it.downloadStatus) {
                is DownloadStatus.NotDownloaded -> download
                is DownloadStatus.Downloading -> null
                is DownloadStatus.Downloaded -> open
                is DownloadStatus.Failed -> download
            },
            downloadStatus = it.downloadStatus,
            uri = it.uri,
            mimeType = it.mimeType
        )
    }
}

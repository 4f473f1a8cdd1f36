/*
 * Turns domain document models into display rows for an auction screen. The two tinted action
 * drawables are built once per mapper and reused for every row. Each row's icon and progress
 * follow from the file type and the download status.
 */
package com.dorlavan.link.presentation.screens.auctions.auction

import android.content.Context
import android.graphics.PorterDuff

import com.dorlavan.link.R
import com.dorlavan.link.common.extensions.getColorById
import com.dorlavan.link.common.extensions.toDayText
import com.dorlavan.link.common.extensions.getDrawableById
import com.dorlavan.link.common.extensions.EMPTY
import com.dorlavan.link.common.model.DownloadStatus
import com.dorlavan.link.common.model.FileType
import com.dorlavan.link.domain.model.DocumentModel

class AuctionDocumentMapper(
    private val context: Context
) {
    /**
     * mutate() gives this drawable its own state, so the tint set here does not change other uses
     * of the same resource; it stays null if the resource lookup returns null.
     */
    private val open = context.getDrawableById(R.drawable.ic_all_open)?.mutate()?.apply {
        setTint(context.getColorById(R.color.color_all_document_open_icon))
        setTintMode(PorterDuff.Mode.SRC_IN)
    }

    /**
     * Built the same way as the open icon, and shared by the not-downloaded and failed rows.
     */
    private val download = context.getDrawableById(R.drawable.ic_all_download)?.mutate()?.apply {
        setTint(context.getColorById(R.color.color_all_document_download_icon))
        setTintMode(PorterDuff.Mode.SRC_IN)
    }

    /**
     * Keeps the input order and size, so an empty list gives an empty list. A null date becomes an
     * empty string. Progress is 0 unless the status is Downloading, e.g. Downloading(progress =
     * 40) gives isDownloading true and 40.
     */
    fun create(source: List<DocumentModel>) = source.map {
        AuctionDocument(
            id = it.id,
            iconResId = when (it.fileType) {
                FileType.JPEG -> R.drawable.ic_all_file_jpeg
                FileType.JPG -> R.drawable.ic_all_file_jpg
                FileType.PNG -> R.drawable.ic_all_file_png
                FileType.DOCX -> R.drawable.ic_all_file_docx
                FileType.PDF -> R.drawable.ic_all_file_pdf
                FileType.UNKNOWN -> R.drawable.ic_all_file_unknown
            },
            title = it.name,
            date = it.date?.toDayText() ?: String.EMPTY,
            isDownloading = it.downloadStatus is DownloadStatus.Downloading,
            downloadingProgress = (it.downloadStatus as? DownloadStatus.Downloading)?.progress ?: 0,
            downloadIcon = when (it.downloadStatus) {
                // The row shows no action icon while a download runs, and the open icon once
                // downloaded. A failed download shows the download icon again.
                DownloadStatus.NotDownloaded -> download
                is DownloadStatus.Downloading -> null
                DownloadStatus.Downloaded -> open
                DownloadStatus.Failed -> download
            },
            downloadStatus = it.downloadStatus,
            uri = it.uri,
            mimeType = it.mimeType,
        )
    }
}

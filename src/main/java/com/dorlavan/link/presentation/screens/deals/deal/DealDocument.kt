/*
 * Row types for a deal's document list: a section header or a downloadable file.
 */
package com.dorlavan.link.presentation.screens.deals.deal

import android.graphics.drawable.Drawable
import com.dorlavan.link.common.model.DownloadStatus

sealed class DealDocument {
    /**
     * Titles one group of document rows.
     */
    data class Header(val title: String): DealDocument()
    /**
     * One file row with its download state and the uri and mimeType used to open it.
     */
    data class Item(
        val id: Long,
        val iconResId: Int,
        val title: String,
        val date: String,
        val isDownloading: Boolean,
        val downloadingProgress: Int,
        val downloadIcon: Drawable?,
        val downloadStatus: DownloadStatus,
        val uri: String,
        val mimeType: String
    ): DealDocument()
}

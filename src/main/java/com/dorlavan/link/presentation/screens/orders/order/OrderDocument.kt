/*
 * Holds one order document's display state: id, icon, title, date text, download progress, icon
 * and status, uri and mime type.
 */
package com.dorlavan.link.presentation.screens.orders.order

import android.graphics.drawable.Drawable
import com.dorlavan.link.common.model.DownloadStatus

data class OrderDocument(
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
)

/*
 * Holds one document row as display state: icon resource, formatted date, download progress and
 * action drawable, plus the uri and mime type copied from the model.
 */
package com.dorlavan.link.presentation.screens.auctions.auction

import android.graphics.drawable.Drawable

import com.dorlavan.link.common.model.DownloadStatus

data class AuctionDocument(
    val id: Long,
    val iconResId: Int,
    val title: String,
    val date: String,
    val isDownloading: Boolean,
    val downloadingProgress: Int,
    val downloadIcon: Drawable?,
    val downloadStatus: DownloadStatus,
    val uri: String,
    val mimeType: String,
)

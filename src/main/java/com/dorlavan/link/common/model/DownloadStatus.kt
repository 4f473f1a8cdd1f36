/*
 * Download state of a file; only Downloading carries a progress value.
 */
package com.dorlavan.link.common.model

sealed class DownloadStatus {
    data object NotDownloaded : DownloadStatus()
    data class Downloading(val progress: Int) : DownloadStatus()
    data object Downloaded : DownloadStatus()
    data object Failed : DownloadStatus()
}

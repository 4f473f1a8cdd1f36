/*
 * Immutable value pairing a file's url and name with its download status, request id, uri and MIME
 * type.
 */
package com.dorlavan.link.data.model

import com.dorlavan.link.common.model.DownloadStatus

data class FileStatusData(
    val url: String,
    val name: String,
    val downloadStatus: DownloadStatus,
    val requestId: Long,
    val uri: String,
    val mimeType: String
)

/*
 * Immutable value holder grouping a document's identifiers, name, file and owner classifications,
 * download status and MIME type.
 */
package com.dorlavan.link.domain.model

import com.dorlavan.link.common.model.DocumentOwnerSubType
import com.dorlavan.link.common.model.DocumentOwnerType
import com.dorlavan.link.common.model.DownloadStatus
import com.dorlavan.link.common.model.FileType
import java.util.Date

data class DocumentModel(
    val id: Long,
    val url: String,
    val name: String,
    val fileType: FileType,
    val date: Date?,
    val documentOwnerType: DocumentOwnerType,
    val documentOwnerSubType: DocumentOwnerSubType,
    val downloadStatus: DownloadStatus,
    val uri: String,
    val mimeType: String,
)

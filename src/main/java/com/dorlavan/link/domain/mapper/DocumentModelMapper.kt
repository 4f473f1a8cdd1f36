/*
 * Builds domain documents from document data, adding each file's local download state, which the
 * download provider looks up by url and name.
 */
package com.dorlavan.link.domain.mapper

import com.dorlavan.link.data.model.DocumentData
import com.dorlavan.link.data.model.FileData
import com.dorlavan.link.data.provider.DownloadProvider
import com.dorlavan.link.domain.model.DocumentModel

class DocumentModelMapper(
    private val downloadProvider: DownloadProvider
) {

    fun create(source: List<DocumentData>) =
        source.map {
            // blockingGet waits for each lookup in turn, so the calling thread blocks once per
            // document; the result fills the download status, uri and mime type.
            val fileStatus = downloadProvider.getFileStatus(FileData(it.url, it.name)).blockingGet()
            DocumentModel(
                it.id,
                it.url,
                it.name,
                it.fileType,
                it.date,
                it.documentOwnerType,
                it.documentOwnerSubType,
                fileStatus.downloadStatus,
                fileStatus.uri,
                fileStatus.mimeType
            )
        }
}

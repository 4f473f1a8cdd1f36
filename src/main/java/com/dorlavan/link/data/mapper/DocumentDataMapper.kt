/*
 * Turns the document lists of auctions, orders and deals into DocumentData, tagging each with its
 * owner type and, for deals, the customer or transporter side. It also moves DocumentData to and
 * from DocumentEntity rows for storage. The download url is built from the caller's owner id and
 * the document id, with the same path shape for all three owners. The stored row keeps that url,
 * so reading from the database does not rebuild it.
 */
package com.dorlavan.link.data.mapper

import com.dorlavan.link.common.extensions.ZERO
import com.dorlavan.link.common.extensions.toDateWithTimeZone
import com.dorlavan.link.common.model.DocumentOwnerSubType
import com.dorlavan.link.common.model.DocumentOwnerType
import com.dorlavan.link.common.model.FileType
import com.dorlavan.link.data.model.DocumentData
import com.dorlavan.link.data.source.local.entity.DocumentEntity
import com.dorlavan.link.data.source.remote.response.AuctionDocumentsResponse
import com.dorlavan.link.data.source.remote.response.DealDocumentsResponse
import com.dorlavan.link.data.source.remote.response.OrderDocumentsResponse
import java.util.Locale

class DocumentDataMapper {

    /**
     * The response does not carry the auction id, so the caller supplies it, and it becomes part
     * of each url.
     */
    fun create(source: AuctionDocumentsResponse, auctionId: String): List<DocumentData> =
        source.data.map {
            DocumentData(
                id = it.id,
                url = "https://gw.freight-portal.example/api/docs-service/docs/$auctionId/docs/${it.id}",
                name = it.name,
                fileType = getFileTypeFromName(it.name),
                date = it.createdAt.toDateWithTimeZone(),
                documentOwnerType = DocumentOwnerType.AUCTION,
                documentOwnerSubType = DocumentOwnerSubType.NONE
            )
        }

    fun create(source: OrderDocumentsResponse, orderId: String): List<DocumentData> =
        source.data.map {
            DocumentData(
                id = it.id,
                url = "https://gw.freight-portal.example/api/docs-service/docs/$orderId/docs/${it.id}",
                name = it.name,
                fileType = getFileTypeFromName(it.name),
                date = it.createdAt.toDateWithTimeZone(),
                documentOwnerType = DocumentOwnerType.ORDER,
                documentOwnerSubType = DocumentOwnerSubType.NONE
            )
        }

    /**
     * Customer documents come first and transporter documents follow, joined into one list. The
     * subtype records which side each document came from.
     */
    fun create(source: DealDocumentsResponse, dealId: String): List<DocumentData> =
        source.data.customer.map {
            DocumentData(
                id = it.id,
                url = "https://gw.freight-portal.example/api/docs-service/docs/$dealId/docs/${it.id}",
                name = it.name,
                fileType = getFileTypeFromName(it.name),
                date = it.createdAt.toDateWithTimeZone(),
                documentOwnerType = DocumentOwnerType.DEAL,
                documentOwnerSubType = DocumentOwnerSubType.CUSTOMER
            )
        } + source.data.transporter.map {
            DocumentData(
                id = it.id,
                url = "https://gw.freight-portal.example/api/docs-service/docs/$dealId/docs/${it.id}",
                name = it.name,
                fileType = getFileTypeFromName(it.name),
                date = it.createdAt.toDateWithTimeZone(),
                documentOwnerType = DocumentOwnerType.DEAL,
                documentOwnerSubType = DocumentOwnerSubType.TRANSPORTER
            )
        }

    /**
     * Delegates each row to create(DocumentEntity), so both paths map rows the same way.
     */
    fun create(source: List<DocumentEntity>): List<DocumentData> = source.map {
        create(it)
    }

    /**
     * documentId becomes the model's id. The row's own id and its ownerId are not passed on.
     */
    fun create(source: DocumentEntity): DocumentData = DocumentData(
        id = source.documentId,
        url = source.url,
        name = source.name,
        fileType = source.fileType,
        date = source.date,
        documentOwnerType = source.documentOwnerType,
        documentOwnerSubType = source.documentOwnerSubType
    )

    /**
     * All rows get the same ownerId, which groups them under one auction, order or deal. Each
     * row's id is zero, and documentId keeps the server's document id.
     */
    fun create(source: List<DocumentData>, ownerId: String): List<DocumentEntity> = source.map {
        DocumentEntity(
            id = Long.ZERO,
            documentId = it.id,
            ownerId = ownerId,
            url = it.url,
            name = it.name,
            fileType = it.fileType,
            date = it.date,
            documentOwnerType = it.documentOwnerType,
            documentOwnerSubType = it.documentOwnerSubType
        )
    }

    // Matches the file extension against the enum names, ignoring case
    private fun getFileTypeFromName(name: String): FileType {
        // With no dot, substringAfterLast returns the whole name. For example, "report.PDF" gives
        // "pdf", "a.tar.gz" gives "gz", and "README" gives "readme", which matches only if some
        // FileType constant has that name.
        val fileTypeText = name.substringAfterLast(".").lowercase(Locale.getDefault())
        // If no constant matches, including for an empty extension such as in "file.", the result
        // is FileType.UNKNOWN.
        return FileType.values().find {
            it.name.lowercase(Locale.getDefault()) == fileTypeText
        } ?: FileType.UNKNOWN
    }
}

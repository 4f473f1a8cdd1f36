/*
 * Reads owner-scoped documents from the local database and refreshes them from the server for
 * auctions, orders and deals. Each update call fetches a response, maps it to DocumentData through
 * DocumentDataMapper and turns a 404 into an empty list. It then hands the list back to the mapper
 * and passes the result to the DAO's updateByOwner under the matching DocumentOwnerType before
 * emitting it. Reads only touch the database, so they return what the last update stored; clear
 * empties the table through deleteAll.
 */
package com.dorlavan.link.data.repository

import com.dorlavan.link.common.model.DocumentOwnerType
import com.dorlavan.link.data.mapper.DocumentDataMapper
import com.dorlavan.link.data.model.DocumentData
import com.dorlavan.link.data.source.local.LinkDatabase
import com.dorlavan.link.data.source.remote.api.LinkApi
import com.dorlavan.link.data.source.remote.response.AuctionDocumentsResponse
import com.dorlavan.link.data.source.remote.response.DealDocumentsResponse
import com.dorlavan.link.data.source.remote.response.OrderDocumentsResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.HttpException

class DocumentsRepository(
    private val linkApi: LinkApi,
    private val linkDatabase: LinkDatabase,
    private val documentDataMapper: DocumentDataMapper
) {

    /**
     * Lists the cached documents of one owner; both the owner id and the owner type go into the
     * DAO query, so an owner is identified by the pair.
     */
    fun getDocuments(
        ownerId: String,
        documentOwnerType: DocumentOwnerType
    ): Single<List<DocumentData>> {
        return linkDatabase.documentDao()
            .getByOwner(ownerId, documentOwnerType)
            .map(documentDataMapper::create)
    }

    /**
     * Looks up one cached document by owner id, owner type and document id, mapped the same way as
     * in getDocuments.
     */
    fun getDocument(
        ownerId: String,
        documentOwnerType: DocumentOwnerType,
        documentId: Long
    ): Single<DocumentData> {
        return linkDatabase.documentDao()
            .getByDocumentId(ownerId, documentOwnerType, documentId)
            .map(documentDataMapper::create)
    }

    /**
     * Fetches an auction's documents and writes them to the cache under AUCTION before the
     * subscriber receives them.
     */
    fun updateAuctionDocuments(auctionId: String): Single<List<DocumentData>> {
        return linkApi.auctionDocuments(auctionId)
            .map { response: AuctionDocumentsResponse ->
                documentDataMapper.create(response, auctionId)
            }
            .onErrorReturn { throwable ->
                // A 404 means the owner has no documents
                if (throwable !is HttpException || throwable.code() != 404) throw throwable
                // This empty list still reaches doOnSuccess, so a 404 is passed to updateByOwner
                // like a real result; any other error skips the write and goes to the subscriber.
                emptyList()
            }
            .doOnSuccess { documents ->
                linkDatabase.documentDao()
                    .updateByOwner(
                        auctionId,
                        DocumentOwnerType.AUCTION,
                        documentDataMapper.create(documents, auctionId)
                    )
            }
    }

    fun updateOrderDocuments(orderId: String): Single<List<DocumentData>> {
        return linkApi.orderDocuments(orderId)
            .map { response: OrderDocumentsResponse ->
                documentDataMapper.create(response, orderId)
            }
            .onErrorReturn { throwable ->
                // A 404 means the owner has no documents
                if (throwable !is HttpException || throwable.code() != 404) throw throwable
                // Same 404 handling as the auction path: the empty list is passed to updateByOwner
                // under ORDER.
                emptyList()
            }
            .doOnSuccess { documents ->
                linkDatabase.documentDao()
                    .updateByOwner(
                        orderId,
                        DocumentOwnerType.ORDER,
                        documentDataMapper.create(documents, orderId)
                    )
            }
    }

    /**
     * customerId and transporterId are forwarded to the API as given, null included; the cache
     * write uses only dealId and DEAL.
     */
    fun updateDealDocuments(
        dealId: String,
        customerId: String?,
        transporterId: String?
    ): Single<List<DocumentData>> {
        return linkApi.dealDocuments(dealId, customerId, transporterId)
            .map { response: DealDocumentsResponse ->
                documentDataMapper.create(response, dealId)
            }
            .onErrorReturn { throwable ->
                // A 404 means the owner has no documents
                if (throwable !is HttpException || throwable.code() != 404) throw throwable
                // As with auctions and orders, a 404 leads to an empty list being stored for this
                // deal.
                emptyList()
            }
            .doOnSuccess { documents ->
                linkDatabase.documentDao()
                    .updateByOwner(
                        dealId,
                        DocumentOwnerType.DEAL,
                        documentDataMapper.create(documents, dealId)
                    )
            }
    }

    /**
     * Deletes every cached document, whatever its owner.
     */
    fun clear(): Completable {
        return linkDatabase.documentDao()
            .deleteAll()
    }

}

/*
 * Reads single auctions from the local database and refreshes them from LinkApi. A refreshed
 * auction is written back both to the auction table and to its row in the cached auction list.
 */
package com.dorlavan.link.data.repository

import com.dorlavan.link.data.mapper.AuctionDataMapper
import com.dorlavan.link.data.mapper.AuctionsItemDataMapper
import com.dorlavan.link.data.model.AuctionData
import com.dorlavan.link.data.source.local.LinkDatabase
import com.dorlavan.link.data.source.remote.api.LinkApi
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single

class AuctionRepository(
    private val linkApi: LinkApi,
    private val linkDatabase: LinkDatabase,
    private val auctionDataMapper: AuctionDataMapper,
    private val auctionsItemDataMapper: AuctionsItemDataMapper
) {


    /**
     * Completes empty when no auction with this id is cached.
     */
    fun get(id: String): Maybe<AuctionData> =
        linkDatabase
            .auctionDao()
            .get(id)
            .map(auctionDataMapper::create)

    /**
     * The writes run inside doOnSuccess, so they finish before subscribers receive the auction.
     */
    fun update(id: String): Single<AuctionData> =
        linkApi
            .auction(id)
            .map(auctionDataMapper::create)
            .doOnSuccess { auction ->
                linkDatabase
                    .auctionDao()
                    .update(auctionDataMapper.create(auction))
                // The list row is rewritten only when this auction is already in the cached list.
                linkDatabase
                    .auctionsItemDao()
                    .get(auction.id)
                    ?.let { linkDatabase.auctionsItemDao().insert(auctionsItemDataMapper.create(auction, it)) }
            }

    fun clear(): Completable =
        linkDatabase
            .auctionDao()
            .deleteAll()

}

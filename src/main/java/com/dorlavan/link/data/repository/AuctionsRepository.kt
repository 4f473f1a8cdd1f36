/*
 * Keeps a paged, filtered list of auctions in the local database in step with LinkApi. update
 * fetches page 1 and writes it through updateAll. append fetches the page that follows the cached
 * count and writes it through insertAll, and get reads the cached list back. Both network paths
 * turn a 404 into an empty page and mark the list complete when the response has no next link.
 * clear empties the cached list.
 */
package com.dorlavan.link.data.repository

import com.dorlavan.link.common.extensions.EMPTY
import com.dorlavan.link.common.extensions.toInt
import com.dorlavan.link.common.extensions.toRequest
import com.dorlavan.link.data.mapper.AuctionsItemDataMapper
import com.dorlavan.link.data.model.AuctionsFilterData
import com.dorlavan.link.data.model.AuctionsItemsData
import com.dorlavan.link.data.source.local.LinkDatabase
import com.dorlavan.link.data.source.remote.api.LinkApi
import com.dorlavan.link.data.source.remote.response.AuctionsResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.HttpException

class AuctionsRepository(
    private val linkApi: LinkApi,
    private val linkDatabase: LinkDatabase,
    private val auctionsItemDataMapper: AuctionsItemDataMapper
) {


    /**
     * Cached rows alone cannot show whether more pages exist, so the completeness flag is always
     * false here.
     */
    fun get(): Single<AuctionsItemsData> =
        linkDatabase
            .auctionsItemDao()
            .getAll()
            .map(auctionsItemDataMapper::create)
            .map { AuctionsItemsData(false, it) }

    /**
     * A null filter sends every filter argument as null. Status enums go out as ordinal plus one,
     * so the first constant is sent as 1. isSearchForward is inverted before it is converted.
     */
    fun update(auctionsFilterData: AuctionsFilterData?): Single<AuctionsItemsData> =
        linkApi
            .auctions(
                1,
                auctionsFilterData?.volumes?.first,
                auctionsFilterData?.volumes?.second,
                auctionsFilterData?.weights?.first,
                auctionsFilterData?.weights?.second,
                auctionsFilterData?.dates?.first?.toRequest(),
                auctionsFilterData?.dates?.second?.toRequest(),
                auctionsFilterData?.loadCity?.id,
                auctionsFilterData?.unloadCity?.id,
                auctionsFilterData?.organization,
                auctionsFilterData?.statuses?.map { it.ordinal + 1 },
                auctionsFilterData?.isSearchForward?.not()?.toInt()
            )
            .onErrorReturn {
                // A 404 becomes an empty page whose next link is null, so the call succeeds with
                // no items and reports the list complete. Every other error still fails the
                // Single.
                if (it is HttpException && it.code() == 404) {
                    AuctionsResponse(
                        AuctionsResponse.Links(
                            String.EMPTY,
                            String.EMPTY,
                            null,
                            String.EMPTY
                        ),
                        emptyList()
                    )
                } else {
                    throw it
                }
            }
            .map { response ->
                val items = auctionsItemDataMapper.create(response, 0)
                // The first page is written with updateAll, while append uses insertAll. The
                // mapper gets 0 here and the cached count in append.
                linkDatabase
                    .auctionsItemDao()
                    .updateAll(auctionsItemDataMapper.createEntity(items))
                AuctionsItemsData(response.links.next == null, items)
            }

    /**
     * Example: with 250 cached items the request is for page 3, and with exactly 100 it is for
     * page 2.
     */
    fun append(auctionsFilterData: AuctionsFilterData?, count: Int): Single<AuctionsItemsData> =
        linkApi
            .auctions(
                // pages hold 100 items each
                count / 100 + 1,
                auctionsFilterData?.volumes?.first,
                auctionsFilterData?.volumes?.second,
                auctionsFilterData?.weights?.first,
                auctionsFilterData?.weights?.second,
                auctionsFilterData?.dates?.first?.toRequest(),
                auctionsFilterData?.dates?.second?.toRequest(),
                auctionsFilterData?.loadCity?.id,
                auctionsFilterData?.unloadCity?.id,
                auctionsFilterData?.organization,
                auctionsFilterData?.statuses?.map { it.ordinal + 1 },
                auctionsFilterData?.isSearchForward?.not()?.toInt()
            )
            .onErrorReturn {
                if (it is HttpException && it.code() == 404) {
                    AuctionsResponse(
                        AuctionsResponse.Links(
                            String.EMPTY,
                            String.EMPTY,
                            null,
                            String.EMPTY
                        ),
                        emptyList()
                    )
                } else {
                    throw it
                }
            }
            .map { response ->
                val items = auctionsItemDataMapper.create(response, count)
                linkDatabase
                    .auctionsItemDao()
                    .insertAll(auctionsItemDataMapper.createEntity(items))
                // Only the completeness flag moves on from here. The items returned come from
                // re-reading the whole cache, so they include earlier pages as well as this one.
                response.links.next == null
            }
            .flatMap { isAll ->
                get().map { AuctionsItemsData(isAll, it.items) }
            }

    fun clear(): Completable =
        linkDatabase
            .auctionsItemDao()
            .deleteAll()
}

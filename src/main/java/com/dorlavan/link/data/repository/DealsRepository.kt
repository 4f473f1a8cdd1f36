/*
 * Serves the deals list. get reads the cached list items from the local database. update fetches
 * page 1 with the optional filter and writes those items to the cache. append fetches a later
 * page, stores its items and then re-reads the whole cached list through get. Both fetches turn an
 * HTTP 404 into an empty response, and each result's flag is true when the response has no next
 * page link.
 */
package com.dorlavan.link.data.repository

import com.dorlavan.link.common.extensions.EMPTY
import com.dorlavan.link.common.extensions.toInt
import com.dorlavan.link.common.extensions.toRequest
import com.dorlavan.link.data.mapper.DealsItemDataMapper
import com.dorlavan.link.data.model.DealsFilterData
import com.dorlavan.link.data.model.DealsItemsData
import com.dorlavan.link.data.source.local.LinkDatabase
import com.dorlavan.link.data.source.remote.api.LinkApi
import com.dorlavan.link.data.source.remote.response.DealsResponse
import retrofit2.HttpException

class DealsRepository(
    private val linkApi: LinkApi,
    private val linkDatabase: LinkDatabase,
    private val dealsItemDataMapper: DealsItemDataMapper
) {

    fun get() =
        linkDatabase
            .dealsItemDao()
            .getAll()
            .map { dealsItemDataMapper.create(it) }
            .map { DealsItemsData(false, it) }

    /**
     * With a null filter only the page number is set and every filter argument is null; statuses
     * are sent as ordinal + 1, matching the numbering used for a single deal's status.
     */
    fun update(dealsFilterData: DealsFilterData?) =
        linkApi.deals(
            1,
            dealsFilterData?.dates?.first?.toRequest(),
            dealsFilterData?.dates?.second?.toRequest(),
            dealsFilterData?.loadCity?.id,
            dealsFilterData?.unloadCity?.id,
            dealsFilterData?.organization?.id,
            dealsFilterData?.transporter?.id,
            dealsFilterData?.vehicle,
            dealsFilterData?.statuses?.map { it.ordinal + 1 },
            dealsFilterData?.isSearchForward?.not()?.toInt()
        )
            // A 404 means no deals match; treat it as an empty result
            .onErrorReturn {
                when (it) {
                    is HttpException -> when (it.code()) {
                        // The substitute response has a null next link, so the result is marked
                        // complete with no items; other HTTP codes and non-HTTP errors are
                        // rethrown.
                        404 -> DealsResponse(DealsResponse.Links(String.EMPTY, String.EMPTY, null, String.EMPTY), emptyList())
                        else -> throw it
                    }
                    else -> throw it
                }
            }
            .map { response ->
                val items = dealsItemDataMapper.create(response, 0)
                linkDatabase.dealsItemDao().updateAll(dealsItemDataMapper.createEntity(items))
                // True means the server reports no further page, so no append should follow.
                DealsItemsData(response.links.next == null, items)
            }

    /**
     * The page is derived from the items already held: count 40 gives (40 / 20) + 1 = 3, and count
     * 45 also gives page 3 because of integer division.
     */
    fun append(dealsFilterData: DealsFilterData?, count: Int) =
        linkApi.deals(
            // Pages hold 20 items and are numbered from 1
            (count / 20) + 1,
            dealsFilterData?.dates?.first?.toRequest(),
            dealsFilterData?.dates?.second?.toRequest(),
            dealsFilterData?.loadCity?.id,
            dealsFilterData?.unloadCity?.id,
            dealsFilterData?.organization?.id,
            dealsFilterData?.transporter?.id,
            dealsFilterData?.vehicle,
            dealsFilterData?.statuses?.map { it.ordinal + 1 },
            dealsFilterData?.isSearchForward?.not()?.toInt()
        )
            .onErrorReturn {
                when (it) {
                    is HttpException -> when (it.code()) {
                        404 -> DealsResponse(DealsResponse.Links(String.EMPTY, String.EMPTY, null, String.EMPTY), emptyList())
                        else -> throw it
                    }
                    else -> throw it
                }
            }
            .map { response ->
                val items = dealsItemDataMapper.create(response, count)
                linkDatabase.dealsItemDao().insertAll(dealsItemDataMapper.createEntity(items))
                // Also true after a 404, since the substitute response has no next link.
                response.links.next == null
            }
            .flatMap { isAll ->
                get().map { DealsItemsData(isAll, it.items) }
            }

    /**
     * Removes only the cached list items; cached single deals are cleared through DealRepository.
     */
    fun clear() =
        linkDatabase
            .dealsItemDao()
            .deleteAll()
}

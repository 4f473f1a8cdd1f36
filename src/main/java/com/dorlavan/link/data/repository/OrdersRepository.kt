/*
 * Loads the paged order list from the API with optional filters and caches it in the ordersItem
 * table. update fetches page 1 and sends it to updateAll. append works out the next page from the
 * number of items already loaded, inserts that page and then re-reads the whole cache. get serves
 * the cache alone and always reports the list as not complete. For both API calls, a 404 is
 * treated as an empty last page rather than an error.
 */
package com.dorlavan.link.data.repository

import com.dorlavan.link.common.extensions.EMPTY
import com.dorlavan.link.common.extensions.toInt
import com.dorlavan.link.common.extensions.toRequest
import com.dorlavan.link.data.mapper.OrdersItemDataMapper
import com.dorlavan.link.data.model.OrdersFilterData
import com.dorlavan.link.data.model.OrdersItemsData
import com.dorlavan.link.data.source.local.LinkDatabase
import com.dorlavan.link.data.source.remote.api.LinkApi
import com.dorlavan.link.data.source.remote.response.OrdersResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.HttpException

class OrdersRepository(
    private val linkApi: LinkApi,
    private val linkDatabase: LinkDatabase,
    private val ordersItemDataMapper: OrdersItemDataMapper
) {

    fun get(): Single<OrdersItemsData> {
        return linkDatabase.ordersItemDao().getAll()
            .map { ordersItemDataMapper.create(it) }
            .map { OrdersItemsData(false, it) }
    }

    fun update(ordersFilterData: OrdersFilterData?): Single<OrdersItemsData> {
        // A null filter leaves every filter argument null.
        val minVolume = ordersFilterData?.volumes?.first
        val maxVolume = ordersFilterData?.volumes?.second
        val minWeight = ordersFilterData?.weights?.first
        val maxWeight = ordersFilterData?.weights?.second
        val dateRangeFrom = ordersFilterData?.dates?.first?.toRequest()
        val dateRangeTo = ordersFilterData?.dates?.second?.toRequest()
        val locationFrom = ordersFilterData?.loadCity?.id
        val locationTo = ordersFilterData?.unloadCity?.id
        val customer = ordersFilterData?.organization?.id
        // Statuses use the same ordinal + 1 numbering as the status request in OrderRepository.
        val statuses = ordersFilterData?.statuses?.map { it.ordinal + 1 }
        // findReverse is the inverse of isSearchForward, or null when the filter or the flag is
        // absent.
        val findReverse = ordersFilterData?.isSearchForward?.not()?.toInt()
        return linkApi.orders(
            1,
            minVolume,
            maxVolume,
            minWeight,
            maxWeight,
            dateRangeFrom,
            dateRangeTo,
            locationFrom,
            locationTo,
            customer,
            statuses,
            findReverse
        )
            .onErrorReturn {
                (it as? HttpException)
                    ?.takeIf { exception -> exception.code() == 404 }
                    ?.let {
                        // A 404 becomes an empty response whose next link is null, so the caller
                        // sees the list as complete; any other error is rethrown.
                        OrdersResponse(
                            links = OrdersResponse.Links(String.EMPTY, String.EMPTY, null, String.EMPTY),
                            data = emptyList()
                        )
                    } ?: throw it
            }
            .map {
                // Offset 0 marks this as the first page, and its items go to updateAll rather than
                // insertAll.
                val orders = ordersItemDataMapper.create(it, 0)
                linkDatabase.ordersItemDao().updateAll(ordersItemDataMapper.createEntity(orders))
                // The list counts as complete when the response has no next link.
                return@map OrdersItemsData(it.links.next == null, orders)
            }
    }

    fun append(ordersFilterData: OrdersFilterData?, count: Int): Single<OrdersItemsData> {
        // This assumes 20 items per page. With 40 items loaded, 40 / 20 + 1 requests page 3; a
        // count that is not a multiple of 20 asks again for the page it falls in, so 25 gives page
        // 2.
        val page = count / 20 + 1
        val minVolume = ordersFilterData?.volumes?.first
        val maxVolume = ordersFilterData?.volumes?.second
        val minWeight = ordersFilterData?.weights?.first
        val maxWeight = ordersFilterData?.weights?.second
        val dateRangeFrom = ordersFilterData?.dates?.first?.toRequest()
        val dateRangeTo = ordersFilterData?.dates?.second?.toRequest()
        val locationFrom = ordersFilterData?.loadCity?.id
        val locationTo = ordersFilterData?.unloadCity?.id
        val customer = ordersFilterData?.organization?.id
        val statuses = ordersFilterData?.statuses?.map { it.ordinal + 1 }
        val findReverse = ordersFilterData?.isSearchForward?.not()?.toInt()
        return linkApi.orders(
            page,
            minVolume,
            maxVolume,
            minWeight,
            maxWeight,
            dateRangeFrom,
            dateRangeTo,
            locationFrom,
            locationTo,
            customer,
            statuses,
            findReverse
        )
            .onErrorReturn {
                (it as? HttpException)
                    ?.takeIf { exception -> exception.code() == 404 }
                    ?.let {
                        OrdersResponse(
                            links = OrdersResponse.Links(String.EMPTY, String.EMPTY, null, String.EMPTY),
                            data = emptyList()
                        )
                    } ?: throw it
            }
            .map {
                // count is the offset for the new items, so they continue from those already
                // cached.
                val orders = ordersItemDataMapper.create(it, count)
                linkDatabase.ordersItemDao().insertAll(ordersItemDataMapper.createEntity(orders))
                // Only the completion flag is kept here. The items that are emitted come from
                // re-reading the full cache through get, so the caller receives every stored item
                // and not just the new page.
                return@map it.links.next == null
            }
            .flatMap { isAll ->
                get().map { OrdersItemsData(isAll, it.items) }
            }
    }

    fun clear(): Completable {
        return linkDatabase.ordersItemDao().deleteAll()
    }
}

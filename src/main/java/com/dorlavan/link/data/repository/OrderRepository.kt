/*
 * Keeps one order in sync between the remote API and the local database through Rx streams. update
 * fetches the order, keeps the locally stored isDealCreated flag, saves the result to the order
 * table and refreshes the matching list item when one is cached. setStatus and create each call
 * the API first and then change the local copy; setStatus does this by running update again.
 */
package com.dorlavan.link.data.repository

import com.dorlavan.link.common.exceptions.OrderStatusException
import com.dorlavan.link.common.extensions.STATUS_OK
import com.dorlavan.link.common.model.OrderStatus
import com.dorlavan.link.data.mapper.OrderDataMapper
import com.dorlavan.link.data.mapper.OrdersItemDataMapper
import com.dorlavan.link.data.model.OrderData
import com.dorlavan.link.data.source.local.LinkDatabase
import com.dorlavan.link.data.source.remote.api.LinkApi
import com.dorlavan.link.data.source.remote.request.OrderStatusRequest
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single

class OrderRepository(
    private val linkApi: LinkApi,
    private val linkDatabase: LinkDatabase,
    private val orderDataMapper: OrderDataMapper,
    private val ordersItemDataMapper: OrdersItemDataMapper
) {

    fun get(id: String): Maybe<OrderData> {
        return linkDatabase.orderDao().get(id)
            .map { orderDataMapper.create(it) }
    }

    /**
     * Server data wins for every field except isDealCreated, which comes from the cached row when
     * there is one; with no cached row the server data is emitted unchanged.
     */
    fun update(id: String): Single<OrderData> {
        return linkApi.order(id)
            .map { orderDataMapper.create(it) }
            .flatMap { data ->
                get(id)
                    .map { data.copy(isDealCreated = it.isDealCreated) }
                    .defaultIfEmpty(data)
            }
            .doOnSuccess { data ->
                linkDatabase.orderDao()
                    .update(orderDataMapper.create(data))
                // The list item is rewritten only when a row with this id already exists, so an
                // order that was never loaded into the list is not added to it.
                linkDatabase.ordersItemDao()
                    .get(data.id)
                    ?.let { ordersItemDataMapper.create(data, it) }
                    ?.let { linkDatabase.ordersItemDao().insert(it) }
            }
    }

    fun clear(): Completable {
        return linkDatabase.orderDao().deleteAll()
    }

    fun setStatus(id: String, orderStatus: OrderStatus, message: String?): Single<OrderData> {
        // Sent as ordinal + 1, the server's numbering from 1 (as in the orders filter), so
        // reordering OrderStatus changes what the server receives.
        return linkApi.orderStatus(id, OrderStatusRequest(orderStatus.ordinal + 1, message))
            .doOnSuccess { if (it.status != String.STATUS_OK) throw OrderStatusException(it.result) }
            .flatMap { update(id) }
    }

    fun create(id: String): Single<String> {
        return linkApi.createDeal(id)
            .map { it.message }
            .flatMap { message ->
                get(id)
                    .doOnSuccess {
                        // The deal flag is stored locally only when the order is cached; the
                        // server message is emitted either way.
                        val data = it.copy(isDealCreated = true)
                        linkDatabase.orderDao().update(orderDataMapper.create(data))
                    }
                    .map { message }
                    .defaultIfEmpty(message)
            }
    }
}

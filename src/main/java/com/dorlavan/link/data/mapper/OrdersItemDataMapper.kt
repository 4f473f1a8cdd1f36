/*
 * Maps order list rows between a paged OrdersResponse, stored OrdersItemEntity rows and the
 * OrdersItemData model. It also folds a detailed OrderData into an existing stored row. Each row's
 * index records its position across all loaded pages, not just within one page.
 */
package com.dorlavan.link.data.mapper

import com.dorlavan.link.common.extensions.toDateWithTimeZone
import com.dorlavan.link.common.model.OrderStatus
import com.dorlavan.link.common.model.OrderType
import com.dorlavan.link.data.model.OrderData
import com.dorlavan.link.data.model.OrdersItemData
import com.dorlavan.link.data.source.local.entity.OrdersItemEntity
import com.dorlavan.link.data.source.remote.response.OrdersResponse

class OrdersItemDataMapper {

  /**
   * index is the position within this page plus offset; for example, offset 20 gives the third
   * item index 22. status counts from 1 through dec(), while type is used as a zero-based index,
   * as in OrderDataMapper.
   */
  fun create(source: OrdersResponse, offset: Int): List<OrdersItemData> {
    return source.data.mapIndexed { index, data ->
      OrdersItemData(
        id = data.id,
        number = data.num,
        index = index + offset,
        subscriberId = data.subscriberId,
        createdAt = data.createdAt?.toDateWithTimeZone(),
        organization = data.organization,
        route = data.route,
        price = data.price,
        loadDate = data.loadDate?.toDateWithTimeZone(),
        acceptTo = data.acceptTo?.toDateWithTimeZone(),
        status = OrderStatus.values()[data.status.dec()],
        type = OrderType.values()[data.type]
      )
    }
  }

  fun create(source: List<OrdersItemEntity>) = source.map {
    OrdersItemData(
      id = it.id,
      number = it.number,
      index = it.index,
      subscriberId = it.subscriberId,
      createdAt = it.createdAt,
      organization = it.organization,
      route = it.route,
      price = it.price,
      loadDate = it.loadDate,
      acceptTo = it.acceptTo,
      status = it.status,
      type = it.type
    )
  }

  /**
   * This has a separate name because a second create taking a List would clash with
   * create(List<OrdersItemEntity>) on the JVM after erasure.
   */
  fun createEntity(source: List<OrdersItemData>) = source.map {
    OrdersItemEntity(
      id = it.id,
      number = it.number,
      index = it.index,
      subscriberId = it.subscriberId,
      createdAt = it.createdAt,
      organization = it.organization,
      route = it.route,
      price = it.price,
      loadDate = it.loadDate,
      acceptTo = it.acceptTo,
      status = it.status,
      type = it.type
    )
  }

  /**
   * organization, price, acceptTo, status and type come from the fresh OrderData. Every other
   * field, including index, is kept from the stored row, so the row updates without moving from
   * its place in the list.
   */
  fun create(source: OrderData, entity: OrdersItemEntity): OrdersItemEntity {
    return OrdersItemEntity(
      id = entity.id,
      number = entity.number,
      index = entity.index,
      subscriberId = entity.subscriberId,
      createdAt = entity.createdAt,
      organization = source.organization,
      route = entity.route,
      price = source.price,
      loadDate = entity.loadDate,
      acceptTo = source.acceptTo,
      status = source.status,
      type = source.type
    )
  }
}

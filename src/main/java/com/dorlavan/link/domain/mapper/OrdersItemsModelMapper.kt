/*
 * Converts order list data into the domain list model, copying each item's fields and the isAll
 * flag unchanged.
 */
package com.dorlavan.link.domain.mapper

import com.dorlavan.link.data.model.OrdersItemsData
import com.dorlavan.link.domain.model.OrdersItemModel
import com.dorlavan.link.domain.model.OrdersItemsModel

class OrdersItemsModelMapper {
    /**
     * Items are sorted by ascending index after mapping, so indexes 2, 0, 1 come out as 0, 1, 2,
     * and items that share an index keep their source order.
     */
    fun create(source: OrdersItemsData) = OrdersItemsModel(
        source.isAll,
        source.items.map {
            OrdersItemModel(
                it.id,
                it.number,
                it.index,
                it.subscriberId,
                it.createdAt,
                it.organization,
                it.route,
                it.price,
                it.loadDate,
                it.acceptTo,
                it.status,
                it.type
            )
        }.sortedBy { it.index }
    )
}

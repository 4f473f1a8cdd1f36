/*
 * Converts deal list data into the domain list model, copying each item's fields and the isAll
 * flag unchanged.
 */
package com.dorlavan.link.domain.mapper

import com.dorlavan.link.data.model.DealsItemsData
import com.dorlavan.link.domain.model.DealsItemModel
import com.dorlavan.link.domain.model.DealsItemsModel

class DealsItemsModelMapper {
    /**
     * Items are sorted by ascending index after mapping, so indexes 3, 1, 2 come out as 1, 2, 3,
     * and items that share an index keep their source order.
     */
    fun create(source: DealsItemsData) = DealsItemsModel(
        source.isAll,
        source.items.map {
            DealsItemModel(
                it.id,
                it.number,
                it.index,
                it.createdAt,
                it.organization,
                it.loadCity,
                it.unloadCity,
                it.loadDate,
                it.unloadDate,
                it.status,
                it.driver,
                it.vehicle
            )
        }.sortedBy { it.index }
    )
}

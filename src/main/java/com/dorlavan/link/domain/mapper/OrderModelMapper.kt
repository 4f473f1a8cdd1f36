/*
 * Converts order data into the domain order model, copying every field in order and rebuilding the
 * list of route points as domain point models.
 */
package com.dorlavan.link.domain.mapper

import com.dorlavan.link.data.model.OrderData
import com.dorlavan.link.domain.model.OrderModel
import com.dorlavan.link.domain.model.OrderPointModel

class OrderModelMapper {

    /**
     * Points are sorted by rowNum before mapping, so rows 2, 1, 3 become 1, 2, 3; sortedBy is
     * stable, so points that share a rowNum keep their source order.
     */
    fun create(source: OrderData) =
        OrderModel(
            source.id,
            source.num,
            source.subscriberId,
            source.route,
            source.organization,
            source.price,
            source.acceptTo,
            source.dealTo,
            source.bodyType,
            source.truckCount,
            source.status,
            source.adr,
            source.conics,
            source.belts,
            source.coupling,
            source.airPass,
            source.comment,
            source.temperatureFrom,
            source.temperatureTo,
            source.documentTypes,
            source.loadTypes,
            source.points
                .sortedBy { it.rowNum }
                .map {
                    // Each point copies its row number, type, place, dates, coordinates, cargo
                    // size and packaging fields as they are, with no conversion.
                    OrderPointModel(
                        it.rowNum,
                        it.type,
                        it.city,
                        it.address,
                        it.cargo,
                        it.startDate,
                        it.endDate,
                        it.lon,
                        it.lat,
                        it.weight,
                        it.volume,
                        it.length,
                        it.width,
                        it.height,
                        it.packageName,
                        it.overSized,
                        it.packageAmount
                    )
                },
            source.isDealCreated
        )
}

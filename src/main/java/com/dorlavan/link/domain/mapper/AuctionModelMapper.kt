/*
 * Turns auction data into an auction domain model, copying the header fields one-to-one and
 * rebuilding each route point as an AuctionPointModel. Points are sorted by rowNum before
 * conversion, so consumers receive the route in row order whatever order the data arrived in.
 */
package com.dorlavan.link.domain.mapper

import com.dorlavan.link.data.model.AuctionData
import com.dorlavan.link.domain.model.AuctionModel
import com.dorlavan.link.domain.model.AuctionPointModel

class AuctionModelMapper {
    /**
     * Only points is reordered. Every other field, including documentTypes and loadTypes, is
     * passed through as is.
     */
    fun create(source: AuctionData): AuctionModel = with(source) {
        AuctionModel(
            id = id,
            number = number,
            subscriberId = subscriberId,
            price = price,
            organization = organization,
            stopTime = stopTime,
            createdAt = createdAt,
            type = type,
            bodyType = bodyType,
            truckCount = truckCount,
            isYourBet = isYourBet,
            yourLastBet = yourLastBet,
            canSetBet = canSetBet,
            status = status,
            adr = adr,
            conics = conics,
            belts = belts,
            coupling = coupling,
            airPass = airPass,
            comment = comment,
            temperatureFrom = temperatureFrom,
            temperatureTo = temperatureTo,
            documentTypes = documentTypes,
            loadTypes = loadTypes,
            points = points.sortedBy { it.rowNum }.map {
                // Sorting happens on the data points before mapping, so the key is the source
                // rowNum. For example, rows 3, 1, 2 come out as 1, 2, 3. Points with equal rowNum
                // keep their incoming order, since sortedBy is stable.
                AuctionPointModel(
                    rowNum = it.rowNum,
                    type = it.type,
                    city = it.city,
                    cityFullName = it.cityFullName,
                    address = it.address,
                    cargo = it.cargo,
                    startDate = it.startDate,
                    endDate = it.endDate,
                    lon = it.lon,
                    lat = it.lat,
                    weight = it.weight,
                    volume = it.volume,
                    length = it.length,
                    width = it.width,
                    height = it.height,
                    packageName = it.packageName,
                    overSized = it.overSized,
                    packageAmount = it.packageAmount
                )
            }
        )
    }
}

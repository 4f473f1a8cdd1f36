/*
 * Converts a deal between three shapes: the server response, the DealData model, and the stored
 * pair of one DealEntity plus its DealPointEntity rows. Server data enters through
 * create(DealResponse), the only step that turns numeric codes into enums and date strings into
 * dates. create(DealData) then splits the model into rows for the database, and
 * create(DealWithPoints) rebuilds the model from those rows. The last two copy field for field, so
 * a field added to DealData must be added to both, or it is lost on a trip through the database.
 */
package com.dorlavan.link.data.mapper

import com.dorlavan.link.common.extensions.ZERO
import com.dorlavan.link.common.extensions.toDateWithoutTimeZone
import com.dorlavan.link.common.model.DealPointType
import com.dorlavan.link.common.model.DealStatus
import com.dorlavan.link.data.model.DealData
import com.dorlavan.link.data.model.DealPointData
import com.dorlavan.link.data.source.local.entity.DealEntity
import com.dorlavan.link.data.source.local.entity.DealPointEntity
import com.dorlavan.link.data.source.local.relation.DealWithPoints
import com.dorlavan.link.data.source.remote.response.DealResponse

/**
 * Holds no state, so one instance can serve any number of callers.
 */
class DealDataMapper {
    /**
     * Server status codes count from 1, so code 1 gives the first DealStatus constant and code 3
     * the third; a code of 0 or above the number of constants throws
     * ArrayIndexOutOfBoundsException and fails the whole deal. The response's vehicle, trailer and
     * bodyType become the driver-prefixed fields, and points keep the order the server sent.
     */
    fun create(source: DealResponse) = DealData(
        id = source.id,
        num = source.num,
        organization = source.organization,
        customerId = source.customerId,
        customerOrganization = source.customerOrganization,
        customerPrice = source.customerPrice,
        customerName = source.customerName,
        customerPhone = source.customerPhone,
        customerEmail = source.customerEmail,
        driverName = source.driverName,
        driverPhone = source.driverPhone,
        driverVehicle = source.vehicle,
        driverTrailer = source.trailer,
        driverBodyType = source.bodyType,
        transporterId = source.transporterId,
        transporterOrganization = source.transporterOrganization,
        // a zero price from the server is kept as absent
        transporterPrice = if (source.transporterPrice == Double.ZERO) null else source.transporterPrice,
        transporterName = source.transporterName,
        transporterPhone = source.transporterPhone,
        transporterEmail = source.transporterEmail,
        status = DealStatus.values()[source.status - 1],
        lon = source.driverLon,
        lat = source.driverLat,
        points = source.points.map {
            // The operation type is read from a 1-based code in the same way, into DealPointType.
            // Each date is parsed with toDateWithoutTimeZone only when present, and a null stays
            // null.
            DealPointData(
                rowNum = it.rowNum,
                type = DealPointType.values()[it.opType - 1],
                city = it.cityName,
                address = it.address,
                cargo = it.cargoName,
                startDate = it.startDate?.toDateWithoutTimeZone(),
                endDate = it.endDate?.toDateWithoutTimeZone(),
                lon = it.lon,
                lat = it.lat,
                weight = it.weight,
                volume = it.volume,
                length = it.length,
                width = it.width,
                height = it.height,
                packageName = it.packageName,
                overSized = it.oversized,
                packageAmount = it.packageAmount
            )
        }
    )

    /**
     * No lookups are needed here, because status and point types are already enums. Every point
     * row takes the deal's id as its dealId, which ties the rows to the deal written with them.
     */
    fun create(source: DealData): DealWithPoints = DealWithPoints(
        deal = DealEntity(
            id = source.id,
            num = source.num,
            organization = source.organization,
            customerId = source.customerId,
            customerOrganization = source.customerOrganization,
            customerPrice = source.customerPrice,
            customerName = source.customerName,
            customerPhone = source.customerPhone,
            customerEmail = source.customerEmail,
            driverName = source.driverName,
            driverPhone = source.driverPhone,
            driverVehicle = source.driverVehicle,
            driverTrailer = source.driverTrailer,
            driverBodyType = source.driverBodyType,
            transporterId = source.transporterId,
            transporterOrganization = source.transporterOrganization,
            transporterPrice = source.transporterPrice,
            transporterName = source.transporterName,
            transporterPhone = source.transporterPhone,
            transporterEmail = source.transporterEmail,
            status = source.status,
            lon = source.lon,
            lat = source.lat
        ),
        points = source.points.map {
            // Every point row is built with id zero. The only link to its deal is dealId, and
            // rowNum is copied as given.
            DealPointEntity(
                id = Long.ZERO,
                dealId = source.id,
                rowNum = it.rowNum,
                type = it.type,
                city = it.city,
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

    /**
     * Inverse of create(DealData): the entities already hold typed values, so nothing is parsed.
     * Points come back in the order of source.points.
     */
    fun create(source: DealWithPoints):DealData = DealData(
        id = source.deal.id,
        num = source.deal.num,
        organization = source.deal.organization,
        customerId = source.deal.customerId,
        customerOrganization = source.deal.customerOrganization,
        customerPrice = source.deal.customerPrice,
        customerName = source.deal.customerName,
        customerPhone = source.deal.customerPhone,
        customerEmail = source.deal.customerEmail,
        driverName = source.deal.driverName,
        driverPhone = source.deal.driverPhone,
        driverVehicle = source.deal.driverVehicle,
        driverTrailer = source.deal.driverTrailer,
        driverBodyType = source.deal.driverBodyType,
        transporterId = source.deal.transporterId,
        transporterOrganization = source.deal.transporterOrganization,
        transporterPrice = source.deal.transporterPrice,
        transporterName = source.deal.transporterName,
        transporterPhone = source.deal.transporterPhone,
        transporterEmail = source.deal.transporterEmail,
        status = source.deal.status,
        lon = source.deal.lon,
        lat = source.deal.lat,
        points = source.points.map {
            // The row's own id and its dealId are not passed on, since DealPointData is built
            // without them.
            DealPointData(
                rowNum = it.rowNum,
                type = it.type,
                city = it.city,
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

/*
 * Turns deal data into a deal domain model. Customer, driver, transporter, status and coordinate
 * fields are copied one-to-one, and route points are rebuilt as DealPointModel after sorting by
 * rowNum.
 */
package com.dorlavan.link.domain.mapper

import com.dorlavan.link.data.model.DealData
import com.dorlavan.link.domain.model.DealModel
import com.dorlavan.link.domain.model.DealPointModel

class DealModelMapper {
    fun create(source: DealData): DealModel = with(source) {
        // Deal-level lon and lat are copied as given, separately from each point's own
        // coordinates; neither is derived from the other.
        DealModel(
            id = id,
            num = num,
            organization = organization,
            customerId = customerId,
            customerOrganization = customerOrganization,
            customerPrice = customerPrice,
            customerName = customerName,
            customerPhone = customerPhone,
            customerEmail = customerEmail,
            driverName = driverName,
            driverPhone = driverPhone,
            driverVehicle = driverVehicle,
            driverTrailer = driverTrailer,
            driverBodyType = driverBodyType,
            transporterId = transporterId,
            transporterOrganization = transporterOrganization,
            transporterPrice = transporterPrice,
            transporterName = transporterName,
            transporterPhone = transporterPhone,
            transporterEmail = transporterEmail,
            status = status,
            lon = lon,
            lat = lat,
            points = points.sortedBy { it.rowNum }.map {
                // Points are ordered by the source rowNum before mapping, with ties kept in
                // incoming order. Unlike the auction point, this model gets no cityFullName, so
                // city and address carry all of the location text.
                DealPointModel(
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
}

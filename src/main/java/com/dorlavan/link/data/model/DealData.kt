/*
 * Carries one deal as plain values: party contact details and prices, a DealStatus, an optional
 * position and its stops as DealPointData.
 */
package com.dorlavan.link.data.model

import com.dorlavan.link.common.model.DealStatus

/**
 * Only the party ids, the transporter price and the coordinates may be null; the generated
 * equality compares every field, and compares the points list element by element.
 */
data class DealData(
    val id: String,
    val num: String,
    val organization: String,

    // customer
    val customerId: String?,
    val customerOrganization: String,
    val customerPrice: Double,
    val customerName: String,
    val customerPhone: String,
    val customerEmail: String,

    // driver
    val driverName: String,
    val driverPhone: String,
    val driverVehicle: String,
    val driverTrailer: String,
    val driverBodyType: String,

    // transporter
    val transporterId: String?,
    val transporterOrganization: String,
    val transporterPrice: Double?,
    val transporterName: String,
    val transporterPhone: String,
    val transporterEmail: String,

    val status: DealStatus,
    val lon: Double?,
    val lat: Double?,
    val points: List<DealPointData>
)

/*
 * Holds one deal as a flat, immutable record that groups customer, driver and transporter details
 * with a status and an optional position.
 */
package com.dorlavan.link.data.source.local.entity

import com.dorlavan.link.common.model.DealStatus

/**
 * Only both ids, the transporter price and the coordinates may be null; as a data class, equality
 * compares every field.
 */
data class DealEntity(
    val id: String,
    val num: String,
    val organization: String,
    val customerId: String?,
    val customerOrganization: String,
    val customerPrice: Double,
    val customerName: String,
    val customerPhone: String,
    val customerEmail: String,

    val driverName: String,
    val driverPhone: String,
    val driverVehicle: String,
    val driverTrailer: String,
    val driverBodyType: String,

    val transporterId: String?,
    val transporterOrganization: String,
    val transporterPrice: Double?,
    val transporterName: String,
    val transporterPhone: String,
    val transporterEmail: String,

    val status: DealStatus,
    val lon: Double?,
    val lat: Double?,
)

/*
 * Holds one deal as an immutable value grouping customer, driver and transporter details with a
 * status, an optional position and its points.
 */
package com.dorlavan.link.domain.model

import com.dorlavan.link.common.model.DealStatus

/**
 * Equality compares all fields, points list included; use copy() to change one.
 */
data class DealModel(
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
    val points: List<DealPointModel>
)

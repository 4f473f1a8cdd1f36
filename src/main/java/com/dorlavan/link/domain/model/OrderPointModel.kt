/*
 * Holds one stop of an order as an immutable value, carried in the points list of OrderModel.
 */
package com.dorlavan.link.domain.model

import com.dorlavan.link.common.model.OrderPointType
import java.util.Date

/**
 * Weight and volume must be given; location, dates, dimensions and packaging may be null.
 */
data class OrderPointModel(
    val rowNum: Int,
    val type: OrderPointType,
    val city: String?,
    val address: String?,
    val cargo: String?,
    val startDate: Date?,
    val endDate: Date?,
    val lon: Double?,
    val lat: Double?,
    val weight: Double,
    val volume: Double,
    val length: Double?,
    val width: Double?,
    val height: Double?,
    val packageName: String?,
    val overSized: Boolean?,
    val packageAmount: Int?,
)

/*
 * Holds one point of an order: its row number, its type, its city and address, optional
 * coordinates, a start and end date, and its cargo with measurements and packaging.
 */
package com.dorlavan.link.data.model

import com.dorlavan.link.common.model.OrderPointType
import java.util.Date

/**
 * Weight and volume are the only required measurements; dimensions, package details, coordinates
 * and dates may be null.
 */
data class OrderPointData(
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
    val packageAmount: Int?
)

/*
 * Describes one point of a deal: its type, place, time window, cargo measures and packaging.
 */
package com.dorlavan.link.domain.model

import com.dorlavan.link.common.model.DealPointType
import java.util.Date

/**
 * Weight and volume are always present, while dimensions, dates, coordinates and packaging fields
 * may be null.
 */
data class DealPointModel(
    val rowNum: Int,
    val type: DealPointType,
    val city: String?,
    val address: String?,
    val cargo: String?,
    val startDate : Date?,
    val endDate : Date?,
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

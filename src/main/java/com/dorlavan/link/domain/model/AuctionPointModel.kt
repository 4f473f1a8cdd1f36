/*
 * Describes one stop in an auction's points list, with its place, time window and cargo
 * measurements.
 */
package com.dorlavan.link.domain.model

import com.dorlavan.link.common.model.AuctionPointType
import java.util.Date

/**
 * Weight and volume are never null, while the coordinates and other dimensions may be.
 */
data class AuctionPointModel(
    val rowNum: Int,
    val type: AuctionPointType,
    val city: String?,
    val cityFullName: String?,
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

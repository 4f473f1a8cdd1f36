/*
 * Holds one stop of an auction, with its place, dates and cargo measurements.
 */
package com.dorlavan.link.data.model

import com.dorlavan.link.common.model.AuctionPointType
import java.util.Date

/**
 * Weight and volume are non-null Doubles, while coordinates and dimensions are nullable and may be
 * absent.
 */
data class AuctionPointData(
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

/*
 * Holds one point of an auction as a locally stored record: its auctionId and rowNum position, its
 * type, place, time window, coordinates, and cargo size and packaging.
 */
package com.dorlavan.link.data.source.local.entity

import com.dorlavan.link.common.extensions.ZERO
import com.dorlavan.link.common.model.AuctionPointType
import java.util.Date

/**
 * Only auctionId, rowNum, type, weight and volume must be given; id falls back to Long.ZERO, and
 * every other field is nullable, so readers must handle absent values.
 */
data class AuctionPointEntity(
        val id: Long = Long.ZERO,
        val auctionId: String,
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
        val packageAmount: Int?,
)

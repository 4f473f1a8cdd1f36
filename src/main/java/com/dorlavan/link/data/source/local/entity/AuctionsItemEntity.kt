/*
 * Holds one auction list entry as a locally stored record, with its route cities, dates, status,
 * organization, current price and an isYourBet flag.
 */
package com.dorlavan.link.data.source.local.entity

import com.dorlavan.link.common.model.AuctionStatus
import java.util.Date

/**
 * Only the four city fields and the two dates may be null; unlike AuctionPointEntity, id is a
 * String and has no default, so callers must always supply it.
 */
data class AuctionsItemEntity(
        val id: String,
        val number: String,
        val index: Int,
        val subscriberId: Long,
        val loadCity: String?,
        val loadCityShort: String?,
        val unloadCity: String?,
        val unloadCityShort: String?,
        val loadDate: Date?,
        val stopTime: Date?,
        val status: AuctionStatus,
        val isYourBet: Boolean,
        val organization: String,
        val currentPrice: Double,
)

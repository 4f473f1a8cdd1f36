/*
 * Immutable summary of one auction as a list row, compared and copied by value as a data class.
 */
package com.dorlavan.link.data.model

import com.dorlavan.link.common.model.AuctionStatus
import java.util.Date

/**
 * Cities and dates are nullable, while status, organization and current price are always present.
 */
data class AuctionsItemData(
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
    val currentPrice: Double
)

/*
 * Immutable value holding one auction entry. Its cities and dates may be absent, while id, number,
 * status, organization and price are always set; data-class equality compares every field.
 */
package com.dorlavan.link.domain.model

import com.dorlavan.link.common.model.AuctionStatus
import java.util.Date

data class AuctionsItemModel(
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

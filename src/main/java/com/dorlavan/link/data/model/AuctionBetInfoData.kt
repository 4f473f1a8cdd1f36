/*
 * Immutable snapshot of an auction's bet limits, current and available price and step, each paired
 * with and without VAT, plus a list of organizations.
 */
package com.dorlavan.link.data.model

import com.dorlavan.link.common.model.AuctionType

/**
 * Data class equality compares every field, and compares the organization list element by element.
 */
data class AuctionBetInfoData(
    val availablePriceWithVat: Double,
    val availablePriceNoVat: Double,
    val currentPriceWithVat: Double,
    val currentPriceNoVat: Double,
    val minPriceWithVat: Double,
    val minPriceNoVat: Double,
    val maxPriceWithVat: Double,
    val maxPriceNoVat: Double,
    val stepWithVat: Double,
    val stepNoVat: Double,
    val canSetBet: Boolean,
    val auctionType: AuctionType,
    val coefficient: Double,
    val allowCounterBets: Boolean,
    val organizations: List<AuctionBetOrganizationData>,
)

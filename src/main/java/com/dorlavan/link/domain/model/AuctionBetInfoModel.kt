/*
 * Carries the data for placing a bet on an auction: the current, available, minimum and maximum
 * prices and the step, each with and without VAT, plus whether a bet or counter bet is allowed and
 * a list of organizations.
 */
package com.dorlavan.link.domain.model

import com.dorlavan.link.common.model.AuctionType

data class AuctionBetInfoModel(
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
    val organizations: List<AuctionBetOrganizationModel>,
)

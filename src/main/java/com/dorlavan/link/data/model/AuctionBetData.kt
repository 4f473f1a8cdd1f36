/*
 * Immutable bet for an auction: the min, max and chosen price, each stored both with and without
 * VAT, plus contact and organization details.
 */
package com.dorlavan.link.data.model

data class AuctionBetData(
    val auctionId: String,
    val minPrice: Double,
    val minPriceNoVat: Double,
    val maxPrice: Double,
    val maxPriceNoVat: Double,
    val price: Double,
    val priceNoVat: Double,
    val withVat: Boolean,
    val contactName: String,
    val contactPhone: String,
    val organizationId: Long,
    val organizationInn: String,
    val comment: String,
    val isCounterBet: Boolean,
)

/*
 * Describes one auction bet with prices both with and without VAT; every field but the auction id
 * and type defaults to zero, empty, false or, for isVatEnabled, true.
 */
package com.dorlavan.link.domain.model

import com.dorlavan.link.common.extensions.EMPTY
import com.dorlavan.link.common.extensions.ZERO
import com.dorlavan.link.common.model.AuctionType

data class AuctionBetModel(
    val auctionId: String,
    val auctionType: AuctionType,
    val minPriceWithVat: Double = Double.ZERO,
    val minPriceNoVat: Double = Double.ZERO,
    val maxPriceWithVat: Double = Double.ZERO,
    val maxPriceNoVat: Double = Double.ZERO,
    val priceWithVat: Double = Double.ZERO,
    val priceNoVat: Double = Double.ZERO,
    val isVatEnabled: Boolean = true,
    val organizationId: Long = Long.ZERO,
    val organizationInn: String = String.EMPTY,
    val comment: String = String.EMPTY,
    val isCounterBet: Boolean = false,
) {
    /**
     * Picks by the VAT flag: with isVatEnabled false, priceWithVat 120 and priceNoVat 100 give
     * 100.
     */
    val price: Double get() = if (isVatEnabled) priceWithVat else priceNoVat
}

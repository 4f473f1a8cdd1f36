/*
 * Holds the bet form state for an auction: whether a bet may be set, the organizations a bet can
 * be made for, and an ordered list of price-entry modes. Every mode carries a VAT flag, the price
 * as display text and both numeric prices. Subclasses add a step text or the visibility of the
 * with-VAT and no-VAT fields.
 */
package com.dorlavan.link.presentation.screens.auctions.auction.bet

data class AuctionBetInfo(
    val canSetBet: Boolean,
    val organizations: List<AuctionBetOrganization>,
    val modes: List<Mode>
) {
    /**
     * Sealed, so a `when` over a mode can cover the three subclasses without an else branch.
     */
    sealed class Mode(
        open val isVatEnabled: Boolean,
        open val price: String,
        open val priceWithVat: Double,
        open val priceNoVat: Double
    ) {
        data class EditMode(
            override val isVatEnabled: Boolean,
            override val price: String,
            override val priceWithVat: Double,
            override val priceNoVat: Double
        ) : Mode(isVatEnabled, price, priceWithVat, priceNoVat)

        /**
         * The step arrives as preformatted text, so it is shown as is and not used in arithmetic.
         */
        data class StepMode(
            override val isVatEnabled: Boolean,
            override val price: String,
            override val priceWithVat: Double,
            override val priceNoVat: Double,
            val step: String
        ) : Mode(isVatEnabled, price, priceWithVat, priceNoVat)

        /**
         * The two flags decide, separately, which of the two price fields the form shows.
         */
        data class FixMode(
            override val isVatEnabled: Boolean,
            override val price: String,
            override val priceWithVat: Double,
            override val priceNoVat: Double,
            val isWithVatVisible: Boolean,
            val isNoVatVisible: Boolean,
        ) : Mode(isVatEnabled, price, priceWithVat, priceNoVat)
    }
}

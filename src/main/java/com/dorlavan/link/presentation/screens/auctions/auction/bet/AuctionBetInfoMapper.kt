/*
 * Maps the domain AuctionBetInfoModel into the screen's AuctionBetInfo. It copies the
 * organizations, picks a base mode from the auction type, then adds an extra editable mode when
 * counter bets are allowed. The mapper keeps no state, so create gives the same result for the
 * same input.
 */
package com.dorlavan.link.presentation.screens.auctions.auction.bet

import com.dorlavan.link.common.extensions.ZERO
import com.dorlavan.link.common.extensions.toNormalText
import com.dorlavan.link.common.extensions.toRub
import com.dorlavan.link.common.model.AuctionType
import com.dorlavan.link.domain.model.AuctionBetInfoModel

class AuctionBetInfoMapper {

    fun create(source: AuctionBetInfoModel): AuctionBetInfo {
        // Only id, inn and name are copied into each organization, keeping the source order.
        val organizations = source.organizations.map {
            AuctionBetOrganization(
                id = it.id,
                inn = it.inn,
                name = it.name
            )
        }
        // Every branch starts with VAT enabled and uses the current with-VAT price as the display
        // text, so the form opens on the with-VAT figure.
        val baseMode = when(source.auctionType) {
            AuctionType.DUTCH, AuctionType.FOR_A_FALL -> {
                AuctionBetInfo.Mode.StepMode(
                    isVatEnabled = true,
                    price = source.currentPriceWithVat.toNormalText(),
                    priceWithVat = source.currentPriceWithVat,
                    priceNoVat = source.currentPriceNoVat,
                    step = source.stepWithVat.toRub()
                )
            }
            AuctionType.FIX_PRICE -> {
                // A price field is visible only when its available price is not zero. For example,
                // availablePriceNoVat of 0.0 with availablePriceWithVat of 1200.0 shows only the
                // with-VAT field.
                AuctionBetInfo.Mode.FixMode(
                    isVatEnabled = true,
                    price = source.currentPriceWithVat.toNormalText(),
                    priceWithVat = source.currentPriceWithVat,
                    priceNoVat = source.currentPriceNoVat,
                    isWithVatVisible = source.availablePriceWithVat != Double.ZERO,
                    isNoVatVisible = source.availablePriceNoVat != Double.ZERO,
                )
            }
            AuctionType.REQUEST_RATE -> {
                AuctionBetInfo.Mode.EditMode(
                    isVatEnabled = true,
                    price = source.currentPriceWithVat.toNormalText(),
                    priceWithVat = source.currentPriceWithVat,
                    priceNoVat = source.currentPriceNoVat,
                )
            }
        }
        // With counter bets on, the list holds two entries: the base mode first, then an edit mode
        // with the same prices. For REQUEST_RATE both entries are equal EditMode values.
        val modes = if (source.allowCounterBets) {
            listOf(
                baseMode,
                AuctionBetInfo.Mode.EditMode(
                    isVatEnabled = true,
                    price = source.currentPriceWithVat.toNormalText(),
                    priceWithVat = source.currentPriceWithVat,
                    priceNoVat = source.currentPriceNoVat,
                )
            )
        } else {
            listOf<AuctionBetInfo.Mode>(baseMode)
        }
        // canSetBet is passed through unchanged and is not affected by the mode chosen.
        return AuctionBetInfo(
            canSetBet = source.canSetBet,
            organizations = organizations,
            modes = modes
        )
    }
}

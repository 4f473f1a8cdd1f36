/*
 * Copies auction bet info from data form into its domain model, passing prices, step, bet flags,
 * auction type and coefficient through unchanged.
 */
package com.dorlavan.link.domain.mapper

import com.dorlavan.link.data.model.AuctionBetInfoData
import com.dorlavan.link.domain.model.AuctionBetInfoModel
import com.dorlavan.link.domain.model.AuctionBetOrganizationModel

class AuctionBetInfoModelMapper {
    /**
     * The organization list is the only reshaped field. It is sorted by name, and then each entry
     * is rebuilt from id, inn and name, so the model list is name-ordered. Ties keep their
     * incoming order.
     */
    fun create(source: AuctionBetInfoData): AuctionBetInfoModel = with(source) {
        AuctionBetInfoModel(
            availablePriceWithVat = availablePriceWithVat,
            availablePriceNoVat = availablePriceNoVat,
            currentPriceWithVat = currentPriceWithVat,
            currentPriceNoVat = currentPriceNoVat,
            minPriceWithVat = minPriceWithVat,
            minPriceNoVat = minPriceNoVat,
            maxPriceWithVat = maxPriceWithVat,
            maxPriceNoVat = maxPriceNoVat,
            stepWithVat = stepWithVat,
            stepNoVat = stepNoVat,
            canSetBet = canSetBet,
            auctionType = auctionType,
            coefficient = coefficient,
            allowCounterBets = allowCounterBets,
            organizations = organizations.sortedBy { it.name }
                .map { AuctionBetOrganizationModel(it.id, it.inn, it.name) }
        )
    }
}

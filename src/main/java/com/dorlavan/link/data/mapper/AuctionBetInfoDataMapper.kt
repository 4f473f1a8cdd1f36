/*
 * Converts the pre-bet response into the bet info model, pairing each with-VAT and no-VAT price
 * limit and copying organizations into their own data objects.
 */
package com.dorlavan.link.data.mapper

import com.dorlavan.link.common.extensions.ONE
import com.dorlavan.link.common.model.AuctionType
import com.dorlavan.link.data.model.AuctionBetInfoData
import com.dorlavan.link.data.model.AuctionBetOrganizationData
import com.dorlavan.link.data.source.remote.response.AuctionBeforeBetResponse

class AuctionBetInfoDataMapper {

    /**
     * aucType is read as a 1-based position in AuctionType.values(): aucType 1 gives the first
     * constant, 2 the second, and 0 or a value past the last constant throws. allowCounterBets
     * becomes true only when it equals Int.ONE, so any other value gives false.
     */
    fun create(source: AuctionBeforeBetResponse) =
        AuctionBetInfoData(
            availablePriceWithVat = source.availablePrice,
            availablePriceNoVat = source.availablePriceNoVat,
            currentPriceWithVat = source.currentPrice,
            currentPriceNoVat = source.currentPriceNoVat,
            minPriceWithVat = source.minPrice,
            minPriceNoVat = source.minPriceNoVat,
            maxPriceWithVat = source.maxPrice,
            maxPriceNoVat = source.maxPriceNoVat,
            stepWithVat = source.step,
            stepNoVat = source.stepNoVat,
            canSetBet = source.canSetBet,
            auctionType = AuctionType.values()[source.aucType - 1],
            coefficient = source.coefficient,
            allowCounterBets = source.allowCounterBets == Int.ONE,
            organizations = source.organizations.map { element ->
                AuctionBetOrganizationData(
                    element.id,
                    element.inn,
                    element.name
                )
            }
        )
}

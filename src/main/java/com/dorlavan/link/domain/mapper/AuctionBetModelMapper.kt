/*
 * Builds the outgoing bet data from a domain bet model plus the user's profile, mapping in the
 * reverse direction from the other mappers.
 */
package com.dorlavan.link.domain.mapper

import com.dorlavan.link.data.model.AuctionBetData
import com.dorlavan.link.data.model.ProfileData
import com.dorlavan.link.domain.model.AuctionBetModel

class AuctionBetModelMapper {
    /**
     * Arguments are positional, so their order must match the AuctionBetData constructor. Contact
     * name and phone come from profileData, not from the bet model.
     */
    fun create(source: AuctionBetModel, profileData: ProfileData): AuctionBetData = with(source) {
        AuctionBetData(
            auctionId,
            minPriceWithVat,
            minPriceNoVat,
            maxPriceWithVat,
            maxPriceNoVat,
            priceWithVat,
            priceNoVat,
            isVatEnabled,
            profileData.name,
            profileData.phone,
            organizationId,
            organizationInn,
            comment,
            isCounterBet
        )
    }
}

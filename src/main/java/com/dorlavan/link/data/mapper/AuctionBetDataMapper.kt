/*
 * Turns a bet the user composed into the request body for placing an auction bet.
 */
package com.dorlavan.link.data.mapper

import com.dorlavan.link.data.model.AuctionBetData
import com.dorlavan.link.data.source.remote.request.AuctionSetBetRequest

class AuctionBetDataMapper {

    /**
     * Only one price is sent: price when withVat is true, otherwise priceNoVat; withVat travels
     * alongside so the server knows which of the two it got.
     */
    fun create(source: AuctionBetData) =
        AuctionSetBetRequest(
            price = if (source.withVat) source.price else source.priceNoVat,
            withVat = source.withVat,
            contactName = source.contactName,
            contactPhone = source.contactPhone,
            organizationId = source.organizationId,
            organizationInn = source.organizationInn,
            transporterComment = source.comment
        )
}

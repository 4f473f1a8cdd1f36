/*
 * Converts auction list rows between the network page response, the AuctionsItemData model and
 * cached entities, and refreshes a cached row from full auction details. Network rows get a
 * running index built from the page offset, and both cache conversions carry that index unchanged,
 * so a row's position survives storage.
 */
package com.dorlavan.link.data.mapper

import com.dorlavan.link.common.extensions.toDateWithPlusTimeZone
import com.dorlavan.link.common.model.AuctionStatus
import com.dorlavan.link.data.model.AuctionData
import com.dorlavan.link.data.model.AuctionsItemData
import com.dorlavan.link.data.source.local.entity.AuctionsItemEntity
import com.dorlavan.link.data.source.remote.response.AuctionsResponse

class AuctionsItemDataMapper {

    /**
     * Maps one page of results. index is the element's position in this page plus offset, so with
     * offset 20 the third element gets index 22; the caller has to pass the number of rows before
     * this page for indices to stay unique across pages. Dates go through toDateWithPlusTimeZone
     * with null staying null, and statusMobile is a 1-based position into AuctionStatus.values(),
     * throwing on 0 or an out-of-range code.
     */
    fun create(source: AuctionsResponse, offset: Int) =
        source.data.mapIndexed { index, element ->
            AuctionsItemData(
                id = element.orderUid,
                number = element.id.toString(),
                index = index + offset,
                subscriberId = element.subscriberId,
                loadCity = element.loadCity,
                loadCityShort = element.loadCityShort,
                unloadCity = element.unloadCity,
                unloadCityShort = element.unloadCityShort,
                loadDate = element.loadDate?.toDateWithPlusTimeZone(),
                stopTime = element.stopTime?.toDateWithPlusTimeZone(),
                status = AuctionStatus.values()[element.statusMobile - 1],
                isYourBet = element.yourBet,
                organization = element.organizationName,
                currentPrice = element.currentPrice
            )
        }

    /**
     * Reads cached rows back into models field by field; index comes from storage, not from list
     * position, and an empty list gives an empty list.
     */
    fun create(source: List<AuctionsItemEntity>) =
        source.map { element ->
            AuctionsItemData(
                id = element.id,
                index = element.index,
                number = element.number,
                subscriberId = element.subscriberId,
                loadCity = element.loadCity,
                loadCityShort = element.loadCityShort,
                unloadCity = element.unloadCity,
                unloadCityShort = element.unloadCityShort,
                loadDate = element.loadDate,
                stopTime = element.stopTime,
                status = element.status,
                isYourBet = element.isYourBet,
                organization = element.organization,
                currentPrice = element.currentPrice
            )
        }

    /**
     * Inverse of the overload above, copying every field including index, so a model written and
     * read back comes out with the same content.
     */
    fun createEntity(source: List<AuctionsItemData>) =
        source.map { element ->
            AuctionsItemEntity(
                id = element.id,
                number = element.number,
                index = element.index,
                subscriberId = element.subscriberId,
                loadCity = element.loadCity,
                loadCityShort = element.loadCityShort,
                unloadCity = element.unloadCity,
                unloadCityShort = element.unloadCityShort,
                loadDate = element.loadDate,
                stopTime = element.stopTime,
                status = element.status,
                isYourBet = element.isYourBet,
                organization = element.organization,
                currentPrice = element.currentPrice
            )
        }

    /**
     * Refreshes a cached list row from auction details. id, index, number, the city fields and the
     * load date stay from entity, so the row keeps its place. Stop time, status, bet flag,
     * organization and price come from source.
     */
    fun create(source: AuctionData, entity: AuctionsItemEntity) =
        with(source) {
            // subscriberId is also kept from entity, and the model's price lands in currentPrice.
            AuctionsItemEntity(
                id = entity.id,
                index = entity.index,
                number = entity.number,
                subscriberId = entity.subscriberId,
                loadCity = entity.loadCity,
                loadCityShort = entity.loadCityShort,
                unloadCity = entity.unloadCity,
                unloadCityShort = entity.unloadCityShort,
                loadDate = entity.loadDate,
                stopTime = stopTime,
                status = status,
                isYourBet = isYourBet,
                organization = organization,
                currentPrice = price
            )
        }
}

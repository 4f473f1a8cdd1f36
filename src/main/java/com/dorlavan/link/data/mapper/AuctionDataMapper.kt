/*
 * Moves auction details between three shapes: the network response, the AuctionData model, and the
 * stored auction together with its points. The network path parses date strings, turns 1-based
 * codes into enum constants and expands separate boolean flags into document and load type lists.
 * The two storage paths only copy fields, because entity and model already share dates, enums and
 * lists. A response is first mapped to AuctionData, which can then be split into AuctionWithPoints
 * for storage and later rebuilt into AuctionData from what was read.
 */
package com.dorlavan.link.data.mapper

import com.dorlavan.link.common.extensions.ZERO
import com.dorlavan.link.common.extensions.toDateWithPlusTimeZone
import com.dorlavan.link.common.extensions.toDateWithoutTimeZone
import com.dorlavan.link.common.model.AuctionPointType
import com.dorlavan.link.common.model.AuctionStatus
import com.dorlavan.link.common.model.AuctionType
import com.dorlavan.link.common.model.DocumentType
import com.dorlavan.link.common.model.LoadType
import com.dorlavan.link.data.model.AuctionData
import com.dorlavan.link.data.model.AuctionPointData
import com.dorlavan.link.data.source.local.entity.AuctionEntity
import com.dorlavan.link.data.source.local.entity.AuctionPointEntity
import com.dorlavan.link.data.source.local.relation.AuctionWithPoints
import com.dorlavan.link.data.source.remote.response.AuctionResponse

/**
 * Holds no state, so one instance can serve every conversion; the three create overloads are
 * picked by argument type.
 */
class AuctionDataMapper {

    /**
     * Builds the model from a fresh response. The model id is orderUid, while number is the
     * numeric id as text, e.g. id 512 gives "512". Null stop and creation times stay null.
     * aucType, statusMobile and each point's opType are 1-based positions into their enum's
     * values(), so code 1 picks the first constant and 0 or an out-of-range code throws. Auction
     * times go through toDateWithPlusTimeZone, while point start and end dates use
     * toDateWithoutTimeZone.
     */
    fun create(source: AuctionResponse) =
        AuctionData(
            id = source.data.orderUid,
            number = source.data.id.toString(),
            subscriberId = source.data.subscriberId,
            price = source.data.currentPrice,
            organization = source.data.organizationName,
            stopTime = source.data.stopTime?.toDateWithPlusTimeZone(),
            createdAt = source.data.createdAt?.toDateWithPlusTimeZone(),
            type = AuctionType.values()[source.data.aucType - 1],
            bodyType = source.data.bodyType,
            truckCount = source.data.truckCount,
            isYourBet = source.data.yourBet,
            yourLastBet = source.data.yourLastBet,
            canSetBet = source.data.canSetBet,
            status = AuctionStatus.values()[source.data.statusMobile - 1],
            adr = source.data.adr,
            conics = source.data.conics,
            belts = source.data.belts,
            coupling = source.data.coupling,
            airPass = source.data.airPass,
            comment = source.data.comment,
            temperatureFrom = source.data.tempFrom,
            temperatureTo = source.data.tempTo,
            documentTypes = ArrayList<DocumentType>().apply {
                // The flags are nullable, so comparing with true treats null like false; the list
                // order is fixed as CMR, TIR, T1, MED whichever flags are set, e.g. only docsT1
                // and docsCmr true gives [CMR, T1].
                if (source.data.docsCmr == true) add(DocumentType.CMR)
                if (source.data.docsTir == true) add(DocumentType.TIR)
                if (source.data.docsT1 == true) add(DocumentType.T1)
                if (source.data.docsMed == true) add(DocumentType.MED)
            },
            loadTypes = ArrayList<LoadType>().apply {
                // Same pattern as the documents: null or false leaves a type out, and the order is
                // fixed as SIDE, TOP, REAR, FULL.
                if (source.data.loadingTypesSide == true) add(LoadType.SIDE)
                if (source.data.loadingTypesTop == true) add(LoadType.TOP)
                if (source.data.loadingTypesRear == true) add(LoadType.REAR)
                if (source.data.loadingTypesFull == true) add(LoadType.FULL)
            },
            points = source.data.points.map { element ->
                AuctionPointData(
                    rowNum = element.rowNum,
                    type = AuctionPointType.values()[element.opType - 1],
                    city = element.cityName,
                    cityFullName = element.cityFullName,
                    address = element.loadingAddress,
                    cargo = element.cargoName,
                    startDate = element.startDate?.toDateWithoutTimeZone(),
                    endDate = element.endDate?.toDateWithoutTimeZone(),
                    lon = element.lon,
                    lat = element.lat,
                    weight = element.weight,
                    volume = element.volume,
                    length = element.length,
                    width = element.width,
                    height = element.height,
                    packageName = element.packageName,
                    overSized = element.overSized,
                    packageAmount = element.packageAmount
                )
            }
        )

    /**
     * Rebuilds the model from stored rows with no parsing, since the entity already holds dates,
     * enums and lists; currentPrice becomes price and docs becomes documentTypes. Points keep the
     * order in which the relation supplies them, because map preserves it, and an auction with no
     * stored points gets an empty list.
     */
    fun create(source: AuctionWithPoints) =
        AuctionData(
            number = source.auction.number,
            id = source.auction.id,
            subscriberId = source.auction.subscriberId,
            price = source.auction.currentPrice,
            organization = source.auction.organization,
            stopTime = source.auction.stopTime,
            createdAt = source.auction.createdAt,
            type = source.auction.type,
            bodyType = source.auction.bodyType,
            truckCount = source.auction.truckCount,
            isYourBet = source.auction.isYourBet,
            yourLastBet = source.auction.yourLastBet,
            canSetBet = source.auction.canSetBet,
            status = source.auction.status,
            adr = source.auction.adr,
            conics = source.auction.conics,
            belts = source.auction.belts,
            coupling = source.auction.coupling,
            airPass = source.auction.airPass,
            comment = source.auction.comment,
            temperatureFrom = source.auction.temperatureFrom,
            temperatureTo = source.auction.temperatureTo,
            documentTypes = source.auction.docs,
            loadTypes = source.auction.loadTypes,
            points = source.points.map { element ->
                AuctionPointData(
                    rowNum = element.rowNum,
                    type = element.type,
                    city = element.city,
                    cityFullName = element.cityFullName,
                    address = element.address,
                    cargo = element.cargo,
                    startDate = element.startDate,
                    endDate = element.endDate,
                    lon = element.lon,
                    lat = element.lat,
                    weight = element.weight,
                    volume = element.volume,
                    length = element.length,
                    width = element.width,
                    height = element.height,
                    packageName = element.packageName,
                    overSized = element.overSized,
                    packageAmount = element.packageAmount
                )
            }
        )

    /**
     * Splits the model into an auction entity and its point entities, the reverse of the overload
     * above. Every point gets auctionId set to the auction's id, which ties it to its parent row,
     * and id set to Long.ZERO; rowNum and all other point fields are copied unchanged.
     */
    fun create(source: AuctionData) =
        AuctionWithPoints(
            auction = AuctionEntity(
                id = source.id,
                number = source.number,
                subscriberId = source.subscriberId,
                currentPrice = source.price,
                organization = source.organization,
                stopTime = source.stopTime,
                createdAt = source.createdAt,
                type = source.type,
                bodyType = source.bodyType,
                truckCount = source.truckCount,
                isYourBet = source.isYourBet,
                yourLastBet = source.yourLastBet,
                canSetBet = source.canSetBet,
                status = source.status,
                adr = source.adr,
                conics = source.conics,
                belts = source.belts,
                coupling = source.coupling,
                airPass = source.airPass,
                comment = source.comment,
                temperatureFrom = source.temperatureFrom,
                temperatureTo = source.temperatureTo,
                docs = source.documentTypes,
                loadTypes = source.loadTypes
            ),
            points = source.points.map { element ->
                AuctionPointEntity(
                    id = Long.ZERO,
                    auctionId = source.id,
                    rowNum = element.rowNum,
                    type = element.type,
                    city = element.city,
                    cityFullName = element.cityFullName,
                    address = element.address,
                    cargo = element.cargo,
                    startDate = element.startDate,
                    endDate = element.endDate,
                    lon = element.lon,
                    lat = element.lat,
                    weight = element.weight,
                    volume = element.volume,
                    length = element.length,
                    width = element.width,
                    height = element.height,
                    packageName = element.packageName,
                    overSized = element.overSized,
                    packageAmount = element.packageAmount
                )
            }
        )
}

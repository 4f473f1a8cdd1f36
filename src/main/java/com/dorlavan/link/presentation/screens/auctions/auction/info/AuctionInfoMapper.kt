/*
 * Turns a domain AuctionModel into the flat, string-only AuctionInfo the screen renders. It
 * resolves localized text, formats dates and prices, and precomputes a visibility flag for each
 * optional field. Enum values are looked up by ordinal in string arrays loaded once at
 * construction, so each array must list its entries in the same order as the matching enum.
 */
package com.dorlavan.link.presentation.screens.auctions.auction.info

import android.content.Context
import com.dorlavan.link.R
import com.dorlavan.link.common.extensions.EMPTY
import com.dorlavan.link.common.extensions.SEPARATOR
import com.dorlavan.link.common.extensions.getStringArray
import com.dorlavan.link.common.extensions.toDayTimeTextWithTimeZone
import com.dorlavan.link.common.extensions.toRub
import com.dorlavan.link.domain.model.AuctionModel
import java.util.Locale

class AuctionInfoMapper(private val context: Context) {
    private val loadTypes = context.getStringArray(R.array.auction_info_load_types)
    private val auctionTypes = context.getStringArray(R.array.all_auction_types)
    private val documentTypes = context.getStringArray(R.array.all_document_types)

    fun create(source: AuctionModel): AuctionInfo = AuctionInfo(
        route = when (source.points.size) {
            0 -> String.EMPTY
            1 -> source.points.first().city ?: String.EMPTY
            else -> context.getString(
                R.string.all_auction_info_route,
                source.points.first().cityFullName ?: String.EMPTY,
                source.points.last().cityFullName ?: String.EMPTY
            )
        },
        price = source.price.toRub(),
        stopTime = source.stopTime?.toDayTimeTextWithTimeZone() ?: String.EMPTY,
        organization = source.organization,
        createdAt = source.createdAt?.toDayTimeTextWithTimeZone() ?: String.EMPTY,
        type = auctionTypes[source.type.ordinal],
        bodyType = source.bodyType,
        truckCount = source.truckCount.toString(),
        isAdrVisible = source.adr != null,
        adr = source.adr.toString(),
        isConicsVisible = source.conics != null,
        conics = source.conics.toString(),
        isBeltsVisible = source.belts != null,
        belts = source.belts.toString(),
        isCouplingVisible = source.coupling == true,
        coupling = context.getString(if (source.coupling == true) R.string.all_yes else R.string.all_no),
        isAirPassVisible = source.airPass == true,
        airPass = context.getString(if (source.airPass == true) R.string.all_yes else R.string.all_no),
        isCommentVisible = source.comment != null,
        comment = source.comment.toString(),
        isTemperatureVisible = source.temperatureFrom != null && source.temperatureTo != null,
        temperature = if (source.temperatureFrom != null && source.temperatureTo != null) context.getString(
            R.string.auction_info_temperature, source.temperatureFrom, source.temperatureTo
        ) else String.EMPTY,
        isDocumentTypesVisible = source.documentTypes.isNotEmpty(),
        documentTypes = source.documentTypes.joinToString(String.SEPARATOR) { documentTypes[it.ordinal] },
        isLoadTypesVisible = source.loadTypes.isNotEmpty(),
        loadTypes = source.loadTypes.mapIndexed { index, type ->
            if (index == 0) loadTypes[type.ordinal] else loadTypes[type.ordinal].lowercase(Locale.getDefault())
        }.joinToString(String.SEPARATOR)
    )
}

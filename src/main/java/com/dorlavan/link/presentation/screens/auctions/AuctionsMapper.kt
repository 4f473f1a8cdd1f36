/*
 * Converts the domain auctions model into display rows. It resolves status colour and text from
 * resource arrays, and builds the title, route and stop-time strings from string resources.
 * Missing cities and dates become empty text.
 */
package com.dorlavan.link.presentation.screens.auctions

import android.content.Context
import com.dorlavan.link.R
import com.dorlavan.link.common.extensions.getIntArray
import com.dorlavan.link.common.extensions.getStringArray
import com.dorlavan.link.common.extensions.toDayText
import com.dorlavan.link.common.extensions.toFullDateTime
import com.dorlavan.link.common.extensions.toRub
import com.dorlavan.link.domain.model.AuctionsItemsModel

class AuctionsMapper(
    private val context: Context
) {
    /**
     * Both arrays are read once and indexed by status ordinal, so each needs one entry per status
     * in enum order, or the lookup throws out of bounds.
     */
    private val statusColors = context.getIntArray(R.array.colors_all_auction_statuses)
    private val statusStrings = context.getStringArray(R.array.all_auction_statuses)

    fun create(source: AuctionsItemsModel) = AuctionsItems(
        isAll = source.isAll,
        items = source.items.map {
            AuctionsItem(
                id = it.id,
                subscriberId = it.subscriberId,
                statusColor = statusColors[it.status.ordinal],
                status = context.getString(R.string.auctions_auction_title, it.number.trimStart('0'), statusStrings[it.status.ordinal]),
                organization = it.organization,
                route = context.getString(R.string.auctions_auction_route, it.loadCityShort ?: it.loadCity ?: "", it.unloadCityShort ?: it.unloadCity ?: ""),
                loadDate = it.loadDate?.toDayText() ?: "",
                stopTime = context.getString(R.string.auctions_auction_stop_time, it.stopTime?.toFullDateTime() ?: ""),
                price = it.currentPrice.toRub()
            )
        }
    )
}

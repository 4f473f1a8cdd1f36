/*
 * Turns one point of an AuctionModel, picked by row number, into the display texts of an
 * AuctionPoint. Labels for city, date and address come from string resources chosen by whether the
 * point is a load or an unload. The title combines the localized type name with that point's count
 * among points of the same type. Optional source fields decide the visibility flags; when a field
 * is absent, its text becomes empty or a resource string filled with defaults.
 */
package com.dorlavan.link.presentation.screens.auctions.auction.point

import android.content.Context
import com.dorlavan.link.R
import com.dorlavan.link.common.extensions.EMPTY
import com.dorlavan.link.common.extensions.SPACE
import com.dorlavan.link.common.extensions.ZERO
import com.dorlavan.link.common.extensions.getStringArray
import com.dorlavan.link.common.extensions.getStringFromPlurals
import com.dorlavan.link.common.extensions.toDayTimeText
import com.dorlavan.link.common.extensions.toNormalText
import com.dorlavan.link.common.extensions.toTime
import com.dorlavan.link.common.model.AuctionPointType
import com.dorlavan.link.domain.model.AuctionModel

class AuctionPointMapper(private val context: Context) {
    /**
     * Indexed by enum ordinal, so the entries in this array must stay in the same order as
     * AuctionPointType's constants.
     */
    private val auctionPointTypes = context.getStringArray(R.array.all_auction_point_types)

    fun create(source: AuctionModel, rowNum: Int): AuctionPoint {
        // Points of each type are numbered in order up to and including the requested one
        var loadCount = 0
        var unloadCount = 0
        // first stops at the match, so the counters reflect only points up to and including it,
        // and it throws NoSuchElementException when no point has this rowNum. Example: LOAD row 1,
        // UNLOAD row 2, LOAD row 3 with rowNum 3 gives loadCount 2 and unloadCount 1, so the title
        // ends in 2.
        val point = source.points.first {
            when (it.type) {
                AuctionPointType.LOAD -> loadCount++
                AuctionPointType.UNLOAD -> unloadCount++
            }
            // The counter is bumped before this check, so the matching point counts itself and
            // numbering starts at 1.
            it.rowNum == rowNum
        }
        return AuctionPoint(
            title = "${auctionPointTypes[point.type.ordinal]}${String.SPACE}${
                when (point.type) {
                    AuctionPointType.LOAD -> loadCount
                    AuctionPointType.UNLOAD -> unloadCount
                }
            }",
            cityLabel = when (point.type) {
                AuctionPointType.LOAD -> context.getString(R.string.all_auction_point_load_city)
                AuctionPointType.UNLOAD -> context.getString(R.string.all_auction_point_unload_city)
            },
            city = point.cityFullName ?: String.EMPTY,
            cargo = point.cargo ?: String.EMPTY,
            dateLabel = when (point.type) {
                AuctionPointType.LOAD -> context.getString(R.string.all_auction_point_load_date)
                AuctionPointType.UNLOAD -> context.getString(R.string.all_auction_point_unload_date)
            },
            date = when {
                // With both ends known, the start is shown as day and time and the end only as
                // time, joined by one format string. With just one end, that end gets the full
                // day-time text.
                point.startDate != null && point.endDate != null -> context.getString(
                    R.string.all_auction_point_date,
                    point.startDate.toDayTimeText(), point.endDate.toTime()
                )

                point.startDate != null -> point.startDate.toDayTimeText()
                point.endDate != null -> point.endDate.toDayTimeText()
                else -> String.EMPTY
            },
            weight = context.getStringFromPlurals(
                R.plurals.all_weight,
                point.weight,
                point.weight.toNormalText()
            ),
            volume = context.getString(
                R.string.all_volume,
                point.volume.toNormalText()
            ),
            isDimensionsVisible = point.overSized != null,
            dimensions = when (point.overSized) {
                // The nullable Boolean maps to two texts, plus an empty string for null, which
                // also hides the row through isDimensionsVisible.
                true -> context.getString(R.string.all_dimension)
                false -> context.getString(R.string.all_none_dimension)
                null -> String.EMPTY
            },
            isSizeVisible = point.length != null &&
                    point.height != null &&
                    point.width != null,
            size = if (
                point.length != null &&
                point.height != null &&
                point.width != null
            ) {
                // Size is shown only when all three measurements exist; if any one is missing, the
                // row is hidden and the text is left empty.
                context.getString(
                    R.string.all_size,
                    point.length.toNormalText(),
                    point.height.toNormalText(),
                    point.width.toNormalText()
                )
            } else {
                String.EMPTY
            },
            isPackageVisible = point.packageName != null,
            packageName = context.getString(
                R.string.auction_point_package,
                point.packageName ?: String.EMPTY,
                point.packageAmount ?: Int.ZERO
            ),
            isAddressVisible = point.address != null,
            addressLabel = when (point.type) {
                // The address label depends on the point type, while the address text is taken
                // from the point as is.
                AuctionPointType.LOAD -> context.getString(R.string.auction_point_load_address)
                AuctionPointType.UNLOAD -> context.getString(R.string.auction_point_unload_address)
            },
            address = point.address ?: String.EMPTY
        )
    }
}

/*
 * Turns a domain AuctionModel into the display-ready Auction by formatting money, times, routes
 * and dates and by resolving labels and colors from app resources. Status, auction type and point
 * type labels are looked up by enum ordinal in resource arrays that are read once at construction.
 * Each of those arrays therefore needs one entry per constant, in declaration order. create also
 * builds one AuctionPointItem per point, with running numbers per point type, and derives the two
 * bet button visibility flags.
 */
package com.dorlavan.link.presentation.screens.auctions.auction

import android.content.Context

import com.dorlavan.link.R
import com.dorlavan.link.common.extensions.EMPTY
import com.dorlavan.link.common.extensions.SPACE
import com.dorlavan.link.common.extensions.getIntArray
import com.dorlavan.link.common.extensions.getStringArray
import com.dorlavan.link.common.extensions.toDayTimeText
import com.dorlavan.link.common.extensions.toDayTimeTextWithTimeZone
import com.dorlavan.link.common.extensions.toRub
import com.dorlavan.link.common.extensions.toTime
import com.dorlavan.link.common.model.AuctionPointType
import com.dorlavan.link.common.model.AuctionStatus
import com.dorlavan.link.domain.model.AuctionModel
import com.google.android.gms.maps.model.LatLng

class AuctionMapper(private val context: Context) {

    /**
     * Indexed by AuctionStatus ordinal in create; like the three arrays below, it is read only
     * once, when the mapper is built.
     */
    private val statusColors = context.getIntArray(R.array.colors_all_auction_statuses)
    private val statusStrings = context.getStringArray(R.array.all_auction_statuses)
    private val auctionPointTypes = context.getStringArray(R.array.all_auction_point_types)
    private val auctionTypes = context.getStringArray(R.array.all_auction_types)

    fun create(source: AuctionModel): Auction {
        val auctionType = source.type
        // Leading zeros are dropped, so "000123" becomes "123" in the title.
        val title = context.getString(R.string.auction_title, source.number.trimStart('0'))
        val statusColor = statusColors[source.status.ordinal]
        val status = statusStrings[source.status.ordinal]
        val isYourBetVisible = source.isYourBet
        // A missing last bet shows as empty text instead of a formatted amount.
        val yourBet = source.yourLastBet?.toRub() ?: String.EMPTY
        // With one point, the route shows that point's short city field. With two or more points,
        // only the first and last full city names go into the route template, so intermediate
        // stops never appear.
        val route = when (source.points.size) {
            0 -> String.EMPTY
            1 -> source.points[0].city ?: String.EMPTY
            else -> {
                val loadCity = source.points.first().cityFullName ?: String.EMPTY
                val unloadCity = source.points.last().cityFullName ?: String.EMPTY
                context.getString(R.string.all_auction_info_route, loadCity, unloadCity)
            }
        }
        val price = source.price.toRub()
        // A null stop or creation time yields empty text.
        val stopTime = source.stopTime?.toDayTimeTextWithTimeZone() ?: String.EMPTY
        val organization = source.organization
        val createdAt = source.createdAt?.toDayTimeTextWithTimeZone() ?: String.EMPTY
        val type = auctionTypes[source.type.ordinal]
        val bodyType = source.bodyType
        val truckCount = source.truckCount.toString()
        // Load and unload points are numbered separately
        var loadIndex = 1
        var unloadIndex = 1
        // The counters advance inside map, so numbering follows list order; for LOAD, LOAD,
        // UNLOAD, LOAD the numbers are 1, 2, 1, 3.
        val points = source.points.map { point ->
            val pointId = point.rowNum
            // The post-increment yields the value before it grows, so the first point of each type
            // gets 1, and the title is the type label, a space and that number.
            val pointTitle = auctionPointTypes[point.type.ordinal].plus(String.SPACE).plus(
                when (point.type) {
                    AuctionPointType.LOAD -> loadIndex++
                    AuctionPointType.UNLOAD -> unloadIndex++
                }
            )
            val pointCityLabel = when (point.type) {
                AuctionPointType.LOAD -> context.getString(R.string.all_auction_point_load_city)
                AuctionPointType.UNLOAD -> context.getString(R.string.all_auction_point_unload_city)
            }
            val pointCity = point.cityFullName ?: String.EMPTY
            val pointCargo = point.cargo ?: String.EMPTY
            val pointDateLabel = when (point.type) {
                AuctionPointType.LOAD -> context.getString(R.string.all_auction_point_load_date)
                AuctionPointType.UNLOAD -> context.getString(R.string.all_auction_point_unload_date)
            }
            val pointDateStart = point.startDate
            val pointDateEnd = point.endDate
            // When both bounds exist, the start is shown as day and time and the end as time only.
            // When only one exists, that bound is shown as day and time, and when neither exists
            // the date is empty.
            val pointDate: String = when {
                pointDateStart == null || pointDateEnd == null -> {
                    pointDateStart?.toDayTimeText() ?: pointDateEnd?.toDayTimeText() ?: String.EMPTY
                }
                else -> {
                    context.getString(
                        R.string.all_auction_point_date,
                        pointDateStart.toDayTimeText(),
                        pointDateEnd.toTime()
                    )
                }
            }
            val lat = point.lat
            val lng = point.lon
            // A position is built only when both coordinates are present; a point missing either
            // one gets null.
            val latLng = if (lat != null && lng != null) LatLng(lat, lng) else null

            AuctionPointItem(
                pointId,
                pointTitle,
                pointCityLabel,
                pointCity,
                pointCargo,
                pointDateLabel,
                pointDate,
                latLng
            )
        }
        // isBetDoneVisible needs isYourBet and isDoBetVisible needs its negation, so at most one
        // is true. Both are false without canSetBet, or once the status is WIN or COMPLETED.
        val isBetDoneVisible = source.isYourBet && source.canSetBet && source.status != AuctionStatus.WIN && source.status != AuctionStatus.COMPLETED
        val isDoBetVisible = !source.isYourBet && source.canSetBet && source.status != AuctionStatus.WIN && source.status != AuctionStatus.COMPLETED

        // The arguments are positional, so this order must match the parameter order of Auction's
        // constructor.
        return Auction(
            auctionType,
            title,
            statusColor,
            status,
            isYourBetVisible,
            yourBet,
            route,
            price,
            stopTime,
            organization,
            createdAt,
            type,
            bodyType,
            truckCount,
            points,
            isBetDoneVisible,
            isDoBetVisible
        )
    }
}

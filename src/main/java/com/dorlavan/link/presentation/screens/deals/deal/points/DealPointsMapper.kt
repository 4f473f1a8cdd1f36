/*
 * Converts a deal model into map data: each route point gets a numbered title and an optional
 * position, and the deal's own coordinates become the driver position.
 */
package com.dorlavan.link.presentation.screens.deals.deal.points

import android.content.Context
import com.dorlavan.link.R
import com.dorlavan.link.common.extensions.SPACE
import com.dorlavan.link.common.extensions.getStringArray
import com.dorlavan.link.common.model.DealPointType
import com.dorlavan.link.domain.model.DealModel
import com.google.android.gms.maps.model.LatLng

class DealPointsMapper(context: Context) {
    /**
     * Indexed by the DealPointType ordinal, so the array order has to match the enum order.
     */
    private val dealPointTypes = context.getStringArray(R.array.all_deal_point_types)

    fun create(source: DealModel): DealPoints {
        /* Points */
        var loadIndex = 1
        // Loads and unloads are counted separately, so points LOAD, UNLOAD, LOAD get titles
        // numbered 1, 1 and 2.
        var unloadIndex = 1
        val points = source.points.map {
            // A point gets no position when either of its coordinates is null.
            DealPoints.Point(
                title = "${dealPointTypes[it.type.ordinal]}${String.SPACE}${
                    when (it.type) {
                        DealPointType.LOAD -> loadIndex++
                        DealPointType.UNLOAD -> unloadIndex++
                    }
                }",
                position = if (it.lat != null && it.lon != null) LatLng(it.lat, it.lon) else null
            )
        }
        /* Result */
        return DealPoints(
            driver = if (source.lat != null && source.lon != null) LatLng(
                source.lat,
                source.lon
            ) else null,
            points = points
        )
    }
}

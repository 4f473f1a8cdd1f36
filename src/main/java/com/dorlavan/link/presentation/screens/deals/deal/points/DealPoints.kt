/*
 * Map data for a deal: an optional driver location and titled points with optional positions.
 */
package com.dorlavan.link.presentation.screens.deals.deal.points

import com.google.android.gms.maps.model.LatLng

data class DealPoints(
    val driver: LatLng?,
    val points: List<Point>
) {
    data class Point(
        val title: String,
        val position: LatLng?
    )
}

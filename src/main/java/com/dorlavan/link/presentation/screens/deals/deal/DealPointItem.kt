/*
 * Holds one deal point's display texts, row number and optional map position as a row for
 * DealPointsAdapter.
 */
package com.dorlavan.link.presentation.screens.deals.deal

import com.google.android.gms.maps.model.LatLng

data class DealPointItem(
    val rowNum: Int,
    val title: String,
    val cityLabel: String,
    val city: String,
    val cargo: String,
    val dateLabel: String,
    val date: String,
    val position: LatLng?
)

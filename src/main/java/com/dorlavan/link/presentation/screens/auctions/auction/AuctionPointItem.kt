/*
 * Display data for one auction point row, with its row number and an optional map position.
 */
package com.dorlavan.link.presentation.screens.auctions.auction

import com.google.android.gms.maps.model.LatLng

data class AuctionPointItem(
    val rowNum: Int,
    val title: String,
    val cityLabel: String,
    val city: String,
    val cargo: String,
    val dateLabel: String,
    val date: String,
    val position: LatLng?
)

/*
 * Holds one point's display text; position stays null unless both coordinates were present.
 */
package com.dorlavan.link.presentation.screens.orders.order

import com.google.android.gms.maps.model.LatLng

data class OrderPointItem(
    val rowNum: Int,
    val title: String,
    val cityLabel: String,
    val city: String,
    val cargo: String,
    val dateLabel: String,
    val date: String,
    val position: LatLng?
)

/*
 * Display-ready auctions filter holding an icon and a text for each field, the optional weight and
 * volume ranges with their check flags, and an enabled flag.
 */
package com.dorlavan.link.presentation.screens.auctions.filter

import android.graphics.drawable.Drawable

data class AuctionsFilter(
    val statusesIcon: Drawable?,
    val statusesText: String,
    val datesIcon: Drawable?,
    val datesText: String,
    val loadCityIcon: Drawable?,
    val loadCity: String,
    val unloadCityIcon: Drawable?,
    val unloadCity: String,
    val organizationIcon: Drawable?,
    val organization: String,
    val isWeightsChecked: Boolean,
    val weights: Pair<Int, Int>?,
    val isVolumesChecked: Boolean,
    val volumes: Pair<Int, Int>?,
    val isEnabled: Boolean
)

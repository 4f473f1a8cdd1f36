/*
 * Holds ready-to-show text, tinted icons, range values and switch states for each orders filter
 * field.
 */
package com.dorlavan.link.presentation.screens.orders.filter

import android.graphics.drawable.Drawable

/**
 * Equality covers every field, so icons compare as drawable objects.
 */
data class OrdersFilter(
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
    val weights: Pair<Int, Int>? = null,
    val isVolumesChecked: Boolean,
    val volumes: Pair<Int, Int>? = null,
    val isEnabled: Boolean
)

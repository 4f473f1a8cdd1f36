/*
 * Holds display-ready filter fields: a tinted icon and label text for each criterion, plain
 * vehicle text, and whether the filter differs from its starting value.
 */
package com.dorlavan.link.presentation.screens.deals.filter

import android.graphics.drawable.Drawable

data class DealsFilter(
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
    val transporterIcon: Drawable?,
    val transporter: String,
    val vehicle: String,
    val isEnabled: Boolean,
)

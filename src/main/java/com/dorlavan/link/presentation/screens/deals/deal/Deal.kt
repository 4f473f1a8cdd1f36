/*
 * Plain display model for one deal screen. It holds text for status, route, prices, customer,
 * driver and transporter contacts as ready-made strings or styled text, a color int for the
 * status, and the list of route points.
 */
package com.dorlavan.link.presentation.screens.deals.deal

import android.text.SpannableStringBuilder

/**
 * Because it is a data class, equality and copy compare and reuse every field, including the
 * mutable SpannableStringBuilder contacts; isTransporterPriceVisible is separate from
 * transporterPrice.
 */
data class Deal(
    val title: String,
    val statusColor: Int,
    val status: String,
    val organization: String,
    val loadCity: String,
    val loadDate: String,
    val unloadCity: String,
    val unloadDate: String,
    val customerPrice: String,
    val customerPhoneText: SpannableStringBuilder,
    val customerEmailText: SpannableStringBuilder,
    val driverPhoneText: SpannableStringBuilder,
    val driverVehicle: String,
    val driverTrailer: String,
    val driverBodyType: String,
    val transporterOrganization: String,
    val isTransporterPriceVisible: Boolean,
    val transporterPrice: String,
    val transporterPhoneText: SpannableStringBuilder,
    val transporterEmailText: SpannableStringBuilder,
    val points: List<DealPointItem>
)

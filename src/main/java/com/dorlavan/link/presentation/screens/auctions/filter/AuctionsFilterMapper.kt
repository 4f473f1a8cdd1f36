/*
 * Builds the display form of the auctions filter from a filter model. Each field gets an icon
 * tinted with the filled or empty color and a text, which is empty when the field is unset.
 * Weights and volumes are copied as they are, each with a flag that is true when the range is set.
 * The icons are loaded once and retinted in place on every create call, so each call also changes
 * the drawables returned by earlier calls.
 */
package com.dorlavan.link.presentation.screens.auctions.filter

import android.content.Context
import android.graphics.PorterDuff
import com.dorlavan.link.R
import com.dorlavan.link.common.extensions.EMPTY
import com.dorlavan.link.common.extensions.getColorById
import com.dorlavan.link.common.extensions.getDrawableById
import com.dorlavan.link.common.extensions.getStringArray
import com.dorlavan.link.common.extensions.toDayText
import com.dorlavan.link.domain.model.AuctionsFilterModel

class AuctionsFilterMapper(private val context: Context) {

    /**
     * Each drawable is loaded once per mapper, and mutate() gives it its own state, so tinting it
     * does not change other users of the same resource.
     */
    private val statusIcon = context.getDrawableById(R.drawable.ic_all_filter_status)?.mutate()
    private val dateIcon = context.getDrawableById(R.drawable.ic_all_filter_date)?.mutate()
    private val cityIcon = context.getDrawableById(R.drawable.ic_all_filter_city)?.mutate()
    private val organizationIcon = context.getDrawableById(R.drawable.ic_all_filter_organization)?.mutate()

    fun create(
        source: AuctionsFilterModel,
        initSource: AuctionsFilterModel
    ): AuctionsFilter {
        // apply tints the cached drawable in place, so statusesIcon is the same object as
        // statusIcon.
        val statusesIcon = statusIcon
            ?.apply {
                setTint(
                    when (source.statuses.size) {
                        0 -> context.getColorById(R.color.color_all_bottom_sheet_filter_field_empty)
                        1 -> context.getColorById(R.color.color_all_bottom_sheet_filter_field_fill)
                        else -> context.getColorById(R.color.color_all_bottom_sheet_filter_field_fill)
                    }
                )
                setTintMode(PorterDuff.Mode.SRC_IN)
            }
            ?.mutate()
        // For example, no statuses give empty text, one status gives its name, and two or more
        // give the several-statuses string.
        val statusesText = when (source.statuses.size) {
            0 -> String.EMPTY
            // Indexes the string array by enum ordinal, so the array must list the names in
            // AuctionStatus declaration order.
            1 -> context.getStringArray(R.array.all_auction_statuses)[source.statuses.first().ordinal]
            else -> context.getString(R.string.auctions_filters_filters_status_several)
        }
        val datesIcon = dateIcon
            ?.apply {
                setTint(
                    when (source.dates) {
                        null -> context.getColorById(R.color.color_all_bottom_sheet_filter_field_empty)
                        else -> context.getColorById(R.color.color_all_bottom_sheet_filter_field_fill)
                    }
                )
                setTintMode(PorterDuff.Mode.SRC_IN)
            }
            ?.mutate()
        // With only a start day, the text is that day alone. With an end day as well, both days
        // fill the date format string.
        val datesText = source.dates?.let {
            val from = it.first.toDayText()
            val to = it.second?.toDayText()
            var datesText = from
            to?.let { datesText = context.getString(R.string.auctions_filters_filters_date, datesText, to) }
            return@let datesText
        } ?: String.EMPTY
        val loadCityIcon = cityIcon
            ?.apply {
                setTint(
                    when (source.loadCity) {
                        null -> context.getColorById(R.color.color_all_bottom_sheet_filter_field_empty)
                        else -> context.getColorById(R.color.color_all_bottom_sheet_filter_field_fill)
                    }
                )
                setTintMode(PorterDuff.Mode.SRC_IN)
            }
            ?.mutate()
        val loadCity = source.loadCity?.name ?: String.EMPTY
        // Uses its own copy of cityIcon, so the load city field keeps its tint.
        val unloadCityIcon = cityIcon?.constantState?.newDrawable(context.resources)?.mutate()
            ?.apply {
                setTint(
                    when (source.unloadCity) {
                        null -> context.getColorById(R.color.color_all_bottom_sheet_filter_field_empty)
                        else -> context.getColorById(R.color.color_all_bottom_sheet_filter_field_fill)
                    }
                )
                setTintMode(PorterDuff.Mode.SRC_IN)
            }
            ?.mutate()
        val unloadCity = source.unloadCity?.name ?: String.EMPTY
        // Same tint rule as the other fields: a null organization gets the empty color, and any
        // value gets the fill color.
        val organizationIcon = organizationIcon
            ?.apply {
                setTint(
                    when (source.organization) {
                        null -> context.getColorById(R.color.color_all_bottom_sheet_filter_field_empty)
                        else -> context.getColorById(R.color.color_all_bottom_sheet_filter_field_fill)
                    }
                )
                setTintMode(PorterDuff.Mode.SRC_IN)
            }
            ?.mutate()
        val organization = source.organization ?: String.EMPTY
        val weights = source.weights
        // A null range leaves its flag false and its pair null. Otherwise the first and second
        // values are copied into a new Pair.
        val isWeightsChecked = weights != null
        val weightsPair = weights?.let {
            return@let Pair(
                first = it.first,
                second = it.second
            )
        }
        val volumes = source.volumes
        val isVolumesChecked = volumes != null
        val volumesPair = volumes?.let {
            return@let Pair(
                first = it.first,
                second = it.second
            )
        }
        // Relies on equals of the model. The filter is enabled only once the current model differs
        // from the initial one, so an unchanged filter gives false.
        val isEnabled = source != initSource
        return AuctionsFilter(
            statusesIcon = statusesIcon,
            statusesText = statusesText,
            datesIcon = datesIcon,
            datesText = datesText,
            loadCityIcon = loadCityIcon,
            loadCity = loadCity,
            unloadCityIcon = unloadCityIcon,
            unloadCity = unloadCity,
            organizationIcon = organizationIcon,
            organization = organization,
            isWeightsChecked = isWeightsChecked,
            weights = weightsPair,
            isVolumesChecked = isVolumesChecked,
            volumes = volumesPair,
            isEnabled = isEnabled
        )
    }
}

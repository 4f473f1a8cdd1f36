/*
 * Turns a domain OrdersFilterModel into the display-ready OrdersFilter. Each field gets an icon
 * tinted with the "fill" color when the model sets that field and the "empty" color when it is
 * null or empty, along with a text label. The icons are loaded once per mapper and retinted in
 * place on every create call. The initial model passed alongside the current one decides only
 * whether the filter is marked enabled.
 */
package com.dorlavan.link.presentation.screens.orders.filter

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import com.dorlavan.link.R
import com.dorlavan.link.common.extensions.EMPTY
import com.dorlavan.link.common.extensions.getColorById
import com.dorlavan.link.common.extensions.getDrawableById
import com.dorlavan.link.common.extensions.getStringArray
import com.dorlavan.link.common.extensions.toDayText
import com.dorlavan.link.domain.model.OrdersFilterModel

class OrdersFilterMapper(
    private val context: Context
) {
    /**
     * mutate() gives each icon its own drawable state, so tinting it does not change other
     * drawables loaded from the same resource.
     */
    private val statusIcon = context.getDrawableById(R.drawable.ic_all_filter_status)?.mutate()
    private val dateIcon = context.getDrawableById(R.drawable.ic_all_filter_date)?.mutate()
    private val cityIcon = context.getDrawableById(R.drawable.ic_all_filter_city)?.mutate()
    /**
     * This loads the same resource as cityIcon but as a separate mutated instance, so the load and
     * unload icons can carry different tints.
     */
    private val unloadCityIcon = context.getDrawableById(R.drawable.ic_all_filter_city)?.mutate()
    private val organizationIcon = context.getDrawableById(R.drawable.ic_all_filter_organization)?.mutate()

    /**
     * source is the current filter and initSource is the starting one; the two are compared only
     * for isEnabled.
     */
    fun create(source: OrdersFilterModel, initSource: OrdersFilterModel): OrdersFilter {
        return OrdersFilter(
            statusesIcon = statusIcon?.apply {
                // One status and several statuses both get the fill color; only an empty set gets
                // the empty color.
                val color = when (source.statuses.size) {
                    0 -> context.getColorById(R.color.color_all_bottom_sheet_filter_field_empty)
                    1 -> context.getColorById(R.color.color_all_bottom_sheet_filter_field_fill)
                    else -> context.getColorById(R.color.color_all_bottom_sheet_filter_field_fill)
                }
                setTint(color)
                setTintMode(PorterDuff.Mode.SRC_IN)
            }?.mutate(),
            statusesText = when (source.statuses.size) {
                0 -> String.EMPTY
                // The string array is indexed by enum ordinal, so its entries must follow
                // OrderStatus declaration order; a status with ordinal 2 reads the third entry.
                1 -> context.getStringArray(R.array.all_order_statuses)
                    .let { it[source.statuses.first().ordinal] }
                else -> context.getString(R.string.orders_filters_filters_status_several)
            },
            datesIcon = dateIcon?.apply {
                val color = if (source.dates == null) {
                    context.getColorById(R.color.color_all_bottom_sheet_filter_field_empty)
                } else {
                    context.getColorById(R.color.color_all_bottom_sheet_filter_field_fill)
                }
                setTint(color)
                setTintMode(PorterDuff.Mode.SRC_IN)
            }?.mutate(),
            datesText = when (source.dates) {
                null -> String.EMPTY
                else -> {
                    // A range with no end date shows just the first day, while a closed range is
                    // formatted with both days through the date string.
                    val firstDate = source.dates.first.toDayText()
                    val secondDate = source.dates.second?.toDayText()
                    when (secondDate) {
                        null -> firstDate
                        else -> context.getString(
                            R.string.orders_filters_filters_date,
                            firstDate,
                            secondDate,
                        )
                    }
                }
            },
            loadCityIcon = cityIcon?.apply {
                val color = if (source.loadCity == null) {
                    context.getColorById(R.color.color_all_bottom_sheet_filter_field_empty)
                } else {
                    context.getColorById(R.color.color_all_bottom_sheet_filter_field_fill)
                }
                setTint(color)
                setTintMode(PorterDuff.Mode.SRC_IN)
            }?.mutate(),
            loadCity = if (source.loadCity == null) String.EMPTY else source.loadCity.name,
            unloadCityIcon = unloadCityIcon?.apply {
                val color = if (source.unloadCity == null) {
                    context.getColorById(R.color.color_all_bottom_sheet_filter_field_empty)
                } else {
                    context.getColorById(R.color.color_all_bottom_sheet_filter_field_fill)
                }
                setTint(color)
                setTintMode(PorterDuff.Mode.SRC_IN)
            }?.mutate(),
            unloadCity = if (source.unloadCity == null) String.EMPTY else source.unloadCity.name,
            organizationIcon = organizationIcon?.apply {
                val color = if (source.organization == null) {
                    context.getColorById(R.color.color_all_bottom_sheet_filter_field_empty)
                } else {
                    context.getColorById(R.color.color_all_bottom_sheet_filter_field_fill)
                }
                setTint(color)
                setTintMode(PorterDuff.Mode.SRC_IN)
            }?.mutate(),
            organization = if (source.organization == null) String.EMPTY else source.organization.name,
            isWeightsChecked = source.weights != null,
            weights = if (source.weights == null) null else Pair(source.weights.first, source.weights.second),
            isVolumesChecked = source.volumes != null,
            volumes = if (source.volumes == null) null else Pair(source.volumes.first, source.volumes.second),
            isEnabled = source != initSource
        )
    }
}

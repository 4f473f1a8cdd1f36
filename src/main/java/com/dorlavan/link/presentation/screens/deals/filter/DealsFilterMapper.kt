/*
 * Turns a DealsFilterModel into a DealsFilter for display. Each criterion gets an icon tinted as
 * empty or filled, depending on whether that criterion is set, and a text label. The icons are
 * loaded once per mapper and retinted on every create call. As a result, DealsFilter objects
 * returned by earlier calls share the same Drawable instances as later ones.
 */
package com.dorlavan.link.presentation.screens.deals.filter

import android.content.Context
import android.graphics.PorterDuff
import com.dorlavan.link.R
import com.dorlavan.link.common.extensions.EMPTY
import com.dorlavan.link.common.extensions.getColorById
import com.dorlavan.link.common.extensions.getDrawableById
import com.dorlavan.link.common.extensions.getStringArray
import com.dorlavan.link.common.extensions.toDayText
import com.dorlavan.link.domain.model.DealsFilterModel

class DealsFilterMapper(private val context: Context) {
    /**
     * mutate gives this mapper its own drawable state, so tinting does not change other drawables
     * loaded from the same resource.
     */
    private val statusIcon =
        context.getDrawableById(R.drawable.ic_all_filter_status)?.mutate()

    private val dateIcon =
        context.getDrawableById(R.drawable.ic_all_filter_date)?.mutate()

    private val cityIcon =
        context.getDrawableById(R.drawable.ic_all_filter_city)?.mutate()

    private val organizationIcon =
        context.getDrawableById(R.drawable.ic_all_filter_organization)?.mutate()

    private val transporterIcon =
        context.getDrawableById(
            R.drawable.ic_deals_filter_vehicle
        )?.mutate()

    /**
     * Only filter supplies the texts and tints; initialFilter is used only to decide isEnabled.
     */
    fun create(filter: DealsFilterModel, initialFilter: DealsFilterModel): DealsFilter {
        val sIcon = statusIcon?.apply {
            setTint(
                when {
                    filter.statuses.isEmpty() -> context.getColorById(
                        R.color.color_all_bottom_sheet_filter_field_empty
                    )
                    // One status and several statuses both use the filled color; they differ only
                    // in the text below.
                    filter.statuses.size == 1 -> context.getColorById(
                        R.color.color_all_bottom_sheet_filter_field_fill
                    )
                    else -> context.getColorById(
                        R.color.color_all_bottom_sheet_filter_field_fill
                    )
                }
            )
            // SRC_IN replaces the icon's colors with the tint but keeps the icon's alpha shape.
            setTintMode(PorterDuff.Mode.SRC_IN)
        }?.mutate()

        // No status gives an empty label, one status gives its name from the status array, and two
        // or more give the shared "several" string.
        val sText = when {
            filter.statuses.isEmpty() -> String.EMPTY
            filter.statuses.size == 1 -> context.getStringArray(
                R.array.all_deal_statuses
            )[filter.statuses.first().ordinal]
            else -> context.getString(R.string.deals_filters_filters_status_several)
        }

        val dIcon = dateIcon?.apply {
            setTint(
                when {
                    filter.dates == null -> context.getColorById(
                        R.color.color_all_bottom_sheet_filter_field_empty
                    )
                    else -> context.getColorById(
                        R.color.color_all_bottom_sheet_filter_field_fill
                    )
                }
            )
            setTintMode(PorterDuff.Mode.SRC_IN)
        }?.mutate()

        // A missing first date gives an empty label even if a second date exists. If only the
        // first date exists, the label is that day alone. Otherwise both days go into the range
        // string.
        val dText = filter.dates?.first?.toDayText()?.let { first ->
            filter.dates?.second?.toDayText()
                .run {
                    return@run takeIf { it != null }?.let { second ->
                        context.getString(
                            R.string.deals_filters_filters_date,
                            first,
                            second,
                        )
                    } ?: first
                }
        }.orEmpty()

        // The load city tints the shared cityIcon itself.
        val lcIcon = cityIcon?.apply {
            setTint(
                when {
                    filter.loadCity == null -> context.getColorById(
                        R.color.color_all_bottom_sheet_filter_field_empty
                    )
                    else -> context.getColorById(
                        R.color.color_all_bottom_sheet_filter_field_fill
                    )
                }
            )
            setTintMode(PorterDuff.Mode.SRC_IN)
        }?.mutate()

        val lcText = filter.loadCity?.name ?: String.EMPTY

        // The unload city draws a fresh copy from cityIcon's constant state. Without it, both city
        // fields would hold one drawable, and this tint would overwrite the load city's tint.
        val ucIcon = cityIcon?.constantState?.newDrawable()?.mutate()?.apply {
            setTint(
                when {
                    filter.unloadCity == null -> context.getColorById(
                        R.color.color_all_bottom_sheet_filter_field_empty
                    )
                    else -> context.getColorById(
                        R.color.color_all_bottom_sheet_filter_field_fill
                    )
                }
            )
            setTintMode(PorterDuff.Mode.SRC_IN)
        }?.mutate()

        val ucText = filter.unloadCity?.name ?: String.EMPTY

        val oIcon = organizationIcon?.apply {
            setTint(
                when {
                    filter.organization == null -> context.getColorById(
                        R.color.color_all_bottom_sheet_filter_field_empty
                    )
                    else -> context.getColorById(
                        R.color.color_all_bottom_sheet_filter_field_fill
                    )
                }
            )
            setTintMode(PorterDuff.Mode.SRC_IN)
        }?.mutate()

        val oText = filter.organization?.name ?: String.EMPTY

        val tIcon = transporterIcon?.apply {
            setTint(
                when {
                    filter.transporter == null -> context.getColorById(
                        R.color.color_all_bottom_sheet_filter_field_empty
                    )
                    else -> context.getColorById(
                        R.color.color_all_bottom_sheet_filter_field_fill
                    )
                }
            )
            setTintMode(PorterDuff.Mode.SRC_IN)
        }?.mutate()

        val tText = filter.transporter?.name ?: String.EMPTY

        // The vehicle text is passed through unchanged and has no icon.
        val vehicle = filter.vehicle

        // The reset or apply control is enabled only when filter is not equal to initialFilter by
        // equals.
        val isEnabled = filter != initialFilter

        return DealsFilter(
            statusesIcon = sIcon,
            statusesText = sText,
            datesIcon = dIcon,
            datesText = dText,
            loadCityIcon = lcIcon,
            loadCity = lcText,
            unloadCityIcon = ucIcon,
            unloadCity = ucText,
            organizationIcon = oIcon,
            organization = oText,
            transporterIcon = tIcon,
            transporter = tText,
            vehicle = vehicle,
            isEnabled = isEnabled,
        )
    }
}

/*
 * Turns a domain DealModel into the screen's Deal display model. The status colours, status labels
 * and point type names come from resource arrays read once at construction and looked up by enum
 * ordinal. create fills the route summary from the first and last points and builds styled
 * two-line contact blocks with SpannableStringBuilder. It then maps each point to a DealPointItem,
 * numbering loads and unloads with counters that are local to each call.
 */
package com.dorlavan.link.presentation.screens.deals.deal

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import com.dorlavan.link.R
import com.dorlavan.link.common.extensions.EMPTY
import com.dorlavan.link.common.extensions.SPACE
import com.dorlavan.link.common.extensions.getColorByAttrId
import com.dorlavan.link.common.extensions.getIntArray
import com.dorlavan.link.common.extensions.getStringArray
import com.dorlavan.link.common.extensions.textAppearanceSpan
import com.dorlavan.link.common.extensions.toDayText
import com.dorlavan.link.common.extensions.toDayTimeText
import com.dorlavan.link.common.extensions.toRub
import com.dorlavan.link.common.extensions.toTime
import com.dorlavan.link.common.model.DealPointType
import com.dorlavan.link.domain.model.DealModel
import com.google.android.gms.maps.model.LatLng

class DealMapper(
    private val context: Context
) {
    /**
     * statusColors and statusStrings are indexed by status ordinal, so both arrays must list
     * entries in enum declaration order and hold at least one entry per constant; otherwise a
     * lookup throws or shows another status's colour or label.
     */
    private val statusColors = context.getIntArray(R.array.colors_all_deal_statuses)
    private val statusStrings = context.getStringArray(R.array.all_deal_statuses)
    /**
     * Indexed by DealPointType ordinal, so this array must list the LOAD and UNLOAD names in the
     * enum's declaration order.
     */
    private val dealPointTypes = context.getStringArray(R.array.all_deal_point_types)

    fun create(source: DealModel): Deal {
        // Load and unload points are numbered separately, each starting at 1
        var loadNumber = 1
        // The counters are locals, so numbering restarts on every create call and follows list
        // order inside map: LOAD, UNLOAD, LOAD gives "<load name> 1", "<unload name> 1", "<load
        // name> 2".
        var unloadNumber = 1
        // Leading zeros are stripped from num, so "000123" becomes "123". The route summary takes
        // the first point as load and the last as unload whatever their types: a single point
        // fills both sides, and an empty list leaves all four fields empty.
        return Deal(
            title = context.getString(R.string.deal_title, source.num.trimStart('0')),
            statusColor = statusColors[source.status.ordinal],
            status = statusStrings[source.status.ordinal],
            organization = source.organization,
            loadCity = source.points.firstOrNull()?.city ?: String.EMPTY,
            loadDate = source.points.firstOrNull()?.startDate?.toDayText() ?: String.EMPTY,
            unloadCity = source.points.lastOrNull()?.city ?: String.EMPTY,
            unloadDate = source.points.lastOrNull()?.startDate?.toDayText() ?: String.EMPTY,
            customerPrice = source.customerPrice.toRub(),
            customerPhoneText = SpannableStringBuilder()
                .append(context.getString(R.string.deal_general_customer_phone))
                .append(String.SPACE)
                .append(source.customerPhone)
                .append(System.lineSeparator())
                .apply {
                    // The label, value and line break are appended first, and start is read
                    // afterwards, so the colour and text appearance cover only the second line,
                    // here the organization.
                    val color = ForegroundColorSpan(context.getColorByAttrId(com.google.android.material.R.attr.colorOnSurface))
                    val start = length
                    textAppearanceSpan(context, R.style.TextAppearance_Link_Montserrat_Medium_14) {
                        append(source.customerOrganization)
                    }
                    // SPAN_INCLUSIVE_EXCLUSIVE widens the span over text inserted at its start but
                    // not over text appended at its end.
                    setSpan(color, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                },
            customerEmailText = SpannableStringBuilder()
                .append(context.getString(R.string.deal_general_customer_email))
                .append(System.lineSeparator())
                .apply {
                    // Email blocks put the label alone on the first line with no space or value,
                    // so the coloured second line holds the whole address.
                    val color = ForegroundColorSpan(context.getColorByAttrId(com.google.android.material.R.attr.colorOnSurface))
                    val start = length
                    textAppearanceSpan(context, R.style.TextAppearance_Link_Montserrat_Medium_14) {
                        append(source.customerEmail)
                    }
                    setSpan(color, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                },
            driverPhoneText = SpannableStringBuilder()
                .append(context.getString(R.string.deal_general_driver_phone))
                .append(String.SPACE)
                .append(source.driverPhone)
                .append(System.lineSeparator())
                .apply {
                    // Same structure as the customer phone block, with the driver's name as the
                    // coloured second line.
                    val color = ForegroundColorSpan(context.getColorByAttrId(com.google.android.material.R.attr.colorOnSurface))
                    val start = length
                    textAppearanceSpan(context, R.style.TextAppearance_Link_Montserrat_Medium_14) {
                        append(source.driverName)
                    }
                    setSpan(color, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                },
            driverVehicle = source.driverVehicle,
            driverTrailer = source.driverTrailer,
            driverBodyType = source.driverBodyType,
            transporterOrganization = source.transporterOrganization,
            isTransporterPriceVisible = source.transporterPrice != null,
            transporterPrice = source.transporterPrice?.toRub() ?: String.EMPTY,
            transporterPhoneText = SpannableStringBuilder()
                .append(context.getString(R.string.deal_general_transporter_phone))
                .append(String.SPACE)
                .append(source.transporterPhone)
                .append(System.lineSeparator())
                .apply {
                    // The transporter block repeats the phone pattern and is built even when
                    // transporterPrice is null; only the price uses the visibility flag.
                    val color = ForegroundColorSpan(context.getColorByAttrId(com.google.android.material.R.attr.colorOnSurface))
                    val start = length
                    textAppearanceSpan(context, R.style.TextAppearance_Link_Montserrat_Medium_14) {
                        append(source.transporterName)
                    }
                    setSpan(color, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                },
            transporterEmailText = SpannableStringBuilder()
                .append(context.getString(R.string.deal_general_transporter_email))
                .append(System.lineSeparator())
                .apply {
                    val color = ForegroundColorSpan(context.getColorByAttrId(com.google.android.material.R.attr.colorOnSurface))
                    val start = length
                    textAppearanceSpan(context, R.style.TextAppearance_Link_Montserrat_Medium_14) {
                        append(source.transporterEmail)
                    }
                    setSpan(color, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                },
            points = source.points.map { point ->
                DealPointItem(
                    rowNum = point.rowNum,
                    title = dealPointTypes[point.type.ordinal] + String.SPACE + when (point.type) {
                        // Post-increment puts the current count in the title, then advances only
                        // the counter of that point's type.
                        DealPointType.LOAD -> loadNumber++
                        DealPointType.UNLOAD -> unloadNumber++
                    },
                    cityLabel = when (point.type) {
                        DealPointType.LOAD -> context.getString(R.string.all_deal_point_load_city)
                        DealPointType.UNLOAD -> context.getString(R.string.all_deal_point_unload_city)
                    },
                    city = point.city ?: String.EMPTY,
                    cargo = point.cargo ?: String.EMPTY,
                    dateLabel = when (point.type) {
                        DealPointType.LOAD -> context.getString(R.string.all_deal_point_load_date)
                        DealPointType.UNLOAD -> context.getString(R.string.all_deal_point_unload_date)
                    },
                    date = when {

                        // When both bounds exist, the start is shown as day and time and the end
                        // only as time, combined through the all_deal_point_date format string.
                        point.startDate != null && point.endDate != null -> context.getString(
                            R.string.all_deal_point_date,
                            point.startDate.toDayTimeText(),
                            point.endDate.toTime()
                        )
                        // With only one bound present, that bound is shown as a full day and time;
                        // with neither, the date is empty.
                        point.startDate != null -> {
                            point.startDate.toDayTimeText()
                        }
                        point.endDate != null -> {
                            point.endDate.toDayTimeText()
                        }
                        else -> String.EMPTY
                    },
                    position = when {
                        // A map position needs both coordinates: if only lat or only lon is
                        // present, the position is null.
                        point.lat != null && point.lon != null -> LatLng(point.lat, point.lon)
                        else -> null
                    }
                )
            }
        )
    }

}

/*
 * Builds the display model for one point of an order, chosen by its row number. It walks the
 * order's points in list order and counts loads and unloads until it reaches the requested row,
 * then uses the matching count to number the title. Absent values become empty text or hidden
 * flags, and labels, dates and sizes are formatted from Android resources through the stored
 * context.
 */
package com.dorlavan.link.presentation.screens.orders.order.point

import android.content.Context

import com.dorlavan.link.R
import com.dorlavan.link.common.extensions.EMPTY
import com.dorlavan.link.common.extensions.SPACE
import com.dorlavan.link.common.extensions.ZERO
import com.dorlavan.link.common.extensions.getStringArray
import com.dorlavan.link.common.extensions.getStringFromPlurals
import com.dorlavan.link.common.extensions.toDayTimeText
import com.dorlavan.link.common.extensions.toNormalText
import com.dorlavan.link.common.extensions.toTime
import com.dorlavan.link.common.model.OrderPointType.LOAD
import com.dorlavan.link.common.model.OrderPointType.UNLOAD
import com.dorlavan.link.domain.model.OrderModel

class OrderPointMapper(
    private val context: Context
) {

    /**
     * Loaded once per mapper and indexed by the point type's ordinal, so the array order must
     * follow the enum order.
     */
    private val orderPointTypes = context.getStringArray(R.array.all_order_point_types)

    fun create(source: OrderModel, rowNum: Int): OrderPoint {
        // Numbers of load and unload points up to and including the requested one
        var loadCount = 0
        var unloadCount = 0
        // first stops at the first point whose rowNum matches and throws NoSuchElementException if
        // none does. The counters are bumped before the match test, so they include the requested
        // point: LOAD row 1, LOAD row 2, UNLOAD row 3 with rowNum 3 gives loadCount 2 and
        // unloadCount 1.
        return source.points.first {
            if (it.type == LOAD) loadCount++
            else if (it.type == UNLOAD) unloadCount++
            it.rowNum == rowNum
        }.let {
            // The title is the type name followed by the point's position among points of the same
            // type; the second load point shows the load name and then 2.
            OrderPoint(
                title = StringBuilder()
                    .append(orderPointTypes[it.type.ordinal])
                    .append(String.SPACE)
                    .append(
                        when (it.type) {
                            LOAD -> loadCount
                            UNLOAD -> unloadCount
                        }
                    )
                    .toString(),
                cityLabel = when (it.type) {
                    LOAD -> context.getString(R.string.all_order_point_load_city)
                    UNLOAD -> context.getString(R.string.all_order_point_unload_city)
                },
                city = it.city ?: String.EMPTY,
                cargo = it.cargo ?: String.EMPTY,
                dateLabel = when (it.type) {
                    LOAD -> context.getString(R.string.all_order_point_load_date)
                    UNLOAD -> context.getString(R.string.all_order_point_unload_date)
                },
                date = if (it.startDate != null && it.endDate != null) {
                    context.getString(
                        R.string.all_order_point_date,
                        it.startDate.toDayTimeText(),
                        it.endDate.toTime()
                    )
                } else if (it.startDate != null) {
                    it.startDate.toDayTimeText()
                } else if (it.endDate != null) {
                    it.endDate.toDayTimeText()
                } else {
                    String.EMPTY
                },
                weight = context.getStringFromPlurals(
                    id = R.plurals.all_weight,
                    count = it.weight,
                    it.weight.toNormalText()
                ),
                volume = context.getString(R.string.all_volume, it.volume.toNormalText()),
                isDimensionsVisible = it.overSized != null,
                dimensions = when (it.overSized) {
                    true -> context.getString(R.string.all_dimension)
                    false -> context.getString(R.string.all_none_dimension)
                    null -> String.EMPTY
                },
                isSizeVisible = it.length != null && it.height != null && it.width != null,
                size = if (it.length != null && it.height != null && it.width != null) {
                    context.getString(
                        R.string.all_size,
                        it.length.toNormalText(),
                        it.height.toNormalText(),
                        it.width.toNormalText()
                    )
                } else {
                    String.EMPTY
                },
                isPackageVisible = it.packageName != null,
                packageName = context.getString(
                    R.string.order_point_package,
                    it.packageName ?: String.EMPTY,
                    it.packageAmount ?: Int.ZERO
                ),
                isAddressVisible = it.address != null,
                addressLabel = when (it.type) {
                    LOAD -> context.getString(R.string.order_point_load_address)
                    UNLOAD -> context.getString(R.string.order_point_unload_address)
                },
                address = it.address ?: String.EMPTY
            )
        }
    }
}

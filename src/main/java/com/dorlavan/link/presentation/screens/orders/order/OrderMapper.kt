/*
 * Turns a domain OrderModel and the user's ProfileModel into a display-ready Order. Price,
 * deadlines and truck count become text. Whether the cancel, create and accept actions are shown
 * and enabled depends on order status, whether a deal already exists and the profile's deal
 * permission. Points are mapped in source order into OrderPointItem rows with per-type titles and
 * labels. The point-type names are read once at construction from the Context the mapper keeps.
 */
package com.dorlavan.link.presentation.screens.orders.order

import android.content.Context
import com.dorlavan.link.R
import com.dorlavan.link.common.extensions.EMPTY
import com.dorlavan.link.common.extensions.SPACE
import com.dorlavan.link.common.extensions.getStringArray
import com.dorlavan.link.common.extensions.toDayTimeText
import com.dorlavan.link.common.extensions.toDayTimeTextWithTimeZone
import com.dorlavan.link.common.extensions.toRub
import com.dorlavan.link.common.extensions.toTime
import com.dorlavan.link.common.model.OrderPointType
import com.dorlavan.link.common.model.OrderStatus
import com.dorlavan.link.domain.model.OrderModel
import com.dorlavan.link.domain.model.ProfileModel
import com.google.android.gms.maps.model.LatLng

class OrderMapper(private val context: Context) {

    /**
     * Indexed by OrderPointType ordinal below, so the array's entries must follow the enum's
     * declaration order and cover every type.
     */
    private val orderPointTypes = context.getStringArray(R.array.all_order_point_types)

    /**
     * Missing deadlines become empty strings. Cancel is always shown but enabled only for ENTERED
     * or ACCEPTED. Create uses the same condition for visibility and enabled state. Accept is
     * enabled only for ENTERED, whatever its visibility.
     */
    fun create(source: OrderModel, profileModel: ProfileModel): Order {
        // Leading zeros are dropped from the number, e.g. "000123" becomes "123".
        // isAcceptVisible is always the exact negation of isCreateVisible.
        return Order(
            title = context.getString(R.string.order_title, source.num.trimStart('0')),
            route = source.route,
            organization = source.organization,
            price = source.price.toRub(),
            acceptTo = source.acceptTo?.toDayTimeTextWithTimeZone() ?: String.EMPTY,
            dealTo = source.dealTo?.toDayTimeTextWithTimeZone() ?: String.EMPTY,
            bodyType = source.bodyType,
            truckCount = source.truckCount.toString(),
            isCancelVisible = true,
            isCancelEnable = source.status == OrderStatus.ENTERED || source.status == OrderStatus.ACCEPTED,
            isCreateVisible = source.status == OrderStatus.ACCEPTED && !source.isDealCreated && profileModel.canCreateDeals,
            isCreateEnable = source.status == OrderStatus.ACCEPTED && !source.isDealCreated && profileModel.canCreateDeals,
            isAcceptVisible = source.isDealCreated || !profileModel.canCreateDeals || source.status != OrderStatus.ACCEPTED,
            isAcceptEnable = source.status == OrderStatus.ENTERED,
            points = run {
                // Loading and unloading points are numbered separately, each starting at 1
                var loadNumber = 1
                // Both counters are mutated inside map, which relies on map visiting points one at
                // a time in list order.
                var unloadNumber = 1
                source.points.map { orderPointModel ->
                    val number = when (orderPointModel.type) {
                        // Post-increment yields the current count and then advances it, so types
                        // LOAD, UNLOAD, LOAD get numbers 1, 1, 2 and titles such as the load name
                        // followed by " 2".
                        OrderPointType.LOAD -> loadNumber++
                        OrderPointType.UNLOAD -> unloadNumber++
                    }
                    // With both start and end dates, the date reads as the start's day-time and
                    // the end's time via all_order_point_date. With only one date, that date's
                    // day-time is shown. With neither, the date is empty. Position is set only
                    // when both lat and lon exist.
                    OrderPointItem(
                        rowNum = orderPointModel.rowNum,
                        title = orderPointTypes[orderPointModel.type.ordinal] + String.SPACE + number,
                        cityLabel = when (orderPointModel.type) {
                            // This when is used as an expression, so it must cover every
                            // OrderPointType; a new type needs a branch here, in the label and
                            // numbering whens, and in the string array.
                            OrderPointType.LOAD -> context.getString(R.string.all_order_point_load_city)
                            OrderPointType.UNLOAD -> context.getString(R.string.all_order_point_unload_city)
                        },
                        city = orderPointModel.city ?: String.EMPTY,
                        cargo = orderPointModel.cargo ?: String.EMPTY,
                        dateLabel = when (orderPointModel.type) {
                            OrderPointType.LOAD -> context.getString(R.string.all_order_point_load_date)
                            OrderPointType.UNLOAD -> context.getString(R.string.all_order_point_unload_date)
                        },
                        date = if (orderPointModel.startDate != null && orderPointModel.endDate != null)
                            context.getString(
                                R.string.all_order_point_date,
                                orderPointModel.startDate!!.toDayTimeText(),
                                orderPointModel.endDate!!.toTime()
                            ) else if (orderPointModel.startDate != null)
                            orderPointModel.startDate!!.toDayTimeText()
                        else if (orderPointModel.endDate != null)
                            orderPointModel.endDate!!.toDayTimeText()
                        else
                            String.EMPTY,
                        position = if (orderPointModel.lat != null && orderPointModel.lon != null)
                            LatLng(orderPointModel.lat!!, orderPointModel.lon!!) else null
                    )
                }
            }
        )
    }
}

/*
 * Turns a domain orders model into display rows. Each order's status and type are looked up by
 * enum ordinal in resource arrays, which are read once at construction. Dates and price are
 * formatted through extension helpers, and theme or resource colors are resolved against the given
 * context. The isAll flag passes through unchanged.
 */
package com.dorlavan.link.presentation.screens.orders

import android.content.Context
import com.dorlavan.link.R
import com.dorlavan.link.common.extensions.EMPTY
import com.dorlavan.link.common.extensions.getColorById
import com.dorlavan.link.common.extensions.getColorByAttrId
import com.dorlavan.link.common.extensions.getIntArray
import com.dorlavan.link.common.extensions.getStringArray
import com.dorlavan.link.common.extensions.toDayText
import com.dorlavan.link.common.extensions.toFullDateTime
import com.dorlavan.link.common.extensions.toRub
import com.dorlavan.link.common.model.OrderStatus
import com.dorlavan.link.domain.model.OrdersItemsModel
import com.google.android.material.R as MaterialR

class OrdersMapper(
    private val context: Context
) {

    /**
     * These arrays are indexed by the OrderStatus or type ordinal, so their entry order must match
     * the enum order; an array with fewer entries makes create throw on the missing index.
     */
    private val statusColors = context.getIntArray(R.array.colors_all_order_statuses)
    private val statusStrings = context.getStringArray(R.array.all_order_statuses)
    private val typeStrings = context.getStringArray(R.array.all_order_types)

    /**
     * Maps items in source order. Null load or accept dates become empty text, and the order
     * number loses its leading zeros, so 000123 shows as 123; the accept-to line is hidden only
     * for accepted orders.
     */
    fun create(source: OrdersItemsModel): OrdersItems {
        return OrdersItems(
            isAll = source.isAll,
            items = source.items
                .map { item -> OrdersItem(
                    id = item.id,
                    subscriberId = item.subscriberId,
                    statusColor = statusColors[item.status.ordinal],
                    status = context.getString(
                        R.string.orders_order_title,
                        item.number.trimStart('0'),
                        statusStrings[item.status.ordinal]
                    ),
                    type = typeStrings[item.type.ordinal],
                    route = item.route,
                    loadDate = item.loadDate?.toDayText() ?: String.EMPTY,
                    organization = item.organization,
                    isAcceptToVisible = item.status != OrderStatus.ACCEPTED,
                    acceptTo = context.getString(
                        R.string.orders_order_create_at,
                        item.acceptTo?.toFullDateTime() ?: String.EMPTY
                    ),
                    acceptToColor = when (item.status) {
                        // This when has no else and covers every OrderStatus, so a new status
                        // fails compilation here. Entered and accepted use the theme
                        // colorSecondary; the other statuses share one fixed color.
                        OrderStatus.ENTERED -> context.getColorByAttrId(MaterialR.attr.colorSecondary)
                        OrderStatus.ACCEPTED -> context.getColorByAttrId(MaterialR.attr.colorSecondary)
                        OrderStatus.CANCEL -> context.getColorById(R.color.color_orders_type)
                        OrderStatus.NOT_RELEVANT -> context.getColorById(R.color.color_orders_type)
                        OrderStatus.COMPLETED -> context.getColorById(R.color.color_orders_type)
                    },
                    price = item.price.toRub()
                ) }
        )
    }

}

/*
 * Describes one order in a list by its identifiers, index, subscriber, dates, organization, route
 * text, price, status and type.
 */
package com.dorlavan.link.data.model

import com.dorlavan.link.common.model.OrderStatus
import com.dorlavan.link.common.model.OrderType
import java.util.Date

data class OrdersItemData(
    val id: String,
    val number: String,
    val index: Int,
    val subscriberId: Long,
    val createdAt: Date?,
    val organization: String,
    val route: String,
    val price: Double,
    val loadDate: Date?,
    val acceptTo: Date?,
    val status: OrderStatus,
    val type: OrderType
)

/*
 * Describes one order row: ids and number, list index, subscriber id, organization and route text,
 * price, three nullable dates, status and type.
 */
package com.dorlavan.link.domain.model

import com.dorlavan.link.common.model.OrderStatus
import com.dorlavan.link.common.model.OrderType
import java.util.Date

data class OrdersItemModel(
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
    val type: OrderType,
)

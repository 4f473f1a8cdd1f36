/*
 * Wraps a list of order items together with an isAll flag.
 */
package com.dorlavan.link.data.model

data class OrdersItemsData(
    val isAll: Boolean,
    val items: List<OrdersItemData>
)

/*
 * Groups a list of order rows with an isAll flag.
 */
package com.dorlavan.link.domain.model

data class OrdersItemsModel(
    val isAll: Boolean,
    val items: List<OrdersItemModel>,
)

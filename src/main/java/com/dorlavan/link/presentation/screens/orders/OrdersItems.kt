/*
 * Pairs a list of display-ready order rows with the source isAll flag.
 */
package com.dorlavan.link.presentation.screens.orders

data class OrdersItems (
    val isAll: Boolean,
    val items: List<OrdersItem>
)

/*
 * Holds one order's display data: preformatted text fields, visible and enabled flags for the
 * cancel, create and accept actions, and its point items.
 */
package com.dorlavan.link.presentation.screens.orders.order

data class Order(
    val title: String,
    val route: String,
    val organization: String,
    val price: String,
    val acceptTo: String,
    val dealTo: String,
    val bodyType: String,
    val truckCount: String,
    val isCancelVisible: Boolean,
    val isCancelEnable: Boolean,
    val isCreateVisible: Boolean,
    val isCreateEnable: Boolean,
    val isAcceptVisible: Boolean,
    val isAcceptEnable: Boolean,
    val points: List<OrderPointItem>
)

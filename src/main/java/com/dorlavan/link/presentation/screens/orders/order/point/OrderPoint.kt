/*
 * Display-ready text for one load or unload point of an order, with flags that say which optional
 * fields the screen should show.
 */
package com.dorlavan.link.presentation.screens.orders.order.point

data class OrderPoint(
    val title: String,
    val cityLabel: String,
    val city: String,
    val cargo: String,
    val dateLabel: String,
    val date: String,
    val weight: String,
    val volume: String,
    val isDimensionsVisible: Boolean,
    val dimensions: String,
    val isSizeVisible: Boolean,
    val size: String,
    val isPackageVisible: Boolean,
    val packageName: String,
    val isAddressVisible: Boolean,
    val addressLabel: String,
    val address: String,
)

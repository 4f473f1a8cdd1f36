/*
 * Holds one deal's display-ready texts and status color, as built by DealsMapper.
 */
package com.dorlavan.link.presentation.screens.deals

data class DealsItem(
    val id: String,
    val statusColor: Int,
    val status: String,
    val organization: String,
    val loadCity: String,
    val loadDate: String,
    val unloadCity: String,
    val unloadDate: String,
    val driver: String,
    val vehicle: String
)

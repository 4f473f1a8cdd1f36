/*
 * Immutable display row for one auction. Its data class equality decides content changes in
 * AuctionsDiffUtilCallback.
 */
package com.dorlavan.link.presentation.screens.auctions

data class AuctionsItem(
    val id: String,
    val subscriberId: Long,
    val statusColor: Int,
    val status: String,
    val organization: String,
    val route: String,
    val loadDate: String,
    val stopTime: String,
    val price: String,
)

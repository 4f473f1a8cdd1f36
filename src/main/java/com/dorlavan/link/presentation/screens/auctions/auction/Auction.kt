/*
 * Holds one auction as values already formatted for display, mostly strings, a colour as an Int,
 * the route points as a list, and Boolean flags tied to the bet views.
 */
package com.dorlavan.link.presentation.screens.auctions.auction

import com.dorlavan.link.common.model.AuctionType

data class Auction(
    val auctionType: AuctionType,
    val title: String,
    val statusColor: Int,
    val status: String,
    val isYourBetVisible: Boolean,
    val yourBet: String,
    val route: String,
    val price: String,
    val stopTime: String,
    val organization: String,
    val createdAt: String,
    val type: String,
    val bodyType: String,
    val truckCount: String,
    val points: List<AuctionPointItem>,
    val isBetDoneVisible: Boolean,
    val isDoBetVisible: Boolean,
)

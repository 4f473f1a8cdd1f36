/*
 * Plain record of an organization offered for a bet.
 */
package com.dorlavan.link.presentation.screens.auctions.auction.bet

data class AuctionBetOrganization(val id: Long, val inn: String, val name: String)

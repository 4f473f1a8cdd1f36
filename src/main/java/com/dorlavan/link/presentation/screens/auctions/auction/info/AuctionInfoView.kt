/*
 * Contract through which the presenter pushes mapped auction details to the screen.
 */
package com.dorlavan.link.presentation.screens.auctions.auction.info

import com.dorlavan.link.presentation.base.BaseScreenView

interface AuctionInfoView : BaseScreenView {
    fun setAuctionInfo(auctionInfo: AuctionInfo)
}

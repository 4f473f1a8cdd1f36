/*
 * Screen contract through which the presenter delivers the mapped auction point.
 */
package com.dorlavan.link.presentation.screens.auctions.auction.point

import com.dorlavan.link.presentation.base.BaseScreenView

interface AuctionPointView : BaseScreenView {

    fun setAuctionPoint(auctionPoint: AuctionPoint)
}

/*
 * Screen contract the presenter drives: set auction and documents, toggle their separate loading
 * indicators, open the bet dialog, and show an error.
 */
package com.dorlavan.link.presentation.screens.auctions.auction

import com.dorlavan.link.common.model.AuctionType
import com.dorlavan.link.presentation.base.BaseScreenView

interface AuctionView : BaseScreenView {
    fun setAuction(auction: Auction)
    fun setAuctionLoading(isLoading: Boolean)
    fun setDocuments(documents: List<AuctionDocument>)
    fun setDocumentsLoading(isLoading: Boolean)
    fun showBetDialog(auctionId: String, auctionType: AuctionType)
    fun showError()
}

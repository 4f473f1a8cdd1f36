/*
 * Shows a single auction's details. The fragment binds its layout, wires the toolbar's navigation
 * button to the presenter's close handler, and renders whatever AuctionInfo the presenter pushes
 * through the AuctionInfoView contract. Each optional field pairs a value view with its label, and
 * both are shown or hidden together from flags the mapper has already computed. Beyond grouping
 * those pairs into rows, the fragment holds no display logic of its own.
 */
package com.dorlavan.link.presentation.screens.auctions.auction.info

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.dorlavan.link.R
import com.dorlavan.link.databinding.FragmentAuctionInfoBinding
import com.dorlavan.link.presentation.base.BaseFragment

class AuctionInfoFragment :
    BaseFragment<AuctionInfoView, AuctionInfoPresenter, FragmentAuctionInfoBinding>(R.layout.fragment_auction_info),
    AuctionInfoView {
    companion object {
        /**
         * Argument key string for an auction id; this class never reads it.
         */
        const val ARG_AUCTION_ID_EXTRA = "ARG_AUCTION_ID_EXTRA"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding is assigned only here, so a setAuctionInfo call made while binding is null
        // falls into the null-safe branch and changes nothing.
        binding = FragmentAuctionInfoBinding.bind(view).apply {
            tlbAuctionInfo.setNavigationOnClickListener { presenter.onCloseClick() }
        }

        hideNavigation()
    }

    /**
     * The presenter calls this on every emission of the auction stream, so each call fully
     * overwrites the previous texts and visibility states.
     */
    override fun setAuctionInfo(auctionInfo: AuctionInfo) {
        binding?.apply {
            tvAuctionInfoRoute.text = auctionInfo.route
            tvAuctionInfoPrice.text = auctionInfo.price
            tvAuctionInfoStopTime.text = auctionInfo.stopTime
            tvAuctionInfoOrganization.text = auctionInfo.organization
            tvAuctionInfoCreateAt.text = auctionInfo.createdAt
            tvAuctionInfoType.text = auctionInfo.type
            tvAuctionInfoBodyType.text = auctionInfo.bodyType
            tvAuctionInfoTruckCount.text = auctionInfo.truckCount

            tvAuctionInfoDocumentsLabel.isVisible = auctionInfo.isDocumentTypesVisible
            tvAuctionInfoDocuments.isVisible = auctionInfo.isDocumentTypesVisible
            tvAuctionInfoDocuments.text = auctionInfo.documentTypes

            tvAuctionInfoTemperatureLabel.isVisible = auctionInfo.isTemperatureVisible
            tvAuctionInfoTemperature.isVisible = auctionInfo.isTemperatureVisible
            tvAuctionInfoTemperature.text = auctionInfo.temperature

            // The shared row container stays visible while at least one of its two halves has
            // data; for example, conics present and ADR absent shows the row with only the conics
            // pair.
            clAuctionInfoConicsAdr.isVisible = auctionInfo.isConicsVisible || auctionInfo.isAdrVisible
            tvAuctionInfoConicsLabel.isVisible = auctionInfo.isConicsVisible
            tvAuctionInfoConics.isVisible = auctionInfo.isConicsVisible
            tvAuctionInfoConics.text = auctionInfo.conics
            tvAuctionInfoAdrLabel.isVisible = auctionInfo.isAdrVisible
            tvAuctionInfoAdr.isVisible = auctionInfo.isAdrVisible
            tvAuctionInfoAdr.text = auctionInfo.adr

            // Same rule as the conics/ADR row: the container hides only when both the belts and
            // the coupling pairs are hidden.
            clAuctionInfoBeltsCoupling.isVisible = auctionInfo.isBeltsVisible || auctionInfo.isCouplingVisible
            tvAuctionInfoBeltsLabel.isVisible = auctionInfo.isBeltsVisible
            tvAuctionInfoBelts.isVisible = auctionInfo.isBeltsVisible
            tvAuctionInfoBelts.text = auctionInfo.belts
            tvAuctionInfoCouplingLabel.isVisible = auctionInfo.isCouplingVisible
            tvAuctionInfoCoupling.isVisible = auctionInfo.isCouplingVisible
            tvAuctionInfoCoupling.text = auctionInfo.coupling

            tvAuctionInfoAirPassLabel.isVisible = auctionInfo.isAirPassVisible
            tvAuctionInfoAirPass.isVisible = auctionInfo.isAirPassVisible
            tvAuctionInfoAirPass.text = auctionInfo.airPass

            tvAuctionInfoCommentLabel.isVisible = auctionInfo.isCommentVisible
            tvAuctionInfoComment.isVisible = auctionInfo.isCommentVisible
            tvAuctionInfoComment.text = auctionInfo.comment

            tvAuctionInfoLoadTypeLabel.isVisible = auctionInfo.isLoadTypesVisible
            tvAuctionInfoLoadType.isVisible = auctionInfo.isLoadTypesVisible
            tvAuctionInfoLoadType.text = auctionInfo.loadTypes
        }
    }
}

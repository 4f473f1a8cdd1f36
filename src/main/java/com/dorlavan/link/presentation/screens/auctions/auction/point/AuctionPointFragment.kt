/*
 * Shows one auction point on screen. Once the view exists it is bound, and the toolbar's
 * navigation button is wired to the presenter's close handler. Later the presenter hands over a
 * finished AuctionPoint through setAuctionPoint, which only copies texts and flags onto views and
 * does no formatting itself. The binding is set in onViewCreated, so a setAuctionPoint call that
 * arrives before then finds a null binding and changes nothing.
 */
package com.dorlavan.link.presentation.screens.auctions.auction.point

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.dorlavan.link.R
import com.dorlavan.link.databinding.FragmentAuctionPointBinding
import com.dorlavan.link.presentation.base.BaseFragment

class AuctionPointFragment :
    BaseFragment<AuctionPointView, AuctionPointPresenter, FragmentAuctionPointBinding>(
        R.layout.fragment_auction_point
    ), AuctionPointView {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentAuctionPointBinding.bind(view)
        // Closing goes through the presenter instead of being handled in the fragment.
        binding?.tlbAuctionPoint?.setNavigationOnClickListener { presenter.onCloseClick() }
        hideNavigation()
    }

    override fun setAuctionPoint(auctionPoint: AuctionPoint) {
        binding?.apply {
            tvAuctionPointTitle.text = auctionPoint.title
            tvAuctionPointCityLabel.text = auctionPoint.cityLabel
            tvAuctionPointCity.text = auctionPoint.city
            tvAuctionPointCargo.text = auctionPoint.cargo
            tvAuctionPointDateLabel.text = auctionPoint.dateLabel
            tvAuctionPointDate.text = auctionPoint.date
            tvAuctionPointWeight.text = auctionPoint.weight
            tvAuctionPointVolume.text = auctionPoint.volume
            // The shared container stays visible if either row is shown. For example, with
            // dimensions present and size absent, the container and the dimension views are
            // visible while the size views are hidden.
            clAuctionPointDimensionsSize.isVisible =
                auctionPoint.isDimensionsVisible || auctionPoint.isSizeVisible
            // Each optional row toggles its label and its value together, while its text is set
            // whether or not the row is visible.
            tvAuctionPointDimensionsLabel.isVisible = auctionPoint.isDimensionsVisible
            tvAuctionPointDimensions.isVisible = auctionPoint.isDimensionsVisible
            tvAuctionPointDimensions.text = auctionPoint.dimensions
            tvAuctionPointSizeLabel.isVisible = auctionPoint.isSizeVisible
            tvAuctionPointSize.isVisible = auctionPoint.isSizeVisible
            tvAuctionPointSize.text = auctionPoint.size
            tvAuctionPointPackageLabel.isVisible = auctionPoint.isPackageVisible
            tvAuctionPointPackage.isVisible = auctionPoint.isPackageVisible
            tvAuctionPointPackage.text = auctionPoint.packageName
            tvAuctionPointAddressLabel.isVisible = auctionPoint.isAddressVisible
            tvAuctionPointAddressLabel.text = auctionPoint.addressLabel
            tvAuctionPointAddress.isVisible = auctionPoint.isAddressVisible
            tvAuctionPointAddress.text = auctionPoint.address
        }
    }

    companion object {
        const val ARG_AUCTION_ID_EXTRA = "ARG_AUCTION_ID_EXTRA"
        const val ARG_POINT_ROW_NUM_EXTRA = "ARG_POINT_ROW_NUM_EXTRA"
    }
}

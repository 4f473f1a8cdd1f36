/*
 * Shows one point of a deal on its own screen. The base class wires this view to its presenter.
 * Once the view exists, the fragment binds the layout, routes the toolbar's navigation click to
 * the presenter and hides navigation. The presenter then pushes a ready DealPoint into
 * setDealPoint, which copies its texts into the views and shows or hides the optional rows by the
 * model's flags. The companion holds the argument keys for the deal id and the point row number.
 */
package com.dorlavan.link.presentation.screens.deals.deal.point

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.dorlavan.link.R
import com.dorlavan.link.databinding.FragmentDealPointBinding
import com.dorlavan.link.presentation.base.BaseFragment

/**
 * Фрагмент настоящей точки сделки
 * @constructor
 * Создает фрагмент настоящей точки сделки
 */
class DealPointFragment :
    BaseFragment<DealPointView, DealPointPresenter, FragmentDealPointBinding>(R.layout.fragment_deal_point),
    DealPointView {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The binding must be assigned here before setDealPoint can change anything; until then
        // the safe calls in that method make it do nothing.
        binding = FragmentDealPointBinding.bind(view)

        binding?.tlbDealPoint?.setNavigationOnClickListener { presenter.onCloseClick() }

        hideNavigation()
    }

    override fun setDealPoint(dealPoint: DealPoint) {
        binding?.apply {
            tvDealPointTitle.text = dealPoint.title
            tvDealPointCityLabel.text = dealPoint.cityLabel
            tvDealPointCity.text = dealPoint.city
            tvDealPointCargo.text = dealPoint.cargo
            tvDealPointDateLabel.text = dealPoint.dateLabel
            tvDealPointDate.text = dealPoint.date
            tvDealPointWeight.text = dealPoint.weight
            tvDealPointVolume.text = dealPoint.volume
            // The shared dimensions and size container stays visible if either of the two is
            // shown, and it hides only when both are absent.
            clDealPointDimensionsSize.isVisible = dealPoint.isDimensionsVisible || dealPoint.isSizeVisible
            tvDealPointDimensionsLabel.isVisible = dealPoint.isDimensionsVisible
            tvDealPointDimensions.isVisible = dealPoint.isDimensionsVisible
            tvDealPointDimensions.text = dealPoint.dimensions
            tvDealPointSizeLabel.isVisible = dealPoint.isSizeVisible
            tvDealPointSize.isVisible = dealPoint.isSizeVisible
            tvDealPointSize.text = dealPoint.size
            tvDealPointPackage.isVisible = dealPoint.isPackageVisible
            tvDealPointPackage.text = dealPoint.packageName
            tvDealPointAddressLabel.isVisible = dealPoint.isAddressVisible
            tvDealPointAddressLabel.text = dealPoint.addressLabel
            tvDealPointAddress.isVisible = dealPoint.isAddressVisible
            tvDealPointAddress.text = dealPoint.address
        }
    }

    companion object {
        /**
         * Идентификатор аргумента содержащего идентификатор сделки
         */
        const val ARG_DEAL_ID_EXTRA = "ARG_DEAL_ID_EXTRA"

        /**
         * Идентификатор аргумента содержащего номер строки точки
         */
        const val ARG_POINT_ROW_NUM_EXTRA = "ARG_POINT_ROW_NUM_EXTRA"
    }
}

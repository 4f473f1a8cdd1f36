/*
 * Shows a single order point: the fragment binds its layout once the view exists, sends the
 * toolbar's navigation click to the presenter, and fills every text and visibility from an
 * OrderPoint handed to setOrderPoint. Point data can only be applied after the binding has been
 * stored in onViewCreated.
 */
package com.dorlavan.link.presentation.screens.orders.order.point

import android.os.Bundle
import android.view.View

import androidx.core.view.isVisible
import com.dorlavan.link.R
import com.dorlavan.link.databinding.FragmentOrderPointBinding
import com.dorlavan.link.presentation.base.BaseFragment

class OrderPointFragment : BaseFragment<
        OrderPointView,
        OrderPointPresenter,
        FragmentOrderPointBinding>(
    contentLayoutId = R.layout.fragment_order_point
), OrderPointView {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds to the inflated view and wires the toolbar's navigation icon to the presenter's
        // close handler.
        val binding = FragmentOrderPointBinding.bind(view).apply {
            tlbOrderPoint.setNavigationOnClickListener { presenter.onCloseClick() }
        }

        hideNavigation()
        // setOrderPoint writes through this binding and skips all of its updates while the binding
        // is null.
        this.binding = binding
    }

    override fun setOrderPoint(orderPoint: OrderPoint) {
        binding?.apply {
            tvOrderPointTitle.text = orderPoint.title
            tvOrderPointCityLabel.text = orderPoint.cityLabel
            tvOrderPointCity.text = orderPoint.city
            tvOrderPointCargo.text = orderPoint.cargo
            tvOrderPointDateLabel.text = orderPoint.dateLabel
            tvOrderPointDate.text = orderPoint.date
            tvOrderPointWeight.text = orderPoint.weight
            tvOrderPointVolume.text = orderPoint.volume
            // The shared container stays visible when at least one of dimensions or size is shown;
            // for example, dimensions hidden and size shown keeps the container with only the size
            // pair inside it.
            clOrderPointDimensionsSize.isVisible = orderPoint.isDimensionsVisible ||
                    orderPoint.isSizeVisible
            tvOrderPointDimensionsLabel.isVisible = orderPoint.isDimensionsVisible
            tvOrderPointDimensions.apply {
                isVisible = orderPoint.isDimensionsVisible
                text = orderPoint.dimensions
            }
            tvOrderPointSizeLabel.isVisible = orderPoint.isSizeVisible
            tvOrderPointSize.apply {
                isVisible = orderPoint.isSizeVisible
                text = orderPoint.size
            }
            tvOrderPointPackage.apply {
                isVisible = orderPoint.isPackageVisible
                text = orderPoint.packageName
            }
            // Label and value share the address flag, so they hide and show together.
            tvOrderPointAddressLabel.isVisible = orderPoint.isAddressVisible
            tvOrderPointAddressLabel.text = orderPoint.addressLabel
            tvOrderPointAddress.isVisible = orderPoint.isAddressVisible
            tvOrderPointAddress.text = orderPoint.address
        }
    }

    companion object {

        const val ARG_ORDER_ID_EXTRA = "ARG_ORDER_ID_EXTRA"
        const val ARG_POINT_ROW_NUM_EXTRA = "ARG_POINT_ROW_NUM_EXTRA"
    }
}

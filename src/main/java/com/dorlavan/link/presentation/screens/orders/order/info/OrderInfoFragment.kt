/*
 * Shows one order's details on screen. On view creation it binds the layout, routes the toolbar
 * navigation click to the presenter and calls hideNavigation. The presenter later pushes a ready
 * OrderInfo through setOrderInfo. Each optional field is a label view and a value view whose
 * visibility follows the matching flag in OrderInfo. Two row containers are shown when either of
 * their two fields is visible. setOrderInfo has no effect until the binding is stored.
 */
package com.dorlavan.link.presentation.screens.orders.order.info

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.dorlavan.link.R
import com.dorlavan.link.databinding.FragmentOrderInfoBinding
import com.dorlavan.link.presentation.base.BaseFragment

class OrderInfoFragment :
    BaseFragment<OrderInfoView, OrderInfoPresenter, FragmentOrderInfoBinding>(R.layout.fragment_order_info),
    OrderInfoView {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FragmentOrderInfoBinding.bind(view).apply {
            tlbOrderInfo.setNavigationOnClickListener {
                presenter.onCloseClick()
            }
            hideNavigation()
            // The binding is assigned last, after the listener is set, and setOrderInfo's safe
            // call skips every update until then.
            binding = this
        }
    }

    override fun setOrderInfo(orderInfo: OrderInfo) {
        // If the binding is null, the order data is dropped and is not applied later.
        binding?.apply {
            tvOrderInfoRoute.text = orderInfo.route
            tvOrderInfoOrganization.text = orderInfo.organization
            tvOrderInfoPrice.text = orderInfo.price
            tvOrderInfoAcceptTo.text = orderInfo.acceptTo
            tvOrderInfoDealTo.text = orderInfo.dealTo
            tvOrderInfoBodyType.text = orderInfo.bodyType
            tvOrderInfoTruckCount.text = orderInfo.truckCount
            // The label and its value share one flag, so a hidden field leaves no label behind,
            // while the text is still set when hidden.
            tvOrderInfoDocumentsLabel.isVisible = orderInfo.isDocumentTypesVisible
            tvOrderInfoDocuments.apply {
                isVisible = orderInfo.isDocumentTypesVisible
                text = orderInfo.documentTypes
            }
            tvOrderInfoTemperatureLabel.isVisible = orderInfo.isTemperatureVisible
            tvOrderInfoTemperature.apply {
                isVisible = orderInfo.isTemperatureVisible
                text = orderInfo.temperature
            }
            // The row is shown when either field is present, so a null conics value with a set ADR
            // keeps the row but hides only the conics label and value.
            clOrderInfoConicsAdr.isVisible = orderInfo.isConicsVisible || orderInfo.isAdrVisible
            tvOrderInfoConicsLabel.isVisible = orderInfo.isConicsVisible
            tvOrderInfoConics.apply {
                isVisible = orderInfo.isConicsVisible
                text = orderInfo.conics
            }
            tvOrderInfoAdrLabel.isVisible = orderInfo.isAdrVisible
            tvOrderInfoAdr.apply {
                isVisible = orderInfo.isAdrVisible
                text = orderInfo.adr
            }
            // The belts and coupling row follows the same either-or rule as the conics and ADR
            // row.
            clOrderInfoBeltsCoupling.isVisible = orderInfo.isBeltsVisible || orderInfo.isCouplingVisible
            tvOrderInfoBeltsLabel.isVisible = orderInfo.isBeltsVisible
            tvOrderInfoBelts.apply {
                isVisible = orderInfo.isBeltsVisible
                text = orderInfo.belts
            }
            tvOrderInfoCouplingLabel.isVisible = orderInfo.isCouplingVisible
            tvOrderInfoCoupling.apply {
                isVisible = orderInfo.isCouplingVisible
                text = orderInfo.coupling
            }
            tvOrderInfoAirPassLabel.isVisible = orderInfo.isAirPassVisible
            tvOrderInfoAirPass.apply {
                isVisible = orderInfo.isAirPassVisible
                text = orderInfo.airPass
            }
            tvOrderInfoCommentLabel.isVisible = orderInfo.isCommentVisible
            tvOrderInfoComment.apply {
                isVisible = orderInfo.isCommentVisible
                text = orderInfo.comment
            }
            tvOrderInfoLoadTypeLabel.isVisible = orderInfo.isLoadTypesVisible
            tvOrderInfoLoadType.apply {
                isVisible = orderInfo.isLoadTypesVisible
                text = orderInfo.loadTypes
            }
        }
    }

    companion object {
        /**
         * This is the argument key for the order id, which the presenter receives as a constructor
         * parameter.
         */
        const val ARG_ORDER_ID_EXTRA = "ARG_ORDER_ID_EXTRA"
    }
}

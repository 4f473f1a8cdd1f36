/*
 * The presenter uses this contract to hand a prepared OrderInfo to the screen.
 */
package com.dorlavan.link.presentation.screens.orders.order.info

import com.dorlavan.link.presentation.base.BaseScreenView

interface OrderInfoView : BaseScreenView {
    fun setOrderInfo(orderInfo: OrderInfo)
}

/*
 * Declares the single callback through which the order point screen receives its data.
 */
package com.dorlavan.link.presentation.screens.orders.order.point

import com.dorlavan.link.presentation.base.BaseScreenView

/**
 * Order point view
 */
interface OrderPointView : BaseScreenView {

    fun setOrderPoint(orderPoint: OrderPoint)
}

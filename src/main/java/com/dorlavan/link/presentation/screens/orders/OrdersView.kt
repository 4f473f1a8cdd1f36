/*
 * Lists the calls the orders presenter makes on its screen. The presenter makes each call only
 * inside ifViewAttached.
 */
package com.dorlavan.link.presentation.screens.orders

import com.dorlavan.link.domain.model.OrdersFilterModel
import com.dorlavan.link.presentation.base.BaseScreenView
import com.dorlavan.link.presentation.model.Profile

interface OrdersView : BaseScreenView {

    fun setOrders(orders: List<OrdersItem>)
    fun scrollToTop()
    fun setProfile(profile: Profile)
    fun setLoading(isLoading: Boolean)
    fun setFilterVisibility(isVisible: Boolean)
    /**
     * Receives null when no filter is active.
     */
    fun showFilter(ordersFilterModel: OrdersFilterModel?)
    fun setProgressVisibility(isProgressVisible: Boolean)
    fun showError()
}

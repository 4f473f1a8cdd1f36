/*
 * Screen contract through which the presenter pushes each mapped deal point.
 */
package com.dorlavan.link.presentation.screens.deals.deal.point

import com.dorlavan.link.presentation.base.BaseScreenView

interface DealPointView : BaseScreenView {
    fun setDealPoint(dealPoint: DealPoint)
}

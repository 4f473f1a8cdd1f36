/*
 * View contract that receives the mapped deal points for display.
 */
package com.dorlavan.link.presentation.screens.deals.deal.points

import com.dorlavan.link.presentation.base.BaseScreenView

interface DealPointsView : BaseScreenView {
    fun setDealPoints(dealPoints: DealPoints)
}

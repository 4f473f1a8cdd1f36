/*
 * Lists what the deals presenter asks its screen to do: toggle the reload and append indicators,
 * show and scroll deals, show profile, errors and filter.
 */
package com.dorlavan.link.presentation.screens.deals

import com.dorlavan.link.domain.model.DealsFilterModel
import com.dorlavan.link.presentation.base.BaseScreenView
import com.dorlavan.link.presentation.model.Profile

interface DealsView : BaseScreenView {
    fun setLoading(isLoading: Boolean)

    fun setDeals(deals: List<DealsItem>)
    fun scrollToTop()

    fun setProfile(profile: Profile)

    fun setProgressVisibility(isProgressVisible: Boolean)

    fun showError()

    /**
     * A null filter means none is set.
     */
    fun showFilter(dealsFilterModel: DealsFilterModel?)

    fun setFilterVisibility(isVisible: Boolean)
}

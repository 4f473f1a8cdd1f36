/*
 * Rendering calls the presenter makes on the auctions screen: profile, list rows, scrolling,
 * loading and progress indicators, filter panel, permission prompt and errors.
 */
package com.dorlavan.link.presentation.screens.auctions

import com.dorlavan.link.domain.model.AuctionsFilterModel
import com.dorlavan.link.presentation.base.BaseScreenView
import com.dorlavan.link.presentation.model.Profile

interface AuctionsView : BaseScreenView {
    fun setProfile(profile: Profile)
    fun setAuctions(auctions: List<AuctionsItem>)
    fun scrollToTop()
    fun setLoading(isLoading: Boolean)
    fun showPermission()
    /**
     * Null is passed when no filter is active.
     */
    fun showFilter(auctionsFilterModel: AuctionsFilterModel?)
    fun setProgressVisibility(isProgressVisible: Boolean)
    fun setFilterVisibility(isVisible: Boolean)
    fun showError()
}

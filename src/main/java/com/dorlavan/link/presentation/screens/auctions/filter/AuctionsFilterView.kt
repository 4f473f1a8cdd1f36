/*
 * Contract for the auctions filter dialog. It switches between the overall filter list and the
 * date, city, organization and status sub-filters. It pushes search hints, city results and status
 * selections into the UI. It ends with close, which hands back a filter model or null.
 */
package com.dorlavan.link.presentation.screens.auctions.filter

import com.dorlavan.link.common.model.AuctionStatus
import com.dorlavan.link.domain.model.AuctionsFilterModel
import com.dorlavan.link.presentation.base.BaseDialogView
import com.dorlavan.link.presentation.model.City
import java.util.Date

interface AuctionsFilterView : BaseDialogView {

    fun setEnabled(isEnabled: Boolean)

    fun showFilters(animated: Boolean, auctionsFilter: AuctionsFilter)
    fun showDateFilter(isSearchForward: Boolean, dates: Pair<Date, Date?>?)
    fun showCityFilter(isLoadCity: Boolean, search: String)
    fun showOrganizationFilter(search: String)
    fun showStatusFilter()

    fun setCitySearchIndicator(isEmpty: Boolean)
    fun setOrganizationSearchIndicator(isEmpty: Boolean)

    fun setCities(cities: List<City>)
    fun selectStatusFilter(selectedStatuses: Set<AuctionStatus>)

    fun close(auctionsFilterModel: AuctionsFilterModel?)

}

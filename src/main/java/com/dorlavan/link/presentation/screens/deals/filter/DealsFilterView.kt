/*
 * Describes the dialog view for the deals filter. It covers enabling input, switching between the
 * date, city, organization, transporter and status sub-filters, and filling their result lists. It
 * also updates search indicators and closes with an optional DealsFilterModel.
 */
package com.dorlavan.link.presentation.screens.deals.filter

import com.dorlavan.link.common.model.DealStatus
import com.dorlavan.link.domain.model.DealsFilterModel
import com.dorlavan.link.presentation.base.BaseDialogView
import com.dorlavan.link.presentation.model.City
import com.dorlavan.link.presentation.model.Organization
import com.dorlavan.link.presentation.model.Transporter
import java.util.Date

interface DealsFilterView : BaseDialogView {
    fun setEnabled(isEnabled: Boolean)
    fun setCitySearchIndicator(isEmpty: Boolean)
    fun setOrganizationSearchIndicator(isEmpty: Boolean)
    fun setTransporterSearchIndicator(isEmpty: Boolean)
    fun showFilters(animated: Boolean, dealsFilter: DealsFilter)
    fun showDateFilter(isSearchForward: Boolean, dates: Pair<Date?, Date?>?)
    fun showCityFilter(isLoadCity: Boolean, search: String?)
    fun showOrganizationFilter(search: String?)
    fun showTransporterFilter(search: String?)
    fun showStatusFilter()
    fun setCities(cities: List<City>)
    fun setOrganizations(organizations: List<Organization>)
    fun setTransporters(transporters: List<Transporter>)
    fun selectStatusFilter(selectedStatuses: Set<DealStatus>)
    /**
     * A null model is allowed, so the dialog can close without handing back a filter.
     */
    fun close(dealsFilterModel: DealsFilterModel?)
}

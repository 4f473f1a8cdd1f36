package com.dorlavan.link.presentation.screens.orders.filter

import com.dorlavan.link.common.model.OrderStatus
import com.dorlavan.link.domain.model.OrdersFilterModel
import com.dorlavan.link.presentation.base.BaseDialogView
import com.dorlavan.link.presentation.model.City
import com.dorlavan.link.presentation.model.Organization
import java.util.Date

/**
 * The orders filter dialog. close hands the resulting filter model back to the caller.
 */
interface OrdersFilterView : BaseDialogView {

    fun setEnabled(isEnabled: Boolean)

    fun showFilters(animated: Boolean, ordersFilter: OrdersFilter)

    /**
     * Marks which statuses appear checked in the status list.
     */
    fun selectStatusFilter(selectedStatuses: Set<OrderStatus>)

    fun showOrganizationFilter(search: String)

    fun setOrganizations(organizations: List<Organization>)

    fun setOrganizationSearchIndicator(isEmpty: Boolean)

    fun showCityFilter(isLoadCity: Boolean, search: String)

    fun setCities(cities: List<City>)

    fun setCitySearchIndicator(isEmpty: Boolean)

    fun showStatusFilter()

    /**
     * The pair holds the two dates of the range being shown; the end may be null, and the pair
     * is null when no range is set.
     */
    fun showDateFilter(isSearchForward: Boolean, dates: Pair<Date, Date?>?)

    fun close(ordersFilterModel: OrdersFilterModel?)
}

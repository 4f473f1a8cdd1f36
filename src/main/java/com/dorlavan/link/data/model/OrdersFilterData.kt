/*
 * Groups the criteria for filtering orders: a set of statuses, a search-direction flag, an
 * optional date pair, cities, an organization, and weight and volume ranges.
 */
package com.dorlavan.link.data.model

import com.dorlavan.link.common.model.OrderStatus
import java.util.Date

data class OrdersFilterData(
    val statuses: Set<OrderStatus>,
    val isSearchForward: Boolean,
    val dates: Pair<Date, Date?>?,
    val loadCity: CityData?,
    val unloadCity: CityData?,
    val organization: OrganizationData?,
    val weights: Pair<Int, Int>?,
    val volumes: Pair<Int, Int>?
)

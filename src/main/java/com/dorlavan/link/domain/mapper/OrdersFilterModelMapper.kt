/*
 * Converts the domain orders filter into its data form, handing city and organization conversion
 * to their own mappers.
 */
package com.dorlavan.link.domain.mapper

import com.dorlavan.link.data.model.OrdersFilterData
import com.dorlavan.link.domain.model.OrdersFilterModel

class OrdersFilterModelMapper(
    private val cityModelMapper: CityModelMapper,
    private val organizationModelMapper: OrganizationModelMapper
) {

    /**
     * Load city, unload city and organization are converted only when set, and a null in the model
     * stays null in the data.
     */
    fun create(source: OrdersFilterModel) =
        OrdersFilterData(
            source.statuses,
            source.isSearchForward,
            source.dates,
            source.loadCity?.let { cityModelMapper.create(it) },
            source.unloadCity?.let { cityModelMapper.create(it) },
            source.organization?.let { organizationModelMapper.create(it) },
            source.weights,
            source.volumes
        )
}

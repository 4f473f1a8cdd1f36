/*
 * Converts the deals filter model to request data, delegating nested values to the city,
 * organization and transporter mappers.
 */
package com.dorlavan.link.domain.mapper

import com.dorlavan.link.data.model.DealsFilterData
import com.dorlavan.link.domain.model.DealsFilterModel

class DealsFilterModelMapper(
    private val cityModelMapper: CityModelMapper,
    private val organizationModelMapper: OrganizationModelMapper,
    private val transporterModelMapper: TransporterModelMapper
) {
    /**
     * Each nested criterion is null-safe. A null loadCity, unloadCity, organization or transporter
     * stays null instead of being mapped, while statuses, isSearchForward, dates and vehicle pass
     * through unchanged.
     */
    fun create(source: DealsFilterModel): DealsFilterData = with(source) {
        DealsFilterData(
            statuses = statuses,
            isSearchForward = isSearchForward,
            dates = dates,
            loadCity = loadCity?.let { cityModelMapper.create(it) },
            unloadCity = unloadCity?.let { cityModelMapper.create(it) },
            organization = organization?.let { organizationModelMapper.create(it) },
            transporter = transporter?.let { transporterModelMapper.create(it) },
            vehicle = vehicle
        )
    }
}

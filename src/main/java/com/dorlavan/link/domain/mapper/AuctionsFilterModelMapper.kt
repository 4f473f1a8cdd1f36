/*
 * Converts the auctions filter domain model into its data form.
 */
package com.dorlavan.link.domain.mapper

import com.dorlavan.link.data.model.AuctionsFilterData
import com.dorlavan.link.domain.model.AuctionsFilterModel

class AuctionsFilterModelMapper(
    private val cityModelMapper: CityModelMapper
) {
    /**
     * Load and unload cities are optional. A null city stays null; otherwise CityModelMapper turns
     * it into CityData. The remaining criteria pass through unchanged.
     */
    fun create(source: AuctionsFilterModel): AuctionsFilterData = with(source) {
        AuctionsFilterData(
            statuses = statuses,
            isSearchForward = isSearchForward,
            dates = dates,
            loadCity = loadCity?.let { cityModelMapper.create(it) },
            unloadCity = unloadCity?.let { cityModelMapper.create(it) },
            organization = organization,
            weights = weights,
            volumes = volumes
        )
    }
}

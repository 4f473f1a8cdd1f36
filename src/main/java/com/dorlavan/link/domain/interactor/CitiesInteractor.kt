/*
 * Gets the cities that match a search string from the repository, converts them with the mapper
 * and returns them sorted by name.
 */
package com.dorlavan.link.domain.interactor

import com.dorlavan.link.data.repository.CitiesRepository
import com.dorlavan.link.domain.mapper.CityModelMapper
import com.dorlavan.link.domain.model.CityModel

import io.reactivex.rxjava3.core.Single

class CitiesInteractor(private val citiesRepository: CitiesRepository,
                       private val cityModelMapper: CityModelMapper) {
    /**
     * Sorting happens after mapping, so it uses the mapped names.
     */
    fun get(search: String): Single<List<CityModel>> =
        citiesRepository.get(search).map { cityModelMapper.create(it) }.map { list -> list.sortedBy { it.name } }
}

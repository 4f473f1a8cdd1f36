/*
 * Looks up cities on the server by search text and sends a chosen city back, mapping each response
 * to CityData. Nothing is cached locally.
 */
package com.dorlavan.link.data.repository

import com.dorlavan.link.data.mapper.CityDataMapper
import com.dorlavan.link.data.model.CityData
import com.dorlavan.link.data.source.remote.api.LinkApi
import io.reactivex.rxjava3.core.Single

class CitiesRepository(
    private val linkApi: LinkApi,
    private val cityDataMapper: CityDataMapper
) {

    fun get(search: String): Single<List<CityData>> =
        linkApi
            .searchCities(search)
            .map(cityDataMapper::create)

    fun set(city: String): Single<CityData> =
        linkApi
            .setCity(city)
            .map(cityDataMapper::create)

}

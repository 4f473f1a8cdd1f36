/*
 * Builds CityData from city search results, one per element, and from the response of setting a
 * city, using its id and name.
 */
package com.dorlavan.link.data.mapper

import com.dorlavan.link.data.model.CityData
import com.dorlavan.link.data.source.remote.response.SearchCitiesResponse
import com.dorlavan.link.data.source.remote.response.SetCityResponse

class CityDataMapper {

    fun create(source: SearchCitiesResponse) =
        source.map { element ->
            CityData(element.id, element.view)
        }

    fun create(source: SetCityResponse) =
        CityData(source.id, source.name)
}

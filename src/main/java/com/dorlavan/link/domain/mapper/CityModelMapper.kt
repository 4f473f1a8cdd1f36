/*
 * Converts cities both ways: a data list into models, and a single model back into data.
 */
package com.dorlavan.link.domain.mapper

import com.dorlavan.link.data.model.CityData
import com.dorlavan.link.domain.model.CityModel

class CityModelMapper {
    fun create(source: List<CityData>): List<CityModel> =
        source.map { CityModel(it.id, it.name) }

    fun create(source: CityModel): CityData = with(source) { CityData(id, name) }
}

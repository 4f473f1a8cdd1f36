/*
 * Maps transporters both ways: a data list becomes domain models, and a single domain model
 * becomes data, copying id and name.
 */
package com.dorlavan.link.domain.mapper

import com.dorlavan.link.data.model.TransporterData
import com.dorlavan.link.domain.model.TransporterModel

class TransporterModelMapper {
    fun create(source: List<TransporterData>) =
        source.map {
            TransporterModel(
                it.id,
                it.name
            )
        }

    fun create(source: TransporterModel) =
        TransporterData(
            source.id,
            source.name
        )
}

/*
 * Maps organizations both ways: a data list becomes domain models, and a single domain model
 * becomes data, copying id and name.
 */
package com.dorlavan.link.domain.mapper

import com.dorlavan.link.data.model.OrganizationData
import com.dorlavan.link.domain.model.OrganizationModel

class OrganizationModelMapper {
    fun create(source: List<OrganizationData>) =
        source.map {
            OrganizationModel(
                it.id,
                it.name
            )
        }

    fun create(source: OrganizationModel) =
        OrganizationData(
            source.id,
            source.name
        )
}

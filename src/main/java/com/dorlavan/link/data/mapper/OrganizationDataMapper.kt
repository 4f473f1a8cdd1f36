/*
 * Turns each organization search result into an OrganizationData with the same id and name,
 * keeping their order.
 */
package com.dorlavan.link.data.mapper

import com.dorlavan.link.data.model.OrganizationData
import com.dorlavan.link.data.source.remote.response.SearchOrganizationsResponse

class OrganizationDataMapper {

  fun create(source: SearchOrganizationsResponse) = source.map {
    OrganizationData(
      id = it.id,
      name = it.name
    )
  }
}

/*
 * Builds a TransporterData from each organization search result, copying its id and name in order.
 */
package com.dorlavan.link.data.mapper

import com.dorlavan.link.data.model.TransporterData
import com.dorlavan.link.data.source.remote.response.SearchOrganizationsResponse

class TransporterDataMapper {

  fun create(source: SearchOrganizationsResponse) = source.map {
    TransporterData(
      id = it.id,
      name = it.name
    )
  }
}

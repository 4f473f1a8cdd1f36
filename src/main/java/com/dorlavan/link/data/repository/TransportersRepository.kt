/*
 * Lists transporters by running the organization search on LinkApi and converting its result with
 * TransporterDataMapper.
 */
package com.dorlavan.link.data.repository

import com.dorlavan.link.data.mapper.TransporterDataMapper
import com.dorlavan.link.data.model.TransporterData
import com.dorlavan.link.data.source.remote.api.LinkApi
import io.reactivex.rxjava3.core.Single

class TransportersRepository(
    private val linkApi: LinkApi,
    private val transporterDataMapper: TransporterDataMapper
) {
    /**
     * The search text reaches the API exactly as given.
     */
    fun get(search: String): Single<List<TransporterData>> {
        return linkApi.searchOrganizations(query = search)
            .map { transporterDataMapper.create(source = it) }
    }
}

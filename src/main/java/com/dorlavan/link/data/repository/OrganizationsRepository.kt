/*
 * Searches organizations through LinkApi with a query string and turns the response into a list of
 * OrganizationData with the injected mapper.
 */
package com.dorlavan.link.data.repository

import com.dorlavan.link.data.mapper.OrganizationDataMapper
import com.dorlavan.link.data.model.OrganizationData
import com.dorlavan.link.data.source.remote.api.LinkApi
import io.reactivex.rxjava3.core.Single

class OrganizationsRepository(
    private val linkApi: LinkApi,
    private val organizationDataMapper: OrganizationDataMapper
) {
    /**
     * The search text is passed to the API unchanged.
     */
    fun get(search: String): Single<List<OrganizationData>> {
        return linkApi.searchOrganizations(query = search)
            .map { organizationDataMapper.create(source = it) }
    }
}

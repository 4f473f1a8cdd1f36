/*
 * Searches organizations by the given text, maps the repository result to models and returns them
 * sorted by name in a single Single.
 */
package com.dorlavan.link.domain.interactor

import com.dorlavan.link.data.repository.OrganizationsRepository
import com.dorlavan.link.domain.mapper.OrganizationModelMapper
import com.dorlavan.link.domain.model.OrganizationModel

import io.reactivex.rxjava3.core.Single

class OrganizationsInteractor(
    private val organizationsRepository: OrganizationsRepository,
    private val organizationModelMapper: OrganizationModelMapper
) {

	fun get(search: String): Single<List<OrganizationModel>> {
		return organizationsRepository.get(search)
			.map(organizationModelMapper::create)
			.map { list ->
				list.sortedBy { model -> model.name }
			}
	}

}

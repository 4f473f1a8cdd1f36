/*
 * Fetches transporters matching a search string from the repository, converts them to domain
 * models and returns them ordered by name, all within one Single.
 */
package com.dorlavan.link.domain.interactor

import com.dorlavan.link.data.repository.TransportersRepository
import com.dorlavan.link.domain.mapper.TransporterModelMapper
import com.dorlavan.link.domain.model.TransporterModel
import io.reactivex.rxjava3.core.Single

class TransportersInteractor(
    private val transportersRepository: TransportersRepository,
    private val transporterModelMapper: TransporterModelMapper
) {
    /**
     * The sort runs after mapping, so it uses the model's name; equal names keep repository order
     * because sortedBy is stable.
     */
    fun get(search: String): Single<List<TransporterModel>> =
        transportersRepository.get(search)
            .map { transporterModelMapper.create(it) }
            .map { transporters -> transporters.sortedBy { it.name } }
}

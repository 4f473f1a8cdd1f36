/*
 * Streams one deal by id: first the repository's current deal, then each deal returned by a
 * successful update or setStatus, which a shared subject relays to every open stream.
 */
package com.dorlavan.link.domain.interactor

import com.dorlavan.link.common.model.DealStatus
import com.dorlavan.link.data.model.DealData
import com.dorlavan.link.data.repository.DealRepository
import com.dorlavan.link.domain.mapper.DealModelMapper
import com.dorlavan.link.domain.model.DealModel

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class DealInteractor(private val dealRepository: DealRepository,
                     private val dealModelMapper: DealModelMapper) {
    private val subject: PublishSubject<DealData> = PublishSubject.create()

    /**
     * The subject is subscribed only after the fetch succeeds, so a push made during the fetch is
     * missed; the filter drops deals with other ids.
     */
    fun subscribe(id: String): Observable<DealModel> =
        subject.startWith(dealRepository.get(id)).filter { it.id == id }.map(dealModelMapper::create)

    /**
     * The result is discarded once pushed, so callers only learn success or failure.
     */
    fun update(id: String): Completable = dealRepository.update(id).doOnSuccess(subject::onNext).ignoreElement()

    fun setStatus(id: String, dealStatus: DealStatus, message: String?): Completable =
        dealRepository.setStatus(id, dealStatus, message).doOnSuccess(subject::onNext).ignoreElement()
}

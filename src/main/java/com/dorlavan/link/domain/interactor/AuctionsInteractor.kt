/*
 * Serves the auction list as a stream of models and reloads it on demand. update, refresh and
 * append each take data from the repository and push it into one shared subject, so every active
 * subscribe stream receives it without resubscribing. Their Completables only report success or
 * failure.
 */
package com.dorlavan.link.domain.interactor

import com.dorlavan.link.data.model.AuctionsItemsData
import com.dorlavan.link.data.repository.AuctionsRepository
import com.dorlavan.link.domain.mapper.AuctionsFilterModelMapper
import com.dorlavan.link.domain.mapper.AuctionsItemsModelMapper
import com.dorlavan.link.domain.model.AuctionsFilterModel
import com.dorlavan.link.domain.model.AuctionsItemsModel

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject

class AuctionsInteractor(
    private val auctionsRepository: AuctionsRepository,
    private val auctionsItemsModelMapper: AuctionsItemsModelMapper,
    private val auctionsFilterModelMapper: AuctionsFilterModelMapper
) {

    private val subject = PublishSubject.create<AuctionsItemsData>()

    /**
     * Emits the repository's current value first, then every later push. Pushes are listened to
     * before the cache is read (elsewhere), so one made meanwhile is kept and the older cached
     * value is dropped.
     */
    fun subscribe(): Observable<AuctionsItemsModel> = subject
        .publish { pushes -> auctionsRepository.get().subscribeOn(Schedulers.io()).toObservable().takeUntil(pushes).mergeWith(pushes) }
        .map(auctionsItemsModelMapper::create)

    fun update(auctionsFilterModel: AuctionsFilterModel?): Completable = auctionsRepository
        .update(auctionsFilterModel?.let(auctionsFilterModelMapper::create))
        .doOnSuccess(subject::onNext)
        .ignoreElement()

    fun refresh(): Completable = auctionsRepository
        .get()
        .doOnSuccess(subject::onNext)
        .ignoreElement()

    fun append(
        auctionsFilterModel: AuctionsFilterModel?,
        count: Int
    ): Completable = auctionsRepository
        .append(auctionsFilterModel?.let(auctionsFilterModelMapper::create), count)
        .doOnSuccess(subject::onNext)
        .ignoreElement()
}

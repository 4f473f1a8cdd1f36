package com.dorlavan.link.domain.interactor

import com.dorlavan.link.data.model.DealsItemsData
import com.dorlavan.link.data.repository.DealsRepository
import com.dorlavan.link.domain.mapper.DealsFilterModelMapper
import com.dorlavan.link.domain.mapper.DealsItemsModelMapper
import com.dorlavan.link.domain.model.DealsFilterModel
import com.dorlavan.link.domain.model.DealsItemsModel

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject

class DealsInteractor(private val dealsRepository: DealsRepository,
                      private val dealsItemsModelMapper: DealsItemsModelMapper,
                      private val dealsFilterModelMapper: DealsFilterModelMapper) {
    private val subject: PublishSubject<DealsItemsData> = PublishSubject.create()

    /**
     * Each subscriber first gets its own repository fetch, then every result pushed by update,
     * refresh or append, unfiltered. Pushes are listened to before the fetch, so one made meanwhile
     * is kept and the older fetched list is dropped.
     */
    fun subscribe(): Observable<DealsItemsModel> = subject.publish { pushes -> dealsRepository.get().subscribeOn(Schedulers.io()).toObservable().takeUntil(pushes).mergeWith(pushes) }.map(dealsItemsModelMapper::create)

    /**
     * A null filter skips the mapper and reaches the repository as null.
     */
    fun update(dealsFilterModel: DealsFilterModel?): Completable =
        dealsRepository.update(dealsFilterModel?.let(dealsFilterModelMapper::create)).doOnSuccess(subject::onNext).ignoreElement()

    fun refresh(): Completable = dealsRepository.get().doOnSuccess(subject::onNext).ignoreElement()

    /**
     * The repository result becomes the next emission for all subscribers; count is passed through
     * unchanged.
     */
    fun append(dealsFilterModel: DealsFilterModel?, count: Int): Completable =
        dealsRepository.append(dealsFilterModel?.let(dealsFilterModelMapper::create), count).doOnSuccess(subject::onNext).ignoreElement()
}

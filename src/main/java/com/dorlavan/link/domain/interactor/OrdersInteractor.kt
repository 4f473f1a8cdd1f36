/*
 * Keeps an orders list stream in step with repository calls. subscribe starts from the
 * repository's current list and then follows a shared subject, and update, refresh and append push
 * each list they receive into that subject. Filter models are mapped to the repository's form
 * before the call, and a null filter is passed on as null. When a repository call fails, nothing
 * is pushed and the error goes to the Completable's subscriber.
 */
package com.dorlavan.link.domain.interactor

import com.dorlavan.link.data.model.OrdersItemsData
import com.dorlavan.link.data.repository.OrdersRepository
import com.dorlavan.link.domain.mapper.OrdersFilterModelMapper
import com.dorlavan.link.domain.mapper.OrdersItemsModelMapper
import com.dorlavan.link.domain.model.OrdersFilterModel
import com.dorlavan.link.domain.model.OrdersItemsModel

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject

class OrdersInteractor(
    private val ordersRepository: OrdersRepository,
    private val ordersItemsModelMapper: OrdersItemsModelMapper,
    private val ordersFilterModelMapper: OrdersFilterModelMapper,
) {

	/**
	 * Shared by every stream from subscribe; as a PublishSubject it keeps no value, so a push
	 * reaches only streams already listening.
	 */
	private val subject: PublishSubject<OrdersItemsData> = PublishSubject.create()

	fun subscribe(): Observable<OrdersItemsModel> {
		// Starts with the repository's current list, then follows every later push. Pushes are
		// listened to before the cache is read, so one made meanwhile is kept and the older cached
		// list is dropped.
		return subject.publish { pushes -> ordersRepository.get().subscribeOn(Schedulers.io()).toObservable().takeUntil(pushes).mergeWith(pushes) }
			.map(ordersItemsModelMapper::create)
	}

	fun update(ordersFilterModel: OrdersFilterModel?): Completable {
		return ordersRepository.update(ordersFilterModel?.let(ordersFilterModelMapper::create))
			.doOnSuccess { ordersItems -> subject.onNext(ordersItems) }
			.ignoreElement()
	}

	/**
	 * Re-reads the repository without a filter and republishes the result to every subscriber;
	 * unlike subscribe, no scheduler is set, so the read runs wherever the caller subscribes.
	 */
	fun refresh(): Completable {
		return ordersRepository.get()
			.doOnSuccess { ordersItems -> subject.onNext(ordersItems) }
			.ignoreElement()
	}

	/**
	 * The count goes to the repository unchanged, and whatever list it returns is pushed as the
	 * next emission.
	 */
	fun append(ordersFilterModel: OrdersFilterModel?, count: Int): Completable {
		return ordersRepository.append(ordersFilterModel?.let(ordersFilterModelMapper::create), count)
			.doOnSuccess { ordersItems -> subject.onNext(ordersItems) }
			.ignoreElement()
	}

}

/*
 * Exposes one order as a stream of mapped models and keeps that stream current. subscribe emits
 * the repository's stored order and then each later push for the same id. update, setStatus and
 * createDeal each push the order data they get back into one shared subject. A subscriber
 * therefore sees changes made through this instance after it subscribes.
 */
package com.dorlavan.link.domain.interactor

import com.dorlavan.link.common.model.OrderStatus
import com.dorlavan.link.data.model.OrderData
import com.dorlavan.link.data.repository.OrderRepository
import com.dorlavan.link.domain.mapper.OrderModelMapper
import com.dorlavan.link.domain.model.OrderModel

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.PublishSubject

class OrderInteractor(
    private val orderRepository: OrderRepository,
    private val orderModelMapper: OrderModelMapper
) {

	private val subject: PublishSubject<OrderData> = PublishSubject.create()

	fun subscribe(id: String): Observable<OrderModel> {
		return subject.startWith(orderRepository.get(id))
			.filter { it.id ==  id }
			.map { orderModelMapper.create(it) }
	}

	fun update(id: String): Completable {
		return orderRepository.update(id)
			.doOnSuccess { orderData -> subject.onNext(orderData) }
			.ignoreElement()
	}

	fun setStatus(id: String, orderStatus: OrderStatus, message: String?): Completable {
		return orderRepository.setStatus(id, orderStatus, message)
			.doOnSuccess { orderData -> subject.onNext(orderData) }
			.ignoreElement()
	}

	/**
	 * Emits the message from creation after re-reading and pushing the order, and still emits it
	 * when the re-read finds nothing.
	 */
	fun createDeal(id: String): Single<String> {
		return orderRepository.create(id)
			.flatMap { message ->
				orderRepository.get(id)
					.doOnSuccess { orderData -> subject.onNext(orderData) }
					.map { message }
					.defaultIfEmpty(message)
			}
	}

}

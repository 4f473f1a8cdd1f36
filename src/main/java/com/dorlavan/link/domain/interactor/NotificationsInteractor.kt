/*
 * Keeps a live list of notifications and reacts to incoming ones. update() and setRead() each push
 * a fresh list through the shared subject, which subscribe() merges after the stored list. add()
 * stores an incoming notification, then refreshes the auction, order or deal it points at along
 * with the matching list, and only after that shows it.
 */
package com.dorlavan.link.domain.interactor

import android.content.Intent

import com.dorlavan.link.common.model.NotificationObjectType
import com.dorlavan.link.data.provider.NotificationProvider
import com.dorlavan.link.data.repository.NotificationsRepository
import com.dorlavan.link.domain.mapper.NotificationsFilterModelMapper
import com.dorlavan.link.domain.mapper.NotificationsItemModelMapper
import com.dorlavan.link.domain.model.NotificationsFilterModel
import com.dorlavan.link.domain.model.NotificationsItemModel

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject

import com.dorlavan.link.data.model.NotificationsItemData

class NotificationsInteractor(
	private val notificationsRepository: NotificationsRepository,
	private val notificationsItemModelMapper: NotificationsItemModelMapper,
	private val notificationsFilterModelMapper: NotificationsFilterModelMapper,
	private val auctionInteractor: AuctionInteractor,
	private val auctionsInteractor: AuctionsInteractor,
	private val orderInteractor: OrderInteractor,
	private val ordersInteractor: OrdersInteractor,
	private val dealInteractor: DealInteractor,
	private val dealsInteractor: DealsInteractor,
	private val notificationProvider: NotificationProvider
) {

	/**
	 * Shared by subscribe(), update() and setRead(). As a PublishSubject, it loses any list pushed
	 * while nobody is subscribed.
	 */
	private val subject = PublishSubject.create<List<NotificationsItemData>>()

	fun subscribe(): Observable<List<NotificationsItemModel>> {
		// Stored notifications come first, and every list later pushed by update() or setRead()
		// replaces them whole. Pushes are listened to before the stored ones are read, so one made
		// meanwhile is kept and the older stored list is dropped.
		return subject.publish { pushes -> notificationsRepository.get().subscribeOn(Schedulers.io()).toObservable().takeUntil(pushes).mergeWith(pushes) }
			.map { notificationsItemModelMapper.create(it) }
	}

	fun update(notificationsFilterModel: NotificationsFilterModel?): Completable {
		// A null filter is passed on as null rather than being mapped.
		return notificationsRepository.update(notificationsFilterModel?.let(notificationsFilterModelMapper::create))
			.doOnSuccess(subject::onNext)
			.ignoreElement()
	}

	fun setRead(id: Long): Completable {
		// The whole list is reloaded after marking, so subscribers receive every item and not just
		// the changed one.
		return notificationsRepository.setRead(id)
			.flatMap { notificationsRepository.get() }
			.doOnSuccess(subject::onNext)
			.ignoreElement()
	}

	/**
	 * Wraps the mapper, which runs on subscription; an intent it maps to null gives an empty Maybe
	 * rather than an error.
	 */
	fun parse(intent: Intent) = Maybe.create<NotificationsItemModel> {
		val item = notificationsItemModelMapper.create(intent)
		if (item == null) {
			it.onComplete()
		} else {
			it.onSuccess(item)
		}
	}

	fun add(data: Map<String, String>): Completable {
		return notificationsRepository.add(data)
			.flatMapCompletable {
				// The single object is refreshed before its list, and the notification is shown
				// only after both complete. If either fails, nothing is shown.
				when (it.objectType) {
					NotificationObjectType.AUCTIONS -> {
						auctionInteractor.update(it.objectGuid)
							.andThen(auctionsInteractor.refresh())
					}
					NotificationObjectType.ORDERS -> {
						orderInteractor.update(it.objectGuid)
							.andThen(ordersInteractor.refresh())
					}
					NotificationObjectType.DEALS -> {
						dealInteractor.update(it.objectGuid)
							.andThen(dealsInteractor.refresh())
					}
				}.andThen(notificationProvider.show(it))
			}
	}

	fun isNotificationEnabled() = notificationProvider.isEnabled()
}

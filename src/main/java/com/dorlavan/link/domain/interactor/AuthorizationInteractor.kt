/*
 * Reports whether a user counts as signed in, and runs sign-in and sign-out together with their
 * cache resets. Login validates its input, calls the provider, then clears eight cached
 * repositories in order and leaves the profile in place. Logout clears the Firebase repository and
 * the notification provider before clear, which also wipes the profile. Each chain runs in
 * sequence, so a failing step stops the steps after it.
 */
package com.dorlavan.link.domain.interactor

import com.dorlavan.link.common.exceptions.EmptyLoginException
import com.dorlavan.link.common.exceptions.EmptyPasswordException
import com.dorlavan.link.data.provider.AuthorizationProvider
import com.dorlavan.link.data.provider.NotificationProvider
import com.dorlavan.link.data.repository.AuctionRepository
import com.dorlavan.link.data.repository.AuctionsRepository
import com.dorlavan.link.data.repository.DealRepository
import com.dorlavan.link.data.repository.DealsRepository
import com.dorlavan.link.data.repository.DocumentsRepository
import com.dorlavan.link.data.repository.FirebaseRepository
import com.dorlavan.link.data.repository.NotificationsRepository
import com.dorlavan.link.data.repository.OrderRepository
import com.dorlavan.link.data.repository.OrdersRepository
import com.dorlavan.link.data.repository.ProfileRepository

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class AuthorizationInteractor(
    private val authorizationProvider: AuthorizationProvider,
    private val auctionsRepository: AuctionsRepository,
    private val auctionRepository: AuctionRepository,
    private val ordersRepository: OrdersRepository,
    private val orderRepository: OrderRepository,
    private val dealsRepository: DealsRepository,
    private val dealRepository: DealRepository,
    private val notificationsRepository: NotificationsRepository,
    private val documentsRepository: DocumentsRepository,
    private val profileRepository: ProfileRepository,
    private val firebaseRepository: FirebaseRepository,
    private val notificationProvider: NotificationProvider
) {

    fun isAuthorized(): Single<Boolean> = profileRepository
        .get()
        .map { !it.isSingleSession }
        .defaultIfEmpty(false)

    fun login(login: String, password: String, code: String?, isRemember: Boolean): Completable =
        when {
            // Login is checked before password, so when both are empty the caller gets
            // EmptyLoginException and the provider is never called.
            login.isEmpty() -> Completable.error(EmptyLoginException())
            password.isEmpty() -> Completable.error(EmptyPasswordException())
            else -> authorizationProvider.login(login, password, code, isRemember)
                .andThen(auctionsRepository.clear())
                .andThen(auctionRepository.clear())
                .andThen(ordersRepository.clear())
                .andThen(orderRepository.clear())
                .andThen(dealsRepository.clear())
                .andThen(dealRepository.clear())
                .andThen(notificationsRepository.clear())
                .andThen(documentsRepository.clear())
        }

    fun logout(): Completable = firebaseRepository
        .clear()
        .andThen(notificationProvider.clear())
        .andThen(clear())

    fun clear(): Completable = profileRepository
        .clear()
        .andThen(auctionsRepository.clear())
        .andThen(auctionRepository.clear())
        .andThen(ordersRepository.clear())
        .andThen(orderRepository.clear())
        .andThen(dealsRepository.clear())
        .andThen(dealRepository.clear())
        .andThen(notificationsRepository.clear())
        .andThen(documentsRepository.clear())
}

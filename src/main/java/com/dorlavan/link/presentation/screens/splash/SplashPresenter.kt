/*
 * Decides where the app goes after the splash screen. On start it tells the view to animate,
 * checks authorization, refreshes the profile or clears stored auth data, and waits out the rest
 * of a fixed minimum display time. It then replaces the navigation stack with the login screen, or
 * with auctions plus any screen the launching notification points to.
 */
package com.dorlavan.link.presentation.screens.splash

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.dorlavan.link.common.extensions.async
import com.dorlavan.link.common.model.NotificationObjectType
import com.dorlavan.link.domain.interactor.AuthorizationInteractor
import com.dorlavan.link.domain.interactor.ProfileInteractor
import com.dorlavan.link.domain.model.NotificationsItemModel
import com.dorlavan.link.presentation.base.BasePresenter
import com.dorlavan.link.presentation.router.Screens
import com.github.terrakok.cicerone.Router
import com.riningan.util.Logger
import io.reactivex.rxjava3.core.Single
import java.util.concurrent.TimeUnit

class SplashPresenter(
    private val notification: NotificationsItemModel?,
    private val router: Router,
    private val authorizationInteractor: AuthorizationInteractor,
    private val profileInteractor: ProfileInteractor
) : BasePresenter<SplashView>() {
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        Logger.debug()
        // Taken before any async work, so the minimum display time counts from the start of the
        // splash rather than from the end of the checks.
        val timeStart = System.currentTimeMillis()
        ifViewAttached {
            it.start(Companion.DELAY)
        }
        val disposable = authorizationInteractor.isAuthorized()
            .flatMap { isAuthorized ->
                if (isAuthorized) {
                    // A failed profile refresh is swallowed, so an authorized user still proceeds
                    // as authorized.
                    profileInteractor.updateProfile().map { true }.onErrorReturn { true }
                } else {
                    authorizationInteractor.clear().toSingleDefault(false)
                }
            }.flatMap { isAuthorized ->
                // keep the splash visible for at least DELAY milliseconds
                val delta = System.currentTimeMillis() - timeStart
                // Example: if the checks took 500 ms, the timer waits another 1500 ms; if they
                // took 2500 ms, the result passes straight through.
                if (delta > Companion.DELAY) {
                    Single.just(isAuthorized)
                } else {
                    Single.timer(Companion.DELAY - delta, TimeUnit.MILLISECONDS).map { isAuthorized }
                }
            }.async().subscribe({ isAuthorized ->
                if (!isAuthorized) {
                    router.newRootScreen(Screens.login())
                } else {
                    if (notification == null) {
                        router.newRootScreen(Screens.auctions())
                    } else if (notification.objectType == NotificationObjectType.AUCTIONS) {
                        router.newRootChain(
                            Screens.auctions(),
                            Screens.auction(notification.objectGuid, notification.id)
                        )
                    } else if (notification.objectType == NotificationObjectType.ORDERS) {
                        router.newRootChain(
                            Screens.auctions(),
                            Screens.orders(),
                            Screens.order(notification.objectGuid, notification.id)
                        )
                    } else if (notification.objectType == NotificationObjectType.DEALS) {
                        router.newRootChain(
                            Screens.auctions(),
                            Screens.deals(),
                            Screens.deal(notification.objectGuid, notification.id)
                        )
                    }
                }
            }, {
                // An error is only logged, so no navigation happens and the splash screen stays
                // shown.
                Logger.error(it)
            })
        disposable.attachToVisible()
    }

    companion object {
        private const val DELAY = 2000L
    }
}

/*
 * Picks what the Router shows: the splash on first launch, a screen chain for notification
 * intents, and a root for each bottom navigation item. Intents are parsed synchronously through
 * NotificationsInteractor before routing. Commands reach the screen only while MainActivity has
 * set a navigator between onResume and onPause.
 */
package com.dorlavan.link.presentation.screens

import android.content.Intent
import android.os.Bundle
import com.dorlavan.link.common.model.NotificationObjectType
import com.dorlavan.link.domain.interactor.NotificationsInteractor
import com.dorlavan.link.presentation.base.BasePresenter
import com.dorlavan.link.presentation.base.NavigationItem
import com.dorlavan.link.presentation.router.Screens
import com.github.terrakok.cicerone.NavigatorHolder
import com.github.terrakok.cicerone.Router
import com.github.terrakok.cicerone.androidx.AppNavigator
import com.riningan.util.Logger

class MainPresenter(
    private val router: Router,
    private val navigatorHolder: NavigatorHolder,
    private val notificationsInteractor: NotificationsInteractor
) :
    BasePresenter<MainView>() {


    /**
     * Lifecycle callbacks
     */

    fun onCreate(savedInstanceState: Bundle?, intent: Intent) {
        Logger.debug()
        // Null only on a fresh launch. On recreation the fragment manager restores the screens, so
        // no new root is set.
        if (savedInstanceState == null) {
            // blockingGet waits on the calling thread until parsing ends. The result goes to the
            // splash screen unchanged.
            val model = notificationsInteractor.parse(intent).blockingGet()
            router.newRootScreen(Screens.splash(model))
        }
        // Runs only if the Mosby view is already attached.
        ifViewAttached {
            it.enableNavigation()
        }
    }

    fun onResume(navigator: AppNavigator) {
        Logger.debug()
        navigatorHolder.setNavigator(navigator)
    }

    fun onPause() {
        Logger.debug()
        navigatorHolder.removeNavigator()
    }

    fun onNewIntent(intent: Intent) {
        Logger.debug()
        val model = notificationsInteractor.parse(intent).blockingGet()
        if (model != null) {
            // Each handled type builds a chain with auctions at the root. For example, an ORDERS
            // notification gives auctions, orders, order, so Back steps back through the list
            // screens. Other types leave the current stack as it is.
            when (model.objectType) {
                NotificationObjectType.AUCTIONS -> {
                    router.newRootChain(
                        Screens.auctions(),
                        Screens.auction(model.objectGuid, model.id)
                    )
                }
                NotificationObjectType.ORDERS -> {
                    router.newRootChain(
                        Screens.auctions(),
                        Screens.orders(),
                        Screens.order(model.objectGuid, model.id)
                    )
                }
                NotificationObjectType.DEALS -> {
                    router.newRootChain(
                        Screens.auctions(),
                        Screens.deals(),
                        Screens.deal(model.objectGuid, model.id)
                    )
                }
                else -> {
                }
            }
        }
    }

    fun onNavigationClick(navigationItem: NavigationItem) {
        Logger.debug("navigationItem", navigationItem.toString())
        when (navigationItem) {
            NavigationItem.AUCTIONS -> router.newRootScreen(Screens.auctions())
            // Every item except auctions keeps auctions as the root beneath its own list screen.
            NavigationItem.ORDERS -> router.newRootChain(Screens.auctions(), Screens.orders())
            NavigationItem.DEALS -> router.newRootChain(Screens.auctions(), Screens.deals())
            NavigationItem.NOTIFICATIONS -> {
                router.newRootChain(Screens.auctions(), Screens.notifications())
            }
        }
    }
}

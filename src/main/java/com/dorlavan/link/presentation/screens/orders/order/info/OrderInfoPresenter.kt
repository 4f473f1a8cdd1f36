/*
 * Drives the order info screen. On the lifecycle create event it subscribes to the order by id,
 * maps each emission to OrderInfo and pushes it to the view. A close click exits through the
 * router.
 */
package com.dorlavan.link.presentation.screens.orders.order.info

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.dorlavan.link.common.extensions.async
import com.dorlavan.link.domain.interactor.OrderInteractor
import com.dorlavan.link.presentation.base.BasePresenter
import com.github.terrakok.cicerone.Router
import com.riningan.util.Logger

class OrderInfoPresenter(
    private val orderId: String,
    private val router: Router,
    private val orderInteractor: OrderInteractor,
    private val orderInfoMapper: OrderInfoMapper,
) : BasePresenter<OrderInfoView>() {
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        Logger.debug()
        // Every emission is mapped and delivered, and errors are only logged.
        orderInteractor.subscribe(orderId)
            .map(orderInfoMapper::create)
            .async()
            .subscribe({ orderInfo ->
                Logger.debug()
                // This is skipped when no view is attached, so such an emission is lost.
                ifViewAttached { it.setOrderInfo(orderInfo) }
            }, OnCreateErrorConsumer)
            .also { it.attachToLifeCycle() }
    }

    fun onCloseClick() {
        Logger.debug()
        router.exit()
    }
}

/*
 * Loads one point of an order and shows it on the screen. On creation it subscribes to the order
 * for orderId, turns each emitted order into an OrderPoint for rowNum through the mapper, and
 * hands the result to the view if one is attached. Errors are only logged. The close action leaves
 * the screen through the router.
 */
package com.dorlavan.link.presentation.screens.orders.order.point

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.dorlavan.link.common.extensions.async
import com.dorlavan.link.domain.interactor.OrderInteractor
import com.dorlavan.link.presentation.base.BasePresenter
import com.github.terrakok.cicerone.Router
import com.riningan.util.Logger

class OrderPointPresenter(
    private val orderId: String,
    private val rowNum: Int,
    private val router: Router,
    private val orderInteractor: OrderInteractor,
    private val orderPointMapper: OrderPointMapper
) : BasePresenter<OrderPointView>() {

    //region LifeCycle
    @OnLifecycleEvent(value = Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        Logger.debug()

        /*
         * load
         */
        orderInteractor.subscribe(orderId)
            .map { orderPointMapper.create(it, rowNum) }
            .async()
            .subscribe(
                {
                    Logger.debug()
                    ifViewAttached { view -> view.setOrderPoint(it) }
                }
                ,
                {
                    Logger.error(it)
                }
            ).attachToLifeCycle()
    }
    //endregion

    fun onCloseClick() {
        Logger.debug()

        router.exit()
    }
}

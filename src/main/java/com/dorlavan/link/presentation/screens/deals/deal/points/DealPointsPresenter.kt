/*
 * Subscribes to the deal by id, maps each emission through DealPointsMapper, caches the result and
 * pushes it to the view when one is attached. The cached value lets onMapReady send the points
 * again once the map can show them, and onCloseClick leaves the screen through the router.
 */
package com.dorlavan.link.presentation.screens.deals.deal.points

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.dorlavan.link.common.extensions.async
import com.dorlavan.link.domain.interactor.DealInteractor
import com.dorlavan.link.presentation.base.BasePresenter
import com.github.terrakok.cicerone.Router
import com.riningan.util.Logger

class DealPointsPresenter(
    private val dealId: String,
    private val router: Router,
    private val dealInteractor: DealInteractor,
    private val dealPointsMapper: DealPointsMapper
) : BasePresenter<DealPointsView>() {

    /**
     * Latest mapped result, kept for onMapReady; it stays null until the deal first emits.
     */
    private var dealPoints: DealPoints? = null

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        Logger.debug()
        /* Subscribe on a deal */
        dealInteractor.subscribe(dealId)
            .map {
                dealPointsMapper.create(it)
            }.async()
            .subscribe(
                {
                    Logger.debug()
                    dealPoints = it
                    /* Update the view */
                    ifViewAttached { view -> view.setDealPoints(it) }
                },
                { Logger.error(it) }
            ).attachToLifeCycle()
    }

    fun onCloseClick() {
        Logger.debug()
        router.exit()
    }

    fun onMapReady() {
        Logger.debug()
        // Does nothing before the first emission, since the subscription pushes the points itself
        // when they arrive.
        dealPoints?.let {
            /* Update the view */
            ifViewAttached { view -> view.setDealPoints(it) }
        }
    }
}

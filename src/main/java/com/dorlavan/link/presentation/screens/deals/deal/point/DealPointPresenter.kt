/*
 * Drives the single deal point screen. On create it subscribes to the deal by id, maps each
 * emitted deal to the point at pointRowNum, and hands the result to the view if one is attached.
 * Close exits through the router.
 */
package com.dorlavan.link.presentation.screens.deals.deal.point

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.dorlavan.link.common.extensions.async
import com.dorlavan.link.domain.interactor.DealInteractor
import com.dorlavan.link.presentation.base.BasePresenter
import com.github.terrakok.cicerone.Router
import com.riningan.util.Logger

class DealPointPresenter(
    private val dealId: String,
    private val pointRowNum: Int,
    private val router: Router,
    private val dealInteractor: DealInteractor,
    private val dealPointMapper: DealPointMapper
) : BasePresenter<DealPointView>() {
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        Logger.debug()
        val disposable = dealInteractor.subscribe(dealId)
            .map { dealModel ->
                dealPointMapper.create(dealModel, pointRowNum)
            }
            .async().subscribe({ dealPoint ->
            Logger.debug()
            ifViewAttached {
                it.setDealPoint(dealPoint)
            }
        }, {
            // Errors are only logged; the stream then ends, so later deal changes no longer reach
            // the view.
            Logger.error(it)
        })
        disposable.attachToLifeCycle()
    }

    fun onCloseClick() {
        Logger.debug()
        router.exit()
    }
}

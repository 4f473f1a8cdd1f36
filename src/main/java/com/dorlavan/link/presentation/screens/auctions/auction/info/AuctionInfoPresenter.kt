/*
 * Loads the auction screen and keeps it current. On the owner's create event it subscribes to the
 * interactor's stream for this auction id, maps each emitted model through the mapper, and hands
 * the result to an attached view. The subscription is tied to the lifecycle, and closing leaves
 * the screen through the router.
 */
package com.dorlavan.link.presentation.screens.auctions.auction.info

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.dorlavan.link.common.extensions.async
import com.dorlavan.link.domain.interactor.AuctionInteractor
import com.dorlavan.link.presentation.base.BasePresenter
import com.github.terrakok.cicerone.Router
import com.riningan.util.Logger

class AuctionInfoPresenter(
    private val auctionId: String,
    private val router: Router,
    private val auctionInteractor: AuctionInteractor,
    private val auctionInfoMapper: AuctionInfoMapper
) : BasePresenter<AuctionInfoView>() {

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        Logger.debug()

        auctionInteractor
            .subscribe(auctionId)
            .map { auctionInfoMapper.create(it) }
            .async()
            .subscribe({
                Logger.debug()
                // Emissions that arrive while no view is attached are dropped, not queued; errors
                // are only logged.
                ifViewAttached { view -> view.setAuctionInfo(it) }
            }, { Logger.error(it) })
            .let { it.attachToLifeCycle() }
    }

    fun onCloseClick() {
        Logger.debug()
        router.exit()
    }
}

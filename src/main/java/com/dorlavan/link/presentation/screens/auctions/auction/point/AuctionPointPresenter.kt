/*
 * Shows one point of an auction by subscribing, on the ON_CREATE lifecycle event, to the auction
 * stream for auctionId. Each emitted auction is turned into an AuctionPoint for pointRowNum by the
 * mapper and handed to the view. The subscription is passed to attachToLifeCycle, and the close
 * button exits through the router.
 */
package com.dorlavan.link.presentation.screens.auctions.auction.point

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.dorlavan.link.common.extensions.async
import com.dorlavan.link.domain.interactor.AuctionInteractor
import com.dorlavan.link.presentation.base.BasePresenter
import com.github.terrakok.cicerone.Router
import com.riningan.util.Logger

class AuctionPointPresenter(
    private val auctionId: String,
    private val pointRowNum: Int,
    private val router: Router,
    private val auctionInteractor: AuctionInteractor,
    private val auctionPointMapper: AuctionPointMapper
) : BasePresenter<AuctionPointView>() {

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        Logger.debug()
        // Every emission updates the view again. An error ends the Rx subscription and is only
        // logged, so the view keeps the last point it was given.
        val disposable = auctionInteractor.subscribe(auctionId)
            .map { auction ->
                return@map auctionPointMapper.create(auction, pointRowNum)
            }
            .async()
            .subscribe(
                { auctionPoint ->
                    Logger.debug()
                    ifViewAttached { view ->
                        view.setAuctionPoint(auctionPoint)
                    }
                },
                { error ->
                    Logger.error(error)
                }
            )
        disposable.attachToLifeCycle()
    }

    fun onCloseClick() {
        Logger.debug()
        router.exit()
    }
}

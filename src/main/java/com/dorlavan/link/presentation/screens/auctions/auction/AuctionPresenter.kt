/*
 * Drives the auction screen. On create it marks the opening notification read when an id is given,
 * and subscribes to the auction and document streams, mapping each emission for the view. Each
 * start and each refresh call triggers update requests whose success is only logged, so data
 * reaches the view only through those create-time subscriptions. The latest mapped auction is
 * cached so map readiness and bet clicks can reuse it, while clicks navigate through the router or
 * start downloads.
 */
package com.dorlavan.link.presentation.screens.auctions.auction

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.dorlavan.link.common.extensions.async
import com.dorlavan.link.common.model.DocumentOwnerType
import com.dorlavan.link.common.model.DownloadStatus
import com.dorlavan.link.domain.interactor.AuctionInteractor
import com.dorlavan.link.domain.interactor.DocumentsInteractor
import com.dorlavan.link.domain.interactor.NotificationsInteractor
import com.dorlavan.link.presentation.base.BasePresenter
import com.dorlavan.link.presentation.router.Screens
import com.github.terrakok.cicerone.Router
import com.riningan.util.Logger

class AuctionPresenter(
    private val auctionId: String,
    private val notificationId: Long?,
    private val router: Router,
    private val auctionInteractor: AuctionInteractor,
    private val documentsInteractor: DocumentsInteractor,
    private val notificationsInteractor: NotificationsInteractor,
    private val auctionMapper: AuctionMapper,
    private val auctionDocumentMapper: AuctionDocumentMapper
) : BasePresenter<AuctionView>() {
    /**
     * Last mapped auction from the subscription; it stays null until the first emission, so
     * onMapReady and onDoBetClick do nothing before then.
     */
    private var auction: Auction? = null

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        Logger.debug()
        // When a notification id is given, it is marked read once per create; failures are only
        // logged.
        notificationId?.let {
            notificationsInteractor.setRead(it)
                .async()
                .subscribe({ Logger.debug() }, { Logger.error(it) })
                .attachToLifeCycle()
        }
        // Long-lived stream: each emission is mapped, cached in auction and pushed to the view,
        // and it is attached with attachToLifeCycle rather than attachToVisible like the one-shot
        // calls.
        auctionInteractor.subscribe(auctionId)
            .map { auctionMapper.create(it) }
            .async()
            .subscribe(
                {
                    Logger.debug()
                    auction = it
                    ifViewAttached { view ->
                        view.setAuction(it)
                    }
                },
                { Logger.error(it) }
            )
            .attachToLifeCycle()
        documentsInteractor.subscribe(auctionId, DocumentOwnerType.AUCTION)
            .map { auctionDocumentMapper.create(it) }
            .async()
            .subscribe(
                { Logger.debug(); ifViewAttached { view -> view.setDocuments(it) } },
                { Logger.error(it) }
            )
            .attachToLifeCycle()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        Logger.debug()
        // Runs on every start, so returning to the screen re-requests both the auction and its
        // documents.
        updateAuction()
        updateDocuments()
    }

    fun onMapReady() {
        Logger.debug()
        // Re-sends the cached auction to the view once its map is ready; nothing happens if no
        // auction has arrived yet.
        auction?.let { auction ->
            ifViewAttached {
                it.setAuction(auction)
            }
        }
    }

    fun onAuctionRefresh() {
        Logger.debug()
        updateAuction()
    }

    fun onDocumentsRefresh() {
        Logger.debug()
        updateDocuments()
    }

    fun onBackClick() {
        Logger.debug()
        router.exit()
    }

    fun onInfoClick() {
        Logger.debug()
        router.navigateTo(Screens.auctionInfo(auctionId))
    }

    fun onPointClick(auctionPointItem: AuctionPointItem) {
        Logger.debug("auctionPointItem", auctionPointItem.toString())
        // The point screen receives the auction id plus the item's rowNum.
        router.navigateTo(Screens.auctionPoint(auctionId, auctionPointItem.rowNum))
    }

    fun onDoBetClick() {
        Logger.debug()
        auction?.let { auction ->
            ifViewAttached {
                // The bet dialog needs the auction type, so it is shown only after an auction has
                // been cached.
                it.showBetDialog(auctionId, auction.auctionType)
            }
        }
    }

    fun onDocumentClick(auctionDocument: AuctionDocument) {
        Logger.debug("auctionDocument", auctionDocument.toString())
        // Downloaded opens the file, Failed or NotDownloaded starts a download, and any other
        // status is ignored.
        if (auctionDocument.downloadStatus == DownloadStatus.Downloaded) {
            router.navigateTo(Screens.document(auctionDocument.uri, auctionDocument.mimeType))
        } else if (
            auctionDocument.downloadStatus == DownloadStatus.Failed ||
            auctionDocument.downloadStatus == DownloadStatus.NotDownloaded
        ) {
            documentsInteractor.startDownloadDocument(
                auctionId,
                DocumentOwnerType.AUCTION,
                auctionDocument.id
            )
                .async()
                .subscribe(
                    { Logger.debug() },
                    { Logger.error(it); ifViewAttached { view -> view.showError() } }
                )
                .attachToVisible()
        }
    }

    private fun updateAuction() {
        auctionInteractor.update(auctionId)
            .async()
            .doOnSubscribe { ifViewAttached { it.setAuctionLoading(true) } }
            .doFinally { ifViewAttached { it.setAuctionLoading(false) } }
            .subscribe(
                { Logger.debug() },
                { Logger.error(it); ifViewAttached { view -> view.showError() } }
            )
            .attachToVisible()
    }

    private fun updateDocuments() {
        // Same loading pattern as updateAuction, but it refreshes the auction's documents and
        // toggles the documents indicator.
        documentsInteractor.updateAuction(auctionId)
            .async()
            .doOnSubscribe { ifViewAttached { it.setDocumentsLoading(true) } }
            .doFinally { ifViewAttached { it.setDocumentsLoading(false) } }
            .subscribe(
                { Logger.debug() },
                { Logger.error(it); ifViewAttached { view -> view.showError() } }
            )
            .attachToVisible()
    }
}

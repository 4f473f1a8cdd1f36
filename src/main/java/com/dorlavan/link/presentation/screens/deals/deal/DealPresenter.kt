/*
 * Drives the deal detail screen. On create it marks the optional notification as read and
 * subscribes to the deal stream and the deal's documents stream, mapping each emission before
 * handing it to the view. On start and on refresh it asks the interactor to update the deal; those
 * update calls only toggle loading and report errors, while the view's data comes from the
 * onCreate streams. The deal stream caches the latest DealModel, which the contact, status and
 * document-refresh handlers read. Navigation goes through the Cicerone router.
 */
package com.dorlavan.link.presentation.screens.deals.deal

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.dorlavan.link.common.extensions.async
import com.dorlavan.link.common.model.DocumentOwnerType
import com.dorlavan.link.common.model.DownloadStatus
import com.dorlavan.link.domain.interactor.DealInteractor
import com.dorlavan.link.domain.interactor.DocumentsInteractor
import com.dorlavan.link.domain.interactor.NotificationsInteractor
import com.dorlavan.link.domain.model.DealModel
import com.dorlavan.link.presentation.base.BasePresenter
import com.dorlavan.link.presentation.router.Screens
import com.github.terrakok.cicerone.Router
import com.riningan.util.Logger

class DealPresenter(
    private val dealId: String,
    private val notificationId: Long?,
    private val router: Router,
    private val dealInteractor: DealInteractor,
    private val documentsInteractor: DocumentsInteractor,
    private val notificationsInteractor: NotificationsInteractor,
    private val dealMapper: DealMapper,
    private val dealDocumentMapper: DealDocumentMapper,
) : BasePresenter<DealView>() {
    /**
     * Last deal emitted by the onCreate stream; it stays null until the first emission, and the
     * contact and status handlers ignore clicks while it is null.
     */
    private var dealModel: DealModel? = null

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        Logger.debug()

        // Only runs when the screen was opened from a notification; a failure to mark it read is
        // logged, not shown.
        notificationId?.let {
            notificationsInteractor.setRead(it).async()
                .subscribe(
                    {
                        Logger.debug()
                    },
                    {
                        Logger.error(it)
                    },
                )
                .attachToLifeCycle()
        }

        dealInteractor.subscribe(dealId)
            .map {
                // Set inside map, so the field is updated before the mapped Deal reaches the view
                // and before any click can read it.
                dealModel = it
                return@map dealMapper.create(it)
            }.async()
            .subscribe(
                { deal ->
                    Logger.debug()
                    ifViewAttached { it.setDeal(deal) }
                },
                { throwable ->
                    Logger.error(throwable)
                },
            )
            .attachToLifeCycle()

        // Documents owned by the deal are streamed independently of the deal, so they can reach
        // the view before or after it.
        documentsInteractor.subscribe(dealId, DocumentOwnerType.DEAL)
            .map { dealDocumentMapper.create(it) }.async()
            .subscribe(
                { dealDocuments ->
                    Logger.debug()
                    ifViewAttached { it.setDocuments(dealDocuments) }
                },
                { throwable ->
                    Logger.error(throwable)
                },
            )
            .attachToLifeCycle()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        Logger.debug()
        // On success the documents are refreshed too, but only if a deal is already cached. If the
        // update finishes before the deal stream's first emission, the document refresh is
        // skipped.
        dealInteractor.update(dealId).async()
            .doOnSubscribe { ifViewAttached { it.setDealLoading(true) } }
            .doFinally { ifViewAttached { it.setDealLoading(false) } }
            .subscribe(
                {
                    Logger.debug()
                    dealModel?.let {
                        updateDocuments(it)
                    }
                },
                { throwable ->
                    Logger.error(throwable)
                    ifViewAttached { it.showError() }
                },
            )
            .attachToVisible()
    }

    /**
     * Same update as onStart, but without the follow-up document refresh.
     */
    fun onDealRefresh() {
        Logger.debug()
        dealInteractor.update(dealId).async()
            .doOnSubscribe { ifViewAttached { it.setDealLoading(true) } }
            .doFinally { ifViewAttached { it.setDealLoading(false) } }
            .subscribe(
                {
                    Logger.debug()
                },
                { throwable ->
                    Logger.error(throwable)
                    ifViewAttached { it.showError() }
                },
            )
            .attachToVisible()
    }

    fun onDocumentsRefresh() {
        Logger.debug()
        // Without a cached deal there are no customer or transporter ids to pass, so the loading
        // flag is set to false instead and the view is not left loading.
        if (dealModel != null) {
            dealModel?.let {
                updateDocuments(it)
            }
        } else {
            ifViewAttached { it.setDocumentsLoading(false) }
        }
    }

    fun onBackClick() {
        Logger.debug()
        router.exit()
    }

    fun onCustomerPhoneClick() {
        Logger.debug()
        // Each contact handler passes a phone or email from the cached deal to the router; before
        // the first deal emission they do nothing.
        dealModel?.let { router.navigateTo(Screens.phone(it.customerPhone)) }
    }

    fun onCustomerEmailClick() {
        Logger.debug()
        dealModel?.let { router.navigateTo(Screens.email(it.customerEmail)) }
    }

    fun onDriverPhoneClick() {
        Logger.debug()
        dealModel?.let { router.navigateTo(Screens.phone(it.driverPhone)) }
    }

    fun onTransporterPhoneClick() {
        Logger.debug()
        dealModel?.let { router.navigateTo(Screens.phone(it.transporterPhone)) }
    }

    fun onTransporterEmailClick() {
        Logger.debug()
        dealModel?.let { router.navigateTo(Screens.email(it.transporterEmail)) }
    }

    fun onStatusClick() {
        Logger.debug()
        dealModel?.let {
            // The dialog gets the cached deal's id and its current status.
            ifViewAttached { view ->
                view.showStatusChangeDialog(it.id, it.status)
            }
        }
    }

    fun onPointClick(dealPointItem: DealPointItem) {
        Logger.debug("dealPointItem", dealPointItem.toString())
        // A point is addressed by the deal id plus the item's rowNum.
        router.navigateTo(Screens.dealPoint(dealId, dealPointItem.rowNum))
    }

    fun onPointsDriverClick() {
        Logger.debug()
        router.navigateTo(Screens.dealPoints(dealId))
    }

    fun onDocumentItemClick(dealDocumentItem: DealDocument.Item) {
        Logger.debug("dealDocumentItem", dealDocumentItem.toString())

        // Downloaded opens the file by its uri and mime type, and Failed or NotDownloaded start a
        // download by the item's id. Any other status is ignored.
        if (dealDocumentItem.downloadStatus == DownloadStatus.Downloaded) {
            router.navigateTo(Screens.document(dealDocumentItem.uri, dealDocumentItem.mimeType))
        } else if (dealDocumentItem.downloadStatus == DownloadStatus.Failed ||
            dealDocumentItem.downloadStatus == DownloadStatus.NotDownloaded) {
            documentsInteractor.startDownloadDocument(
                dealId,
                DocumentOwnerType.DEAL,
                dealDocumentItem.id,
            ).async()
                .subscribe(
                    {
                        Logger.debug()
                    },
                    { throwable ->
                        Logger.error(throwable)
                        ifViewAttached { it.showError() }
                    },
                )
                .attachToVisible()
        }
    }

    /**
     * The document update needs the customer and transporter ids from the given model. The loading
     * flag is set on subscribe and cleared in doFinally, so it drops on both success and error.
     */
    private fun updateDocuments(dealModel: DealModel) {
        documentsInteractor.updateDeal(
            dealId,
            dealModel.customerId,
            dealModel.transporterId,
        ).async()
            .doOnSubscribe { ifViewAttached { it.setDocumentsLoading(true) } }
            .doFinally { ifViewAttached { it.setDocumentsLoading(false) } }
            .subscribe(
                {
                    Logger.debug()
                },
                { throwable ->
                    Logger.error(throwable)
                    ifViewAttached { it.showError() }
                },
            )
            .attachToVisible()
    }
}

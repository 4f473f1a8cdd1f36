/*
 * Drives the single-order screen. On create it marks the opening notification as read, then starts
 * two long-lived streams. One joins each order emission with the profile to build a display Order,
 * and the other maps the order's documents; each result is pushed to the view. On start and on
 * refresh it calls updateOrder/updateDocuments, whose new data arrives through those streams
 * rather than their own callbacks. User actions either navigate through the router or call the
 * interactors for status changes, deal creation and downloads.
 */
package com.dorlavan.link.presentation.screens.orders.order

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.dorlavan.link.common.exceptions.OrderStatusException
import com.dorlavan.link.common.extensions.async
import com.dorlavan.link.common.model.DocumentOwnerType
import com.dorlavan.link.common.model.DownloadStatus
import com.dorlavan.link.common.model.OrderStatus
import com.dorlavan.link.domain.interactor.DocumentsInteractor
import com.dorlavan.link.domain.interactor.NotificationsInteractor
import com.dorlavan.link.domain.interactor.OrderInteractor
import com.dorlavan.link.domain.interactor.ProfileInteractor
import com.dorlavan.link.presentation.base.BasePresenter
import com.dorlavan.link.presentation.router.Screens
import com.github.terrakok.cicerone.Router
import com.riningan.util.Logger

class OrderPresenter(
    private val orderId: String,
    private val notificationId: Long?,
    private val router: Router,
    private val orderInteractor: OrderInteractor,
    private val profileInteractor: ProfileInteractor,
    private val documentsInteractor: DocumentsInteractor,
    private val notificationsInteractor: NotificationsInteractor,
    private val orderMapper: OrderMapper,
    private val orderDocumentMapper: OrderDocumentMapper
) : BasePresenter<OrderView>() {

    /**
     * Last mapped order, cached so onMapReady can re-send it; null until the first emission.
     */
    private var order: Order? = null

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        Logger.debug()
        // Runs only when the screen was opened with a notification id; null skips the read call.
        notificationId?.let {
            notificationsInteractor.setRead(it)
                .async()
                .subscribe(
                    { Logger.debug() },
                    { Logger.error(it) }
                )
                .attachToLifeCycle()
        }

        // switchMapSingle drops a profile lookup still pending for an older order emission, so
        // only the newest order is mapped and shown.
        orderInteractor.subscribe(orderId)
            .switchMapSingle { orderModel -> profileInteractor.getProfile().toSingle().map { orderMapper.create(orderModel, it) } }
            .async()
            .subscribe(
                {
                    Logger.debug()
                    // Cached before the view is told, so a later onMapReady sees the same value.
                    order = it
                    ifViewAttached { view -> view.setOrder(it) }
                },
                { Logger.error(it) }
            )
            .attachToLifeCycle()

        // Emits the whole document list each time; download progress started in onDocumentClick
        // comes back here.
        documentsInteractor.subscribe(orderId, DocumentOwnerType.ORDER)
            .map { orderDocumentMapper.create(it) }
            .async()
            .subscribe(
                {
                    Logger.debug()
                    ifViewAttached { view -> view.setDocuments(it) }
                },
                { Logger.error(it) }
            )
            .attachToLifeCycle()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        Logger.debug()
        // Both refreshes run on every start; their results reach the view via the streams opened
        // in onCreate.
        updateOrder()
        updateDocuments()
    }

    /**
     * The map may become ready after setOrder already ran, so the cached order is sent again;
     * before the first emission this does nothing.
     */
    fun onMapReady() {
        Logger.debug()
        order
            ?.let { ifViewAttached { view -> view.setOrder(it) } }
    }

    fun onOrderRefresh() {
        Logger.debug()
        updateOrder()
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
        router.navigateTo(Screens.orderInfo(orderId))
    }

    fun onPointClick(orderPointItem: OrderPointItem) {
        Logger.debug("orderPointItem", orderPointItem.toString())
        router.navigateTo(Screens.orderPoint(orderId, orderPointItem.rowNum))
    }

    fun onCancelClick() {
        Logger.debug()
        ifViewAttached { view -> view.showCancelDialog() }
    }

    fun onCancelOkClick(message: String?) {
        Logger.debug("message", message)
        // A null message skips the cancel request entirely.
        message?.let { setStatus(OrderStatus.CANCEL, message) }
    }

    fun onCreateClick() {
        Logger.debug()
        // Progress shows on subscribe and is hidden by doFinally on both success and error.
        orderInteractor.createDeal(orderId)
            .async()
            .doOnSubscribe { ifViewAttached { view -> view.showProgress() } }
            .doFinally { ifViewAttached { view -> view.hideProgress() } }
            .subscribe(
                {
                    Logger.debug()
                    ifViewAttached { view -> view.showCreateDealSuccessDialog(it) }
                },
                {
                    Logger.error(it)
                    ifViewAttached { view -> view.showError() }
                }
            )
            .attachToVisible()
    }

    fun onAcceptOkClick() {
        Logger.debug()
        setStatus(OrderStatus.ACCEPTED, null)
    }

    fun onDocumentClick(orderDocument: OrderDocument) {
        Logger.debug("orderDocument", orderDocument.toString())
        // Downloaded opens the viewer, Failed or NotDownloaded starts a download, and any other
        // status does nothing.
        when {
            orderDocument.downloadStatus == DownloadStatus.Downloaded -> {
                router.navigateTo(Screens.document(orderDocument.uri, orderDocument.mimeType))
            }
            orderDocument.downloadStatus == DownloadStatus.Failed
                    || orderDocument.downloadStatus == DownloadStatus.NotDownloaded -> {
                // The success callback only logs; the new status is seen through the documents
                // stream.
                documentsInteractor.startDownloadDocument(orderId, DocumentOwnerType.ORDER, orderDocument.id)
                    .async()
                    .subscribe(
                        { Logger.debug() },
                        {
                            Logger.error(it)
                            ifViewAttached { view -> view.showError() }
                        }
                    )
                    .attachToVisible()
            }
        }
    }

    /**
     * Shared by cancel and accept. Only CANCEL gets a success dialog, while an accepted order
     * shows its change through the order stream.
     */
    private fun setStatus(orderStatus: OrderStatus, message: String?) {
        Logger.debug("orderStatus", orderStatus.toString(), "message", message)
        orderInteractor.setStatus(orderId, orderStatus, message)
            .async()
            .doOnSubscribe { ifViewAttached { view -> view.setOrderLoading(true) } }
            .doFinally { ifViewAttached { view -> view.setOrderLoading(false) } }
            .subscribe(
                {
                    Logger.debug()
                    if (orderStatus == OrderStatus.CANCEL) {
                        ifViewAttached { view -> view.showCanceledSuccessDialog() }
                    }
                },
                {
                    Logger.error(it)
                    ifViewAttached { view ->
                        when {
                            // An OrderStatusException with a message shows that text; any other
                            // error, or one without a message, shows the generic error.
                            it is OrderStatusException && it.message != null -> view.showStatusChangeError(it.message!!)
                            else -> view.showError()
                        }
                    }
                }
            )
            .attachToVisible()
    }

    /**
     * Success only logs, because the updated order is emitted by the orderInteractor.subscribe
     * stream.
     */
    private fun updateOrder() {
        orderInteractor.update(orderId)
            .async()
            .doOnSubscribe { ifViewAttached { view -> view.setOrderLoading(true) } }
            .doFinally { ifViewAttached { view -> view.setOrderLoading(false) } }
            .subscribe(
                { Logger.debug() },
                {
                    Logger.error(it)
                    ifViewAttached { view -> view.showError() }
                }
            )
            .attachToVisible()
    }

    private fun updateDocuments() {
        // Takes the order id and feeds the documents stream opened in onCreate; its loading flag
        // is separate from the order's.
        documentsInteractor.updateOrder(orderId)
            .async()
            .doOnSubscribe { ifViewAttached { view -> view.setDocumentsLoading(true) } }
            .doFinally { ifViewAttached { view -> view.setDocumentsLoading(false) } }
            .subscribe(
                { Logger.debug() },
                {
                    Logger.error(it)
                    ifViewAttached { view -> view.showError() }
                }
            )
            .attachToVisible()
    }
}

/*
 * Tracks the status the user has picked against the deal's current status and submits a change
 * through DealInteractor. Apply is enabled only while the picked status differs from the current
 * one. Picking cancel first asks the view for a message, and a failed request shows the error
 * state, where retry repeats the apply.
 */
package com.dorlavan.link.presentation.screens.deals.deal.status

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.dorlavan.link.common.extensions.async
import com.dorlavan.link.common.model.DealStatus
import com.dorlavan.link.domain.interactor.DealInteractor
import com.dorlavan.link.presentation.base.BasePresenter
import com.riningan.util.Logger

class DealStatusPresenter(
    private val dealId: String,
    private val dealStatus: DealStatus,
    private val dealInteractor: DealInteractor
) : BasePresenter<DealStatusView>() {

    /**
     * Set to the current status in onCreate, which must run before any click handler reads it.
     */
    private lateinit var newDealStatus: DealStatus

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        Logger.debug()
        newDealStatus = dealStatus
        ifViewAttached {
            it.setSelectedStatus(dealStatus)
            it.setChangeStatusEnabled(false)
        }
    }

    fun onStatusApplyClick() {
        Logger.debug()
        when (newDealStatus) {
            DealStatus.CANCEL -> ifViewAttached { it.showCancelDialog() }
            else -> setStatus(newDealStatus, null)
        }
    }

    fun onCancelOkClick(message: String?) {
        Logger.debug("message", message)
        // A null message, which means the text field was not found, sends nothing.
        message?.run {
            setStatus(DealStatus.CANCEL, this)
        }
    }

    fun onReplyClick() {
        Logger.debug()
        onStatusApplyClick()
    }

    fun onStatusChecked(dealStatus: DealStatus) {
        Logger.debug("dealStatus", dealStatus.toString())
        newDealStatus = dealStatus
        ifViewAttached {
            it.setSelectedStatus(dealStatus)
            it.setChangeStatusEnabled(newDealStatus != this.dealStatus)
        }
    }

    private fun setStatus(dealStatus: DealStatus, message: String?) {
        /* Show progress */
        ifViewAttached { it.showProgress() }

        // Success closes the sheet; failure switches to the error child, whose retry button calls
        // onReplyClick.
        dealInteractor.setStatus(dealId, dealStatus, message)
            .async()
            .subscribe(
                {
                    Logger.debug()
                    ifViewAttached { it.close() }
                },
                {
                    Logger.error(it)
                    ifViewAttached { it.showError() }
                }
            ).attachToVisible()
    }
}

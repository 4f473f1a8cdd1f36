/*
 * Lists what the deal status dialog can be told to do: show progress or an error, enable the
 * status change, preselect a status, ask for cancel confirmation and close.
 */
package com.dorlavan.link.presentation.screens.deals.deal.status

import com.dorlavan.link.common.model.DealStatus
import com.dorlavan.link.presentation.base.BaseDialogView

interface DealStatusView : BaseDialogView {
    fun showProgress()
    fun showError()
    fun setChangeStatusEnabled(enabled: Boolean)
    fun setSelectedStatus(status: DealStatus)
    fun showCancelDialog()
    fun close()
}

/*
 * Screen contract the presenter drives: mapped order and documents, separate loading flags for
 * each, and dialogs for cancel, results and errors.
 */
package com.dorlavan.link.presentation.screens.orders.order

import com.dorlavan.link.presentation.base.BaseScreenView

interface OrderView : BaseScreenView {
    fun setOrder(order: Order)
    fun showCancelDialog()
    fun setOrderLoading(isLoading: Boolean)
    fun showCanceledSuccessDialog()
    fun showStatusChangeError(message: String)
    fun setDocuments(documents: List<OrderDocument>)
    fun setDocumentsLoading(isLoading: Boolean)
    fun showCreateDealSuccessDialog(message: String)
    fun showError()
}

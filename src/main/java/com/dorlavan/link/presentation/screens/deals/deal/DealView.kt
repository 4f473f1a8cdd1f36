/*
 * Screen contract the deal presenter drives: the deal and its documents, a loading flag for each,
 * an error signal and a status-change dialog.
 */
package com.dorlavan.link.presentation.screens.deals.deal

import com.dorlavan.link.common.model.DealStatus
import com.dorlavan.link.presentation.base.BaseScreenView

interface DealView : BaseScreenView {
    fun setDeal(deal: Deal)

    fun setDealLoading(isLoading: Boolean)

    fun setDocuments(documents: List<DealDocument>)

    fun setDocumentsLoading(isLoading: Boolean)

    fun showError()

    fun showStatusChangeDialog(id: String, status: DealStatus)
}

/*
 * Dagger module for the deal status bottom sheet. It reads the deal id and the current DealStatus
 * from the dialog's arguments and builds a DealStatusPresenter from them and a DealInteractor. The
 * status adapter is provided separately and is not passed to the presenter.
 */
package com.dorlavan.link.app.di.activity.fragment

import com.dorlavan.link.common.extensions.EMPTY
import com.dorlavan.link.common.model.DealStatus
import com.dorlavan.link.domain.interactor.DealInteractor
import com.dorlavan.link.presentation.screens.deals.deal.status.DealStatusBottomSheetDialog
import com.dorlavan.link.presentation.screens.deals.deal.status.DealStatusPresenter
import com.dorlavan.link.presentation.screens.deals.deal.status.DealStatusStatusAdapter

import dagger.Module
import dagger.Provides

@Module
class DealStatusModule {

    @FragmentScope
    @Provides
    fun provideDealId(fragment: DealStatusBottomSheetDialog): String {
        return fragment.arguments?.getString("ARG_DEAL_ID_EXTRA") ?: String.EMPTY
    }

    @FragmentScope
    @Provides
    fun provideDealStatus(fragment: DealStatusBottomSheetDialog): DealStatus {
        // The safe cast turns a missing value, or one of another type, into null, which then
        // becomes DealStatus.AGREED.
        return fragment.arguments?.getSerializable("ARG_DEAL_STATUS_EXTRA") as? DealStatus ?: DealStatus.AGREED
    }

    @FragmentScope
    @Provides
    fun provideDealStatusStatusAdapter(): DealStatusStatusAdapter {
        return DealStatusStatusAdapter()
    }

    @FragmentScope
    @Provides
    fun provideDealStatusPresenter(
        dealId: String,
        dealStatus: DealStatus,
        dealInteractor: DealInteractor
    ): DealStatusPresenter {
        return DealStatusPresenter(dealId, dealStatus, dealInteractor)
    }
}

/*
 * Dagger module for a single point of a deal. It reads the deal id and the point row number from
 * the fragment's arguments and passes them, with the Router, DealInteractor and a context-based
 * mapper, to DealPointPresenter.
 */
package com.dorlavan.link.app.di.activity.fragment

import com.dorlavan.link.common.extensions.ZERO
import com.dorlavan.link.common.extensions.EMPTY
import com.dorlavan.link.domain.interactor.DealInteractor
import com.dorlavan.link.presentation.screens.deals.deal.point.DealPointFragment
import com.dorlavan.link.presentation.screens.deals.deal.point.DealPointMapper
import com.dorlavan.link.presentation.screens.deals.deal.point.DealPointPresenter
import com.github.terrakok.cicerone.Router

import dagger.Module
import dagger.Provides

@Module
class DealPointModule {

    @FragmentScope
    @Provides
    fun provideDealId(fragment: DealPointFragment): String {
        return fragment.arguments?.getString("ARG_DEAL_ID_EXTRA") ?: String.EMPTY
    }

    @FragmentScope
    @Provides
    fun providePointRowNum(fragment: DealPointFragment): Int {
        // Int.ZERO is used only when arguments is null. With a bundle that lacks the key,
        // Bundle.getInt itself returns 0, so a missing row number and row 0 cannot be told apart.
        return fragment.arguments?.getInt("ARG_POINT_ROW_NUM_EXTRA") ?: Int.ZERO
    }

    @FragmentScope
    @Provides
    fun provideDealPointMapper(fragment: DealPointFragment): DealPointMapper {
        return DealPointMapper(fragment.requireContext())
    }

    @FragmentScope
    @Provides
    fun provideDealPointPresenter(
        dealId: String,
        pointRowNum: Int,
        router: Router,
        dealInteractor: DealInteractor,
        dealPointMapper: DealPointMapper
    ): DealPointPresenter {
        return DealPointPresenter(
            dealId,
            pointRowNum,
            router,
            dealInteractor,
            dealPointMapper
        )
    }
}

/*
 * Dagger module for the list of a deal's points. It reads the deal id from the fragment's
 * arguments and gives it, with the Router, DealInteractor and a mapper built from the fragment's
 * context, to DealPointsPresenter.
 */
package com.dorlavan.link.app.di.activity.fragment

import com.dorlavan.link.common.extensions.EMPTY
import com.dorlavan.link.domain.interactor.DealInteractor
import com.dorlavan.link.presentation.screens.deals.deal.points.DealPointsFragment
import com.dorlavan.link.presentation.screens.deals.deal.points.DealPointsMapper
import com.dorlavan.link.presentation.screens.deals.deal.points.DealPointsPresenter
import com.github.terrakok.cicerone.Router

import dagger.Module
import dagger.Provides

@Module
class DealPointsModule {

    @FragmentScope
    @Provides
    fun provideDealId(fragment: DealPointsFragment): String {
        // Falls back to String.EMPTY when there are no arguments or no such key, so the
        // presenter's id is never null.
        return fragment.arguments?.getString("ARG_DEAL_ID_EXTRA") ?: String.EMPTY
    }

    @FragmentScope
    @Provides
    fun provideDealPointsMapper(fragment: DealPointsFragment): DealPointsMapper {
        return DealPointsMapper(fragment.requireContext())
    }

    @FragmentScope
    @Provides
    fun provideDealPointsPresenter(
        dealId: String,
        router: Router,
        dealInteractor: DealInteractor,
        dealPointsMapper: DealPointsMapper
    ): DealPointsPresenter {
        return DealPointsPresenter(
            dealId,
            router,
            dealInteractor,
            dealPointsMapper
        )
    }
}

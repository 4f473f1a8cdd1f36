/*
 * Wires the deals list screen. The deals and profile mappers are built on the fragment's context,
 * and the deals adapter is joined with a progress adapter in one ConcatAdapter. The presenter
 * combines the router, the deals and profile interactors and the two mappers. All bindings are
 * FragmentScope, so the ConcatAdapter wraps the same DealsAdapter and ProgressAdapter instances
 * that the fragment can inject directly.
 */
package com.dorlavan.link.app.di.activity.fragment

import androidx.recyclerview.widget.ConcatAdapter

import com.dorlavan.link.domain.interactor.DealsInteractor
import com.dorlavan.link.domain.interactor.ProfileInteractor
import com.dorlavan.link.presentation.mapper.ProfileMapper
import com.dorlavan.link.presentation.screens.deals.DealsAdapter
import com.dorlavan.link.presentation.screens.deals.DealsFragment
import com.dorlavan.link.presentation.screens.deals.DealsMapper
import com.dorlavan.link.presentation.screens.deals.DealsPresenter
import com.dorlavan.link.presentation.views.ProgressAdapter
import com.github.terrakok.cicerone.Router

import dagger.Module
import dagger.Provides

@Module
class DealsModule {

    @FragmentScope
    @Provides
    fun provideDealsMapper(fragment: DealsFragment): DealsMapper {
        return DealsMapper(fragment.requireContext())
    }

    @FragmentScope
    @Provides
    fun provideProfileMapper(fragment: DealsFragment): ProfileMapper {
        return ProfileMapper(fragment.requireContext())
    }

    @FragmentScope
    @Provides
    fun provideDealsAdapter() = DealsAdapter()

    @FragmentScope
    @Provides
    fun provideProgressAdapter() = ProgressAdapter()

    @FragmentScope
    @Provides
    fun provideConcatAdapter(
        dealsAdapter: DealsAdapter,
        progressAdapter: ProgressAdapter
    ) = ConcatAdapter(dealsAdapter, progressAdapter)

    @FragmentScope
    @Provides
    fun provideDealsPresenter(
        router: Router,
        dealsInteractor: DealsInteractor,
        dealsMapper: DealsMapper,
        profileInteractor: ProfileInteractor,
        profileMapper: ProfileMapper
    ) = DealsPresenter(
        router,
        dealsInteractor,
        dealsMapper,
        profileInteractor,
        profileMapper
    )
}

/*
 * Dagger module for the auctions list screen, with one instance of each binding per fragment
 * component. The list and a progress row are separate adapters joined by a ConcatAdapter. The
 * presenter combines navigation through the Router with the auctions, profile and notifications
 * interactors and two context-based mappers.
 */
package com.dorlavan.link.app.di.activity.fragment

import androidx.recyclerview.widget.ConcatAdapter

import com.dorlavan.link.domain.interactor.AuctionsInteractor
import com.dorlavan.link.domain.interactor.NotificationsInteractor
import com.dorlavan.link.domain.interactor.ProfileInteractor
import com.dorlavan.link.presentation.mapper.ProfileMapper
import com.dorlavan.link.presentation.screens.auctions.AuctionsAdapter
import com.dorlavan.link.presentation.screens.auctions.AuctionsFragment
import com.dorlavan.link.presentation.screens.auctions.AuctionsMapper
import com.dorlavan.link.presentation.screens.auctions.AuctionsPresenter
import com.dorlavan.link.presentation.views.ProgressAdapter
import com.github.terrakok.cicerone.Router

import dagger.Module
import dagger.Provides

@Module
class AuctionsModule {

    @FragmentScope
    @Provides
    fun provideAuctionsMapper(fragment: AuctionsFragment): AuctionsMapper {
        // Built from requireContext(), which throws if the fragment is not attached, so this
        // mapper and the profile mapper must be resolved after attachment.
        return AuctionsMapper(fragment.requireContext())
    }

    @FragmentScope
    @Provides
    fun provideProfileMapper(fragment: AuctionsFragment): ProfileMapper {
        return ProfileMapper(fragment.requireContext())
    }

    @FragmentScope
    @Provides
    fun provideAuctionsAdapter(): AuctionsAdapter {
        return AuctionsAdapter()
    }

    @FragmentScope
    @Provides
    fun provideProgressAdapter(): ProgressAdapter {
        return ProgressAdapter()
    }

    @FragmentScope
    @Provides
    fun provideConcatAdapter(auctionsAdapter: AuctionsAdapter, progressAdapter: ProgressAdapter): ConcatAdapter {
        // Items of auctionsAdapter come first and progressAdapter's after them, so the progress
        // row shows below the list. Since both adapters are scoped, changes to the injected
        // AuctionsAdapter show up in this ConcatAdapter.
        return ConcatAdapter(auctionsAdapter, progressAdapter)
    }

    @FragmentScope
    @Provides
    fun provideAuctionsPresenter(
        router: Router,
        auctionsInteractor: AuctionsInteractor,
        auctionsMapper: AuctionsMapper,
        profileInteractor: ProfileInteractor,
        notificationsInteractor: NotificationsInteractor,
        profileMapper: ProfileMapper
    ): AuctionsPresenter {
        return AuctionsPresenter(router, auctionsInteractor, auctionsMapper, profileInteractor, notificationsInteractor, profileMapper)
    }
}

/*
 * Builds AuctionInfoPresenter for the auction info fragment. It uses the auction id from the
 * fragment's arguments, the activity-scoped Router, an AuctionInteractor and a context-bound
 * mapper, each created once per fragment.
 */
package com.dorlavan.link.app.di.activity.fragment

import com.dorlavan.link.common.extensions.EMPTY
import com.dorlavan.link.domain.interactor.AuctionInteractor
import com.dorlavan.link.presentation.screens.auctions.auction.info.AuctionInfoFragment
import com.dorlavan.link.presentation.screens.auctions.auction.info.AuctionInfoMapper
import com.dorlavan.link.presentation.screens.auctions.auction.info.AuctionInfoPresenter
import com.github.terrakok.cicerone.Router
import dagger.Module
import dagger.Provides

@Module
class AuctionInfoModule {
    /**
     * An absent bundle or key becomes String.EMPTY, so the presenter never receives null.
     */
    @FragmentScope
    @Provides
    fun provideAuctionId(fragment: AuctionInfoFragment): String =
        fragment.arguments?.getString("ARG_AUCTION_ID_EXTRA") ?: String.EMPTY

    /**
     * requireContext throws if the fragment is not attached, so this mapper can only be created
     * after attachment.
     */
    @FragmentScope
    @Provides
    fun provideAuctionInfoMapper(fragment: AuctionInfoFragment) =
        AuctionInfoMapper(fragment.requireContext())

    @FragmentScope
    @Provides
    fun provideAuctionInfoPresenter(
        auctionId: String,
        router: Router,
        auctionInteractor: AuctionInteractor,
        auctionInfoMapper: AuctionInfoMapper
    ) = AuctionInfoPresenter(
        auctionId,
        router,
        auctionInteractor,
        auctionInfoMapper
    )
}

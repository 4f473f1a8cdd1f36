/*
 * Builds AuctionPointPresenter for a single point of an auction. The point is identified by the
 * auction id and row number passed in the fragment's arguments, and the presenter also receives
 * the Router, an AuctionInteractor and a context-bound mapper. All bindings are FragmentScope.
 */
package com.dorlavan.link.app.di.activity.fragment

import com.dorlavan.link.common.extensions.EMPTY
import com.dorlavan.link.common.extensions.ZERO
import com.dorlavan.link.domain.interactor.AuctionInteractor
import com.dorlavan.link.presentation.screens.auctions.auction.point.AuctionPointFragment
import com.dorlavan.link.presentation.screens.auctions.auction.point.AuctionPointMapper
import com.dorlavan.link.presentation.screens.auctions.auction.point.AuctionPointPresenter
import com.github.terrakok.cicerone.Router
import dagger.Module
import dagger.Provides

@Module
class AuctionPointModule {
    @FragmentScope
    @Provides
    fun provideAuctionId(fragment: AuctionPointFragment): String =
        fragment.arguments?.getString("ARG_AUCTION_ID_EXTRA") ?: String.EMPTY

    /**
     * The ?: fallback applies only when the whole bundle is null. A bundle that lacks the key
     * still returns getInt's default of 0, so a fragment opened without a row number gets a value
     * rather than failing.
     */
    @FragmentScope
    @Provides
    fun providePointRowNum(fragment: AuctionPointFragment): Int =
        fragment.arguments?.getInt("ARG_POINT_ROW_NUM_EXTRA") ?: Int.ZERO

    @FragmentScope
    @Provides
    fun provideAuctionPointMapper(fragment: AuctionPointFragment) =
        AuctionPointMapper(fragment.requireContext())

    /**
     * pointRowNum has no qualifier, so Dagger resolves it by its Int type to providePointRowNum,
     * and auctionId by its String type to provideAuctionId.
     */
    @FragmentScope
    @Provides
    fun provideAuctionPointPresenter(
        auctionId: String,
        pointRowNum: Int,
        router: Router,
        auctionInteractor: AuctionInteractor,
        auctionPointMapper: AuctionPointMapper
    ) = AuctionPointPresenter(
        auctionId,
        pointRowNum,
        router,
        auctionInteractor,
        auctionPointMapper
    )
}

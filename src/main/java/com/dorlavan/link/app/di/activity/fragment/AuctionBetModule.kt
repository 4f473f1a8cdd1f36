/*
 * Supplies the bet dialog's graph. The auction id and type come from the dialog's arguments
 * bundle. Together with an AuctionInteractor from an enclosing component and a new
 * AuctionBetInfoMapper, they build AuctionBetPresenter. Every binding is FragmentScope, so one
 * dialog instance sees a single presenter and a single mapper.
 */
package com.dorlavan.link.app.di.activity.fragment

import com.dorlavan.link.common.extensions.EMPTY
import com.dorlavan.link.common.model.AuctionType
import com.dorlavan.link.domain.interactor.AuctionInteractor
import com.dorlavan.link.presentation.screens.auctions.auction.bet.AuctionBetBottomSheetDialog
import com.dorlavan.link.presentation.screens.auctions.auction.bet.AuctionBetInfoMapper
import com.dorlavan.link.presentation.screens.auctions.auction.bet.AuctionBetModeAdapter
import com.dorlavan.link.presentation.screens.auctions.auction.bet.AuctionBetOrganizationsAdapter
import com.dorlavan.link.presentation.screens.auctions.auction.bet.AuctionBetPresenter
import dagger.Module
import dagger.Provides

@Module
class AuctionBetModule {
    /**
     * A missing bundle or key gives String.EMPTY instead of null, so the presenter always receives
     * a non-null id.
     */
    @FragmentScope
    @Provides
    fun provideAuctionId(fragment: AuctionBetBottomSheetDialog): String =
        fragment.arguments?.getString("ARG_AUCTION_ID_EXTRA") ?: String.EMPTY

    /**
     * The value is cast to a non-null AuctionType, so the dialog must be opened with
     * ARG_AUCTION_TYPE_EXTRA set. If the bundle or key is missing, the cast fails when the
     * presenter is requested.
     */
    @FragmentScope
    @Provides
    fun provideAuctionType(fragment: AuctionBetBottomSheetDialog) =
        fragment.arguments?.getSerializable("ARG_AUCTION_TYPE_EXTRA") as AuctionType

    @FragmentScope
    @Provides
    fun provideAuctionBetInfoMapper() = AuctionBetInfoMapper()

    @FragmentScope
    @Provides
    fun provideAuctionBetOrganizationsAdapter() = AuctionBetOrganizationsAdapter()

    @FragmentScope
    @Provides
    fun provideAuctionBetParametersAdapter() = AuctionBetModeAdapter()

    /**
     * Dagger matches the unqualified String and AuctionType parameters to the providers above
     * purely by type, so adding a second String binding to this graph would clash.
     */
    @FragmentScope
    @Provides
    fun provideAuctionBetPresenter(
        auctionId: String,
        auctionType: AuctionType,
        auctionInteractor: AuctionInteractor,
        auctionBetInfoMapper: AuctionBetInfoMapper
    ) = AuctionBetPresenter(
        auctionId,
        auctionType,
        auctionInteractor,
        auctionBetInfoMapper
    )
}

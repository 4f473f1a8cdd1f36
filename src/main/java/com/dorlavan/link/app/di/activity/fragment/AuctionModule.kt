/*
 * Wires the auction detail fragment. It reads an auction id and an optional notification id from
 * the fragment's bundle and creates context-bound mappers for the auction and its documents. All
 * of these feed AuctionPresenter, together with the Router and three interactors. The two adapters
 * are plain instances with no dependencies, and every binding is kept once per fragment.
 */
package com.dorlavan.link.app.di.activity.fragment

import com.dorlavan.link.common.extensions.EMPTY
import com.dorlavan.link.domain.interactor.AuctionInteractor
import com.dorlavan.link.domain.interactor.DocumentsInteractor
import com.dorlavan.link.domain.interactor.NotificationsInteractor
import com.dorlavan.link.presentation.screens.auctions.auction.AuctionDocumentMapper
import com.dorlavan.link.presentation.screens.auctions.auction.AuctionDocumentsAdapter
import com.dorlavan.link.presentation.screens.auctions.auction.AuctionFragment
import com.dorlavan.link.presentation.screens.auctions.auction.AuctionGeneralAdapter
import com.dorlavan.link.presentation.screens.auctions.auction.AuctionMapper
import com.dorlavan.link.presentation.screens.auctions.auction.AuctionPresenter
import com.github.terrakok.cicerone.Router
import dagger.Module
import dagger.Provides

@Module
class AuctionModule {
    @FragmentScope
    @Provides
    fun provideAuctionId(fragment: AuctionFragment): String =
        fragment.arguments?.getString("ARG_AUCTION_ID_EXTRA") ?: String.EMPTY

    /**
     * The return type is Long?, which Kotlin marks as nullable, and Dagger accepts a null binding
     * only when the injecting parameter is nullable too. Here that parameter is notificationId:
     * Long? in provideAuctionPresenter.
     */
    @FragmentScope
    @Provides
    fun provideNotificationId(fragment: AuctionFragment): Long? {
        val arguments = fragment.arguments
        // containsKey is checked first because getLong returns 0 for a missing key. With this
        // check, a fragment opened without the extra yields null rather than 0.
        return if (arguments != null && arguments.containsKey("ARG_NOTIFICATION_ID_EXTRA"))
            arguments.getLong("ARG_NOTIFICATION_ID_EXTRA")
        else
            null
    }

    /**
     * Both mappers take the fragment's context, so they must be built while the fragment is
     * attached. Scoping means each mapper is built only once per fragment.
     */
    @FragmentScope
    @Provides
    fun provideAuctionMapper(fragment: AuctionFragment) =
        AuctionMapper(fragment.requireContext())

    @FragmentScope
    @Provides
    fun provideAuctionDocumentMapper(fragment: AuctionFragment) =
        AuctionDocumentMapper(fragment.requireContext())

    @FragmentScope
    @Provides
    fun provideAuctionDocumentsAdapter() = AuctionDocumentsAdapter()

    @FragmentScope
    @Provides
    fun provideAuctionGeneralAdapter() = AuctionGeneralAdapter()

    /**
     * The presenter is scoped, so every request within one fragment subcomponent returns the same
     * instance. Its String and Long? parameters are resolved by type alone to the two argument
     * providers above.
     */
    @FragmentScope
    @Provides
    fun provideAuctionPresenter(
        auctionId: String,
        notificationId: Long?,
        router: Router,
        auctionInteractor: AuctionInteractor,
        documentsInteractor: DocumentsInteractor,
        notificationsInteractor: NotificationsInteractor,
        auctionMapper: AuctionMapper,
        auctionDocumentMapper: AuctionDocumentMapper
    ) = AuctionPresenter(
        auctionId,
        notificationId,
        router,
        auctionInteractor,
        documentsInteractor,
        notificationsInteractor,
        auctionMapper,
        auctionDocumentMapper
    )
}

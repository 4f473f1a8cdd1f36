/*
 * Dagger module for the deal details screen, scoped per fragment component. It takes the deal id
 * and an optional notification id from the fragment's arguments and builds two context-based
 * mappers and two adapters. The ids, the mappers, the Router and three interactors then go to
 * DealPresenter. Because Dagger binds by type, the deal id is the only unqualified String here and
 * the notification id the only Long?, so another provider of either type in the same component
 * would clash.
 */
package com.dorlavan.link.app.di.activity.fragment

import com.dorlavan.link.common.extensions.EMPTY
import com.dorlavan.link.domain.interactor.DealInteractor
import com.dorlavan.link.domain.interactor.DocumentsInteractor
import com.dorlavan.link.domain.interactor.NotificationsInteractor
import com.dorlavan.link.presentation.screens.deals.deal.DealDocumentMapper
import com.dorlavan.link.presentation.screens.deals.deal.DealDocumentsAdapter
import com.dorlavan.link.presentation.screens.deals.deal.DealFragment
import com.dorlavan.link.presentation.screens.deals.deal.DealMapper
import com.dorlavan.link.presentation.screens.deals.deal.DealPointsAdapter
import com.dorlavan.link.presentation.screens.deals.deal.DealPresenter
import com.github.terrakok.cicerone.Router

import dagger.Module
import dagger.Provides

@Module
class DealModule {

    @FragmentScope
    @Provides
    fun provideDealId(fragment: DealFragment): String {
        // A missing arguments bundle or key yields String.EMPTY rather than null.
        return fragment.arguments?.getString("ARG_DEAL_ID_EXTRA") ?: String.EMPTY
    }

    @FragmentScope
    @Provides
    fun provideNotificationId(fragment: DealFragment): Long? {
        // The containsKey check is what makes the result null when no notification id was passed.
        // Bundle.getLong returns 0 for an absent key, so without the check an absent id would look
        // like id 0.
        return fragment.arguments
            ?.takeIf { it.containsKey("ARG_NOTIFICATION_ID_EXTRA") }
            ?.getLong("ARG_NOTIFICATION_ID_EXTRA")
    }

    @FragmentScope
    @Provides
    fun provideDealMapper(fragment: DealFragment): DealMapper {
        return DealMapper(fragment.requireContext())
    }

    @FragmentScope
    @Provides
    fun provideDealDocumentMapper(fragment: DealFragment): DealDocumentMapper {
        return DealDocumentMapper(fragment.requireContext())
    }

    @FragmentScope
    @Provides
    fun provideDealDocumentsAdapter(): DealDocumentsAdapter {
        return DealDocumentsAdapter()
    }

    @FragmentScope
    @Provides
    fun provideDealPointsAdapter(): DealPointsAdapter {
        return DealPointsAdapter()
    }

    @FragmentScope
    @Provides
    fun provideDealPresenter(
        dealId: String,
        notificationId: Long?,
        router: Router,
        dealInteractor: DealInteractor,
        documentsInteractor: DocumentsInteractor,
        notificationsInteractor: NotificationsInteractor,
        dealMapper: DealMapper,
        dealDocumentMapper: DealDocumentMapper
    ): DealPresenter {
        return DealPresenter(
            dealId,
            notificationId,
            router,
            dealInteractor,
            documentsInteractor,
            notificationsInteractor,
            dealMapper,
            dealDocumentMapper
        )
    }
}

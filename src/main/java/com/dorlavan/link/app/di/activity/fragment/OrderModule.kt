/*
 * Builds the order screen's graph from the fragment's arguments and context. It provides an order
 * id, an optional notification id, two mappers, the documents and general adapters, and a
 * presenter. The presenter combines these with the router and the order, profile, documents and
 * notifications interactors. Because the bindings are FragmentScope, the ids are read once per
 * component and shared.
 */
package com.dorlavan.link.app.di.activity.fragment

import com.dorlavan.link.common.extensions.EMPTY
import com.dorlavan.link.domain.interactor.DocumentsInteractor
import com.dorlavan.link.domain.interactor.NotificationsInteractor
import com.dorlavan.link.domain.interactor.OrderInteractor
import com.dorlavan.link.domain.interactor.ProfileInteractor
import com.dorlavan.link.presentation.screens.orders.order.OrderDocumentMapper
import com.dorlavan.link.presentation.screens.orders.order.OrderDocumentsAdapter
import com.dorlavan.link.presentation.screens.orders.order.OrderFragment
import com.dorlavan.link.presentation.screens.orders.order.OrderGeneralAdapter
import com.dorlavan.link.presentation.screens.orders.order.OrderMapper
import com.dorlavan.link.presentation.screens.orders.order.OrderPresenter
import com.github.terrakok.cicerone.Router

import dagger.Module
import dagger.Provides

@Module
class OrderModule {

    @FragmentScope
    @Provides
    fun provideOrderId(fragment: OrderFragment): String {
        // Without arguments or without the key, the id becomes String.EMPTY rather than null,
        // because the binding is a non-null String.
        return fragment.arguments?.getString("ARG_ORDER_ID_EXTRA") ?: String.EMPTY
    }

    @FragmentScope
    @Provides
    fun provideNotificationId(fragment: OrderFragment): Long? {
        // Bundle.getLong returns 0 for an absent key, so the key is checked first. Only this check
        // lets the presenter tell a missing notification, which arrives as null, apart from an id
        // of 0.
        return if (fragment.arguments?.containsKey("ARG_NOTIFICATION_ID_EXTRA") == true) {
            fragment.arguments?.getLong("ARG_NOTIFICATION_ID_EXTRA")
        } else {
            null
        }
    }

    @FragmentScope
    @Provides
    fun provideOrderMapper(fragment: OrderFragment): OrderMapper {
        return OrderMapper(fragment.requireContext())
    }

    @FragmentScope
    @Provides
    fun provideOrderDocumentMapper(fragment: OrderFragment): OrderDocumentMapper {
        return OrderDocumentMapper(fragment.requireContext())
    }

    @FragmentScope
    @Provides
    fun provideOrderDocumentsAdapter() = OrderDocumentsAdapter()

    @FragmentScope
    @Provides
    fun provideOrderGeneralAdapter() = OrderGeneralAdapter()

    /**
     * notificationId comes from the nullable Long? binding. Dagger injects a nullable binding only
     * into a site that is also nullable, so this parameter has to keep its question mark.
     */
    @FragmentScope
    @Provides
    fun provideOrderPresenter(
        orderId: String,
        notificationId: Long?,
        router: Router,
        orderInteractor: OrderInteractor,
        profileInteractor: ProfileInteractor,
        documentsInteractor: DocumentsInteractor,
        notificationsInteractor: NotificationsInteractor,
        orderMapper: OrderMapper,
        orderDocumentMapper: OrderDocumentMapper,
    ) = OrderPresenter(
        orderId,
        notificationId,
        router,
        orderInteractor,
        profileInteractor,
        documentsInteractor,
        notificationsInteractor,
        orderMapper,
        orderDocumentMapper
    )
}

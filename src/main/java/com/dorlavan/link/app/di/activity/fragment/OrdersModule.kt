/*
 * Builds the object graph for the orders list fragment. It supplies two context-bound mappers, an
 * orders adapter and a progress adapter. It joins those two adapters into a single ConcatAdapter
 * and builds the presenter. Both adapters are fragment scoped, so the ConcatAdapter should wrap
 * the same instances the fragment would get if it injected them separately.
 */
package com.dorlavan.link.app.di.activity.fragment

import androidx.recyclerview.widget.ConcatAdapter

import com.dorlavan.link.domain.interactor.OrdersInteractor
import com.dorlavan.link.domain.interactor.ProfileInteractor
import com.dorlavan.link.presentation.mapper.ProfileMapper
import com.dorlavan.link.presentation.screens.orders.OrdersAdapter
import com.dorlavan.link.presentation.screens.orders.OrdersFragment
import com.dorlavan.link.presentation.screens.orders.OrdersMapper
import com.dorlavan.link.presentation.screens.orders.OrdersPresenter
import com.dorlavan.link.presentation.views.ProgressAdapter
import com.github.terrakok.cicerone.Router

import dagger.Module
import dagger.Provides

@Module
class OrdersModule {

    @FragmentScope
    @Provides
    fun provideOrdersMapper(fragment: OrdersFragment): OrdersMapper =
        OrdersMapper(fragment.requireContext())

    @FragmentScope
    @Provides
    fun provideProfileMapper(fragment: OrdersFragment): ProfileMapper =
        ProfileMapper(fragment.requireContext())

    @FragmentScope
    @Provides
    fun provideOrdersAdapter(): OrdersAdapter = OrdersAdapter()

    @FragmentScope
    @Provides
    fun provideProgressAdapter(): ProgressAdapter = ProgressAdapter()

    /**
     * ConcatAdapter shows its adapters in argument order. Orders rows therefore come first and the
     * progress items follow them at the end of the list.
     */
    @FragmentScope
    @Provides
    fun provideConcatAdapter(ordersAdapter: OrdersAdapter, progressAdapter: ProgressAdapter): ConcatAdapter =
        ConcatAdapter(ordersAdapter, progressAdapter)

    /**
     * Router and both interactors come from outside this module. The mappers are the context-bound
     * instances created above.
     */
    @FragmentScope
    @Provides
    fun provideOrdersPresenter(
        router: Router,
        ordersInteractor: OrdersInteractor,
        ordersMapper: OrdersMapper,
        profileInteractor: ProfileInteractor,
        profileMapper: ProfileMapper
    ): OrdersPresenter = OrdersPresenter(router, ordersInteractor, ordersMapper, profileInteractor, profileMapper)
}

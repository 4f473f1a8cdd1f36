/*
 * Provides the order info screen with its order id read from the arguments, a mapper built on the
 * fragment's context, and a presenter that takes the id, the router, the order interactor and the
 * mapper.
 */
package com.dorlavan.link.app.di.activity.fragment

import com.dorlavan.link.common.extensions.EMPTY
import com.dorlavan.link.domain.interactor.OrderInteractor
import com.dorlavan.link.presentation.screens.orders.order.info.OrderInfoFragment
import com.dorlavan.link.presentation.screens.orders.order.info.OrderInfoMapper
import com.dorlavan.link.presentation.screens.orders.order.info.OrderInfoPresenter
import com.github.terrakok.cicerone.Router

import dagger.Module
import dagger.Provides

@Module
class OrderInfoModule {

    @FragmentScope
    @Provides
    fun provideOrderId(fragment: OrderInfoFragment): String {
        // The id is bound as a plain String with no qualifier, so it is the String that any
        // injection in this component receives. With no arguments or no key it falls back to
        // String.EMPTY.
        return fragment.arguments?.getString("ARG_ORDER_ID_EXTRA") ?: String.EMPTY
    }

    @FragmentScope
    @Provides
    fun provideOrderInfoMapper(fragment: OrderInfoFragment): OrderInfoMapper {
        return OrderInfoMapper(fragment.requireContext())
    }

    @FragmentScope
    @Provides
    fun provideOrderInfoPresenter(
        orderId: String,
        router: Router,
        orderInteractor: OrderInteractor,
        orderInfoMapper: OrderInfoMapper
    ) = OrderInfoPresenter(
        orderId,
        router,
        orderInteractor,
        orderInfoMapper
    )
}

/*
 * Supplies the order point screen with the order id and point row number read from the arguments,
 * a mapper built on the fragment's context, and a presenter. The presenter is built from both
 * values, the router, the order interactor and the mapper.
 */
package com.dorlavan.link.app.di.activity.fragment

import com.dorlavan.link.common.extensions.EMPTY
import com.dorlavan.link.common.extensions.ZERO
import com.dorlavan.link.domain.interactor.OrderInteractor
import com.dorlavan.link.presentation.screens.orders.order.point.OrderPointFragment
import com.dorlavan.link.presentation.screens.orders.order.point.OrderPointMapper
import com.dorlavan.link.presentation.screens.orders.order.point.OrderPointPresenter
import com.github.terrakok.cicerone.Router

import dagger.Module
import dagger.Provides

@Module
class OrderPointModule {

    @FragmentScope
    @Provides
    fun provideOrderId(fragment: OrderPointFragment): String {
        return fragment.arguments?.getString("ARG_ORDER_ID_EXTRA") ?: String.EMPTY
    }

    @FragmentScope
    @Provides
    fun providePointRowNum(fragment: OrderPointFragment): Int {
        // Bundle.getInt already returns 0 for an absent key, so Int.ZERO is used only when the
        // fragment has no arguments at all. As a result, a missing row number cannot be told apart
        // from row 0.
        return fragment.arguments?.getInt("ARG_POINT_ROW_NUM_EXTRA") ?: Int.ZERO
    }

    @FragmentScope
    @Provides
    fun provideOrderPointMapper(fragment: OrderPointFragment): OrderPointMapper {
        return OrderPointMapper(fragment.requireContext())
    }

    @FragmentScope
    @Provides
    fun provideOrderPointPresenter(
        orderId: String,
        pointRowNum: Int,
        router: Router,
        orderInteractor: OrderInteractor,
        orderPointMapper: OrderPointMapper,
    ) = OrderPointPresenter(orderId, pointRowNum, router, orderInteractor, orderPointMapper)
}

/*
 * Builds an OrderInfoPresenter through OrderInfoModule from four bindings: the order id String, a
 * Cicerone Router, an OrderInteractor and an OrderInfoMapper. The factory holds one Provider per
 * dependency. get() resolves all four and passes them to the static provideOrderInfoPresenter,
 * which checks the module's result for null. create builds the factory from the same arguments as
 * the constructor.
 */
package com.dorlavan.link.app.di.activity.fragment;

import com.dorlavan.link.domain.interactor.OrderInteractor;
import com.dorlavan.link.presentation.screens.orders.order.info.OrderInfoMapper;
import com.dorlavan.link.presentation.screens.orders.order.info.OrderInfoPresenter;
import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderInfoModule_ProvideOrderInfoPresenterFactory implements Factory<OrderInfoPresenter> {
  private final OrderInfoModule module;

  private final Provider<String> orderIdProvider;

  private final Provider<Router> routerProvider;

  private final Provider<OrderInteractor> orderInteractorProvider;

  private final Provider<OrderInfoMapper> orderInfoMapperProvider;

  /**
   * Only stores the module and the four providers. No dependency is created until get() runs.
   */
  public OrderInfoModule_ProvideOrderInfoPresenterFactory(OrderInfoModule module,
      Provider<String> orderIdProvider, Provider<Router> routerProvider,
      Provider<OrderInteractor> orderInteractorProvider,
      Provider<OrderInfoMapper> orderInfoMapperProvider) {
    this.module = module;
    this.orderIdProvider = orderIdProvider;
    this.routerProvider = routerProvider;
    this.orderInteractorProvider = orderInteractorProvider;
    this.orderInfoMapperProvider = orderInfoMapperProvider;
  }

  @Override
  public OrderInfoPresenter get() {
    // Java evaluates arguments left to right, so the providers are called in this order: order id,
    // router, interactor, mapper. If one of them throws, the later ones are not called and no
    // presenter is built.
    return provideOrderInfoPresenter(module, orderIdProvider.get(), routerProvider.get(), orderInteractorProvider.get(), orderInfoMapperProvider.get());
  }

  public static OrderInfoModule_ProvideOrderInfoPresenterFactory create(OrderInfoModule module,
      Provider<String> orderIdProvider, Provider<Router> routerProvider,
      Provider<OrderInteractor> orderInteractorProvider,
      Provider<OrderInfoMapper> orderInfoMapperProvider) {
    return new OrderInfoModule_ProvideOrderInfoPresenterFactory(module, orderIdProvider, routerProvider, orderInteractorProvider, orderInfoMapperProvider);
  }

  public static OrderInfoPresenter provideOrderInfoPresenter(OrderInfoModule instance,
      String orderId, Router router, OrderInteractor orderInteractor,
      OrderInfoMapper orderInfoMapper) {
    // Arguments reach the module method in the same order as its parameters. A null presenter from
    // the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderInfoPresenter(orderId, router, orderInteractor, orderInfoMapper));
  }
}

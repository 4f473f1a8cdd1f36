/*
 * Builds the OrderPointPresenter from an order id, a point row number, a Router, an
 * OrderInteractor and an OrderPointMapper. The constructor stores only providers. get() resolves
 * them in argument order and hands them, with the OrderPointModule, to the static
 * provideOrderPointPresenter, which calls the module and rejects a null presenter.
 */
package com.dorlavan.link.app.di.activity.fragment;

import com.dorlavan.link.domain.interactor.OrderInteractor;
import com.dorlavan.link.presentation.screens.orders.order.point.OrderPointMapper;
import com.dorlavan.link.presentation.screens.orders.order.point.OrderPointPresenter;
import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderPointModule_ProvideOrderPointPresenterFactory implements Factory<OrderPointPresenter> {
  private final OrderPointModule module;

  private final Provider<String> orderIdProvider;

  /**
   * This provider supplies Integer objects, but provideOrderPointPresenter takes a primitive int,
   * so the value is unboxed in get(). A null from this provider would throw a NullPointerException
   * before the module is called.
   */
  private final Provider<Integer> pointRowNumProvider;

  private final Provider<Router> routerProvider;

  private final Provider<OrderInteractor> orderInteractorProvider;

  private final Provider<OrderPointMapper> orderPointMapperProvider;

  public OrderPointModule_ProvideOrderPointPresenterFactory(OrderPointModule module,
      Provider<String> orderIdProvider, Provider<Integer> pointRowNumProvider,
      Provider<Router> routerProvider, Provider<OrderInteractor> orderInteractorProvider,
      Provider<OrderPointMapper> orderPointMapperProvider) {
    this.module = module;
    this.orderIdProvider = orderIdProvider;
    this.pointRowNumProvider = pointRowNumProvider;
    this.routerProvider = routerProvider;
    this.orderInteractorProvider = orderInteractorProvider;
    this.orderPointMapperProvider = orderPointMapperProvider;
  }

  @Override
  public OrderPointPresenter get() {
    // Arguments are evaluated left to right: the order id is resolved first and the mapper last.
    // An exception from any provider stops the rest from being resolved.
    return provideOrderPointPresenter(module, orderIdProvider.get(), pointRowNumProvider.get(), routerProvider.get(), orderInteractorProvider.get(), orderPointMapperProvider.get());
  }

  public static OrderPointModule_ProvideOrderPointPresenterFactory create(OrderPointModule module,
      Provider<String> orderIdProvider, Provider<Integer> pointRowNumProvider,
      Provider<Router> routerProvider, Provider<OrderInteractor> orderInteractorProvider,
      Provider<OrderPointMapper> orderPointMapperProvider) {
    return new OrderPointModule_ProvideOrderPointPresenterFactory(module, orderIdProvider, pointRowNumProvider, routerProvider, orderInteractorProvider, orderPointMapperProvider);
  }

  /**
   * pointRowNum is a primitive int, so callers of this static form must pass a concrete number.
   * Only the returned presenter is null-checked; the other inputs go to the module unchecked.
   */
  public static OrderPointPresenter provideOrderPointPresenter(OrderPointModule instance,
      String orderId, int pointRowNum, Router router, OrderInteractor orderInteractor,
      OrderPointMapper orderPointMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideOrderPointPresenter(orderId, pointRowNum, router, orderInteractor, orderPointMapper));
  }
}

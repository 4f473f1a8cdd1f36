/*
 * Builds an OrdersPresenter through OrdersModule from a Cicerone Router, an OrdersInteractor with
 * its OrdersMapper, and a ProfileInteractor with its ProfileMapper. The factory keeps one Provider
 * per dependency. get() resolves all five and hands them to the static provideOrdersPresenter,
 * which rejects a null presenter. create mirrors the constructor's parameters.
 */
package com.dorlavan.link.app.di.activity.fragment;

import com.dorlavan.link.domain.interactor.OrdersInteractor;
import com.dorlavan.link.domain.interactor.ProfileInteractor;
import com.dorlavan.link.presentation.mapper.ProfileMapper;
import com.dorlavan.link.presentation.screens.orders.OrdersMapper;
import com.dorlavan.link.presentation.screens.orders.OrdersPresenter;
import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrdersModule_ProvideOrdersPresenterFactory implements Factory<OrdersPresenter> {
  private final OrdersModule module;

  private final Provider<Router> routerProvider;

  private final Provider<OrdersInteractor> ordersInteractorProvider;

  private final Provider<OrdersMapper> ordersMapperProvider;

  private final Provider<ProfileInteractor> profileInteractorProvider;

  private final Provider<ProfileMapper> profileMapperProvider;

  /**
   * Only stores the references. None of the five providers is called until get().
   */
  public OrdersModule_ProvideOrdersPresenterFactory(OrdersModule module,
      Provider<Router> routerProvider, Provider<OrdersInteractor> ordersInteractorProvider,
      Provider<OrdersMapper> ordersMapperProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<ProfileMapper> profileMapperProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.ordersInteractorProvider = ordersInteractorProvider;
    this.ordersMapperProvider = ordersMapperProvider;
    this.profileInteractorProvider = profileInteractorProvider;
    this.profileMapperProvider = profileMapperProvider;
  }

  @Override
  public OrdersPresenter get() {
    // Providers are called left to right: router, orders interactor, orders mapper, profile
    // interactor, profile mapper. A provider that throws stops the later ones and no presenter is
    // built.
    return provideOrdersPresenter(module, routerProvider.get(), ordersInteractorProvider.get(), ordersMapperProvider.get(), profileInteractorProvider.get(), profileMapperProvider.get());
  }

  public static OrdersModule_ProvideOrdersPresenterFactory create(OrdersModule module,
      Provider<Router> routerProvider, Provider<OrdersInteractor> ordersInteractorProvider,
      Provider<OrdersMapper> ordersMapperProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<ProfileMapper> profileMapperProvider) {
    return new OrdersModule_ProvideOrdersPresenterFactory(module, routerProvider, ordersInteractorProvider, ordersMapperProvider, profileInteractorProvider, profileMapperProvider);
  }

  public static OrdersPresenter provideOrdersPresenter(OrdersModule instance, Router router,
      OrdersInteractor ordersInteractor, OrdersMapper ordersMapper,
      ProfileInteractor profileInteractor, ProfileMapper profileMapper) {
    // The values reach the module method in parameter order. A null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOrdersPresenter(router, ordersInteractor, ordersMapper, profileInteractor, profileMapper));
  }
}

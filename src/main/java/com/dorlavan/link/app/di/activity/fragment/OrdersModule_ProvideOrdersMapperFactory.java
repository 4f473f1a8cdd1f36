/*
 * Supplies an OrdersMapper that OrdersModule builds from the OrdersFragment. get() fetches the
 * fragment from fragmentProvider and passes it with the module to the static provideOrdersMapper,
 * which checks the result for null.
 */
package com.dorlavan.link.app.di.activity.fragment;

import com.dorlavan.link.presentation.screens.orders.OrdersFragment;
import com.dorlavan.link.presentation.screens.orders.OrdersMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrdersModule_ProvideOrdersMapperFactory implements Factory<OrdersMapper> {
  private final OrdersModule module;

  private final Provider<OrdersFragment> fragmentProvider;

  public OrdersModule_ProvideOrdersMapperFactory(OrdersModule module,
      Provider<OrdersFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public OrdersMapper get() {
    // The fragment is resolved on every call. Nothing is cached in this factory.
    return provideOrdersMapper(module, fragmentProvider.get());
  }

  public static OrdersModule_ProvideOrdersMapperFactory create(OrdersModule module,
      Provider<OrdersFragment> fragmentProvider) {
    return new OrdersModule_ProvideOrdersMapperFactory(module, fragmentProvider);
  }

  public static OrdersMapper provideOrdersMapper(OrdersModule instance, OrdersFragment fragment) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideOrdersMapper(fragment));
  }
}

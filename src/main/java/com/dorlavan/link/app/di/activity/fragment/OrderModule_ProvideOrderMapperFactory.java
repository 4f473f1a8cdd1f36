/*
 * Supplies an OrderMapper built by OrderModule.provideOrderMapper from the OrderFragment. get()
 * resolves the fragment through its provider and delegates to the static provideOrderMapper, so
 * direct callers and provider-based callers share one code path and one null check.
 */
package com.dorlavan.link.app.di.activity.fragment;

import com.dorlavan.link.presentation.screens.orders.order.OrderFragment;
import com.dorlavan.link.presentation.screens.orders.order.OrderMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderModule_ProvideOrderMapperFactory implements Factory<OrderMapper> {
  private final OrderModule module;

  private final Provider<OrderFragment> fragmentProvider;

  public OrderModule_ProvideOrderMapperFactory(OrderModule module,
      Provider<OrderFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public OrderMapper get() {
    // The fragment provider is consulted on every call, so each get() asks the module for a mapper
    // built from the fragment that provider returns at that moment.
    return provideOrderMapper(module, fragmentProvider.get());
  }

  public static OrderModule_ProvideOrderMapperFactory create(OrderModule module,
      Provider<OrderFragment> fragmentProvider) {
    return new OrderModule_ProvideOrderMapperFactory(module, fragmentProvider);
  }

  public static OrderMapper provideOrderMapper(OrderModule instance, OrderFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideOrderMapper(fragment));
  }
}

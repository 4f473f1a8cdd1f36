/*
 * Supplies the order id String that OrderInfoModule reads from the OrderInfoFragment. get()
 * fetches the fragment from fragmentProvider and hands it, with the module, to the static
 * provideOrderId. That method can also be called directly with both arguments.
 */
package com.dorlavan.link.app.di.activity.fragment;

import com.dorlavan.link.presentation.screens.orders.order.info.OrderInfoFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderInfoModule_ProvideOrderIdFactory implements Factory<String> {
  private final OrderInfoModule module;

  private final Provider<OrderInfoFragment> fragmentProvider;

  public OrderInfoModule_ProvideOrderIdFactory(OrderInfoModule module,
      Provider<OrderInfoFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideOrderId(module, fragmentProvider.get());
  }

  public static OrderInfoModule_ProvideOrderIdFactory create(OrderInfoModule module,
      Provider<OrderInfoFragment> fragmentProvider) {
    return new OrderInfoModule_ProvideOrderIdFactory(module, fragmentProvider);
  }

  public static String provideOrderId(OrderInfoModule instance, OrderInfoFragment fragment) {
    // A null id from the module ends in NullPointerException here, so no null String reaches
    // whatever injects this binding.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderId(fragment));
  }
}

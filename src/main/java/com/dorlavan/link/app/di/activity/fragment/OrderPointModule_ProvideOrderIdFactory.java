/*
 * Supplies the order id String for the order point screen by passing the OrderPointFragment, taken
 * from its provider, to OrderPointModule.provideOrderId. The static provideOrderId performs the
 * module call and turns a null id into a NullPointerException.
 */
package com.dorlavan.link.app.di.activity.fragment;

import com.dorlavan.link.presentation.screens.orders.order.point.OrderPointFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderPointModule_ProvideOrderIdFactory implements Factory<String> {
  private final OrderPointModule module;

  private final Provider<OrderPointFragment> fragmentProvider;

  public OrderPointModule_ProvideOrderIdFactory(OrderPointModule module,
      Provider<OrderPointFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // The fragment is fetched from its provider on every call, so each get() calls the module
    // again with the fragment that provider currently returns.
    return provideOrderId(module, fragmentProvider.get());
  }

  public static OrderPointModule_ProvideOrderIdFactory create(OrderPointModule module,
      Provider<OrderPointFragment> fragmentProvider) {
    return new OrderPointModule_ProvideOrderIdFactory(module, fragmentProvider);
  }

  public static String provideOrderId(OrderPointModule instance, OrderPointFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideOrderId(fragment));
  }
}

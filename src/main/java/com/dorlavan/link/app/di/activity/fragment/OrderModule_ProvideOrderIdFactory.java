/*
 * Supplies the order id String for the order screen by passing the OrderFragment, taken from its
 * provider, to OrderModule.provideOrderId. The fragment is fetched on every get(), and the static
 * provideOrderId does the call and the null check.
 */
package com.dorlavan.link.app.di.activity.fragment;

import com.dorlavan.link.presentation.screens.orders.order.OrderFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderModule_ProvideOrderIdFactory implements Factory<String> {
  private final OrderModule module;

  private final Provider<OrderFragment> fragmentProvider;

  public OrderModule_ProvideOrderIdFactory(OrderModule module,
      Provider<OrderFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideOrderId(module, fragmentProvider.get());
  }

  public static OrderModule_ProvideOrderIdFactory create(OrderModule module,
      Provider<OrderFragment> fragmentProvider) {
    return new OrderModule_ProvideOrderIdFactory(module, fragmentProvider);
  }

  public static String provideOrderId(OrderModule instance, OrderFragment fragment) {
    // A null id from the module fails here with a NullPointerException at injection time, instead
    // of reaching whatever receives the String.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderId(fragment));
  }
}

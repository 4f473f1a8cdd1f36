/*
 * Supplies a Long notification id that OrderModule reads from the OrderFragment. get() fetches the
 * fragment and forwards it, with the stored module, to the static provideNotificationId.
 */
package com.dorlavan.link.app.di.activity.fragment;

import com.dorlavan.link.presentation.screens.orders.order.OrderFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderModule_ProvideNotificationIdFactory implements Factory<Long> {
  private final OrderModule module;

  private final Provider<OrderFragment> fragmentProvider;

  public OrderModule_ProvideNotificationIdFactory(OrderModule module,
      Provider<OrderFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Long get() {
    return provideNotificationId(module, fragmentProvider.get());
  }

  public static OrderModule_ProvideNotificationIdFactory create(OrderModule module,
      Provider<OrderFragment> fragmentProvider) {
    return new OrderModule_ProvideNotificationIdFactory(module, fragmentProvider);
  }

  public static Long provideNotificationId(OrderModule instance, OrderFragment fragment) {
    // This provide method has no checkNotNullFromProvides call. A null from the module is returned
    // as is, so get() may yield null.
    return instance.provideNotificationId(fragment);
  }
}

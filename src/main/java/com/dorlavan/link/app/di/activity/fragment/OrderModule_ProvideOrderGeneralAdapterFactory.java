/*
 * Supplies an OrderGeneralAdapter by calling OrderModule.provideOrderGeneralAdapter, which takes
 * no arguments. A null result from the module is turned into a NullPointerException.
 */
package com.dorlavan.link.app.di.activity.fragment;

import com.dorlavan.link.presentation.screens.orders.order.OrderGeneralAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderModule_ProvideOrderGeneralAdapterFactory implements Factory<OrderGeneralAdapter> {
  private final OrderModule module;

  public OrderModule_ProvideOrderGeneralAdapterFactory(OrderModule module) {
    this.module = module;
  }

  @Override
  public OrderGeneralAdapter get() {
    // Each call reaches the module method again. This class holds no cached adapter, so repeated
    // get() calls yield whatever the module returns each time.
    return provideOrderGeneralAdapter(module);
  }

  public static OrderModule_ProvideOrderGeneralAdapterFactory create(OrderModule module) {
    return new OrderModule_ProvideOrderGeneralAdapterFactory(module);
  }

  public static OrderGeneralAdapter provideOrderGeneralAdapter(OrderModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOrderGeneralAdapter());
  }
}

/*
 * Supplies an OrdersAdapter that OrdersModule creates without inputs. get() forwards only the
 * stored module to the static provideOrdersAdapter.
 */
package com.dorlavan.link.app.di.activity.fragment;

import com.dorlavan.link.presentation.screens.orders.OrdersAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrdersModule_ProvideOrdersAdapterFactory implements Factory<OrdersAdapter> {
  private final OrdersModule module;

  public OrdersModule_ProvideOrdersAdapterFactory(OrdersModule module) {
    this.module = module;
  }

  @Override
  public OrdersAdapter get() {
    return provideOrdersAdapter(module);
  }

  public static OrdersModule_ProvideOrdersAdapterFactory create(OrdersModule module) {
    return new OrdersModule_ProvideOrdersAdapterFactory(module);
  }

  public static OrdersAdapter provideOrdersAdapter(OrdersModule instance) {
    // Each call asks the module again, and a null adapter throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOrdersAdapter());
  }
}

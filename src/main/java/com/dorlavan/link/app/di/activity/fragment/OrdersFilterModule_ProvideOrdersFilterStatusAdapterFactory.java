/*
 * Supplies an OrdersFilterStatusAdapter that OrdersFilterModule creates with no inputs. get()
 * calls the static provideOrdersFilterStatusAdapter with the stored module only.
 */
package com.dorlavan.link.app.di.activity.fragment;

import com.dorlavan.link.presentation.screens.orders.filter.OrdersFilterStatusAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrdersFilterModule_ProvideOrdersFilterStatusAdapterFactory implements Factory<OrdersFilterStatusAdapter> {
  private final OrdersFilterModule module;

  public OrdersFilterModule_ProvideOrdersFilterStatusAdapterFactory(OrdersFilterModule module) {
    this.module = module;
  }

  @Override
  public OrdersFilterStatusAdapter get() {
    return provideOrdersFilterStatusAdapter(module);
  }

  public static OrdersFilterModule_ProvideOrdersFilterStatusAdapterFactory create(
      OrdersFilterModule module) {
    return new OrdersFilterModule_ProvideOrdersFilterStatusAdapterFactory(module);
  }

  public static OrdersFilterStatusAdapter provideOrdersFilterStatusAdapter(
      OrdersFilterModule instance) {
    // Every get() asks the module again, and a null adapter from it throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOrdersFilterStatusAdapter());
  }
}

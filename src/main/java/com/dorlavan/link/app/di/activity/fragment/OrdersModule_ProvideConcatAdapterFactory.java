/*
 * Supplies a RecyclerView ConcatAdapter that OrdersModule assembles from an OrdersAdapter and a
 * ProgressAdapter. The factory stores a provider for each child adapter. get() resolves both and
 * passes them to the static provideConcatAdapter, which checks the module's result for null.
 */
package com.dorlavan.link.app.di.activity.fragment;

import androidx.recyclerview.widget.ConcatAdapter;

import com.dorlavan.link.presentation.screens.orders.OrdersAdapter;
import com.dorlavan.link.presentation.views.ProgressAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrdersModule_ProvideConcatAdapterFactory implements Factory<ConcatAdapter> {
  private final OrdersModule module;

  private final Provider<OrdersAdapter> ordersAdapterProvider;

  private final Provider<ProgressAdapter> progressAdapterProvider;

  public OrdersModule_ProvideConcatAdapterFactory(OrdersModule module,
      Provider<OrdersAdapter> ordersAdapterProvider,
      Provider<ProgressAdapter> progressAdapterProvider) {
    this.module = module;
    this.ordersAdapterProvider = ordersAdapterProvider;
    this.progressAdapterProvider = progressAdapterProvider;
  }

  @Override
  public ConcatAdapter get() {
    // The orders adapter is fetched before the progress adapter. The order in which the two appear
    // inside the ConcatAdapter is decided by the module method, not by this call order.
    return provideConcatAdapter(module, ordersAdapterProvider.get(), progressAdapterProvider.get());
  }

  public static OrdersModule_ProvideConcatAdapterFactory create(OrdersModule module,
      Provider<OrdersAdapter> ordersAdapterProvider,
      Provider<ProgressAdapter> progressAdapterProvider) {
    return new OrdersModule_ProvideConcatAdapterFactory(module, ordersAdapterProvider, progressAdapterProvider);
  }

  public static ConcatAdapter provideConcatAdapter(OrdersModule instance,
      OrdersAdapter ordersAdapter, ProgressAdapter progressAdapter) {
    // A null ConcatAdapter from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideConcatAdapter(ordersAdapter, progressAdapter));
  }
}

/*
 * Supplies the OrdersFilterModel for the filter dialog by passing the
 * OrdersFilterBottomSheetDialog, taken from its provider, to
 * OrdersFilterModule.provideOrdersFilter. The static provideOrdersFilter performs the module call
 * and rejects a null model with a NullPointerException.
 */
package com.dorlavan.link.app.di.activity.fragment;

import com.dorlavan.link.domain.model.OrdersFilterModel;
import com.dorlavan.link.presentation.screens.orders.filter.OrdersFilterBottomSheetDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrdersFilterModule_ProvideOrdersFilterFactory implements Factory<OrdersFilterModel> {
  private final OrdersFilterModule module;

  /**
   * Named fragmentProvider, but it yields the OrdersFilterBottomSheetDialog, which is the value
   * the module's provideOrdersFilter reads.
   */
  private final Provider<OrdersFilterBottomSheetDialog> fragmentProvider;

  public OrdersFilterModule_ProvideOrdersFilterFactory(OrdersFilterModule module,
      Provider<OrdersFilterBottomSheetDialog> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public OrdersFilterModel get() {
    // The dialog is resolved on every call, not at construction, so each get() asks the module for
    // a model built from the dialog the provider currently returns.
    return provideOrdersFilter(module, fragmentProvider.get());
  }

  public static OrdersFilterModule_ProvideOrdersFilterFactory create(OrdersFilterModule module,
      Provider<OrdersFilterBottomSheetDialog> fragmentProvider) {
    return new OrdersFilterModule_ProvideOrdersFilterFactory(module, fragmentProvider);
  }

  public static OrdersFilterModel provideOrdersFilter(OrdersFilterModule instance,
      OrdersFilterBottomSheetDialog fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideOrdersFilter(fragment));
  }
}

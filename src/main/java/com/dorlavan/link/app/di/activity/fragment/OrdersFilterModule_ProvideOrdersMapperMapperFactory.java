/*
 * Supplies the OrdersFilterMapper that OrdersFilterModule builds in its provideOrdersMapperMapper
 * method, taking an OrdersFilterBottomSheetDialog as the fragment. get() fetches the dialog from
 * fragmentProvider and forwards it with the module to the static method of the same name, which
 * checks the result for null.
 */
package com.dorlavan.link.app.di.activity.fragment;

import com.dorlavan.link.presentation.screens.orders.filter.OrdersFilterBottomSheetDialog;
import com.dorlavan.link.presentation.screens.orders.filter.OrdersFilterMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrdersFilterModule_ProvideOrdersMapperMapperFactory implements Factory<OrdersFilterMapper> {
  private final OrdersFilterModule module;

  private final Provider<OrdersFilterBottomSheetDialog> fragmentProvider;

  public OrdersFilterModule_ProvideOrdersMapperMapperFactory(OrdersFilterModule module,
      Provider<OrdersFilterBottomSheetDialog> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public OrdersFilterMapper get() {
    // The dialog is requested anew on each call. The factory keeps no mapper between calls.
    return provideOrdersMapperMapper(module, fragmentProvider.get());
  }

  public static OrdersFilterModule_ProvideOrdersMapperMapperFactory create(
      OrdersFilterModule module, Provider<OrdersFilterBottomSheetDialog> fragmentProvider) {
    return new OrdersFilterModule_ProvideOrdersMapperMapperFactory(module, fragmentProvider);
  }

  public static OrdersFilterMapper provideOrdersMapperMapper(OrdersFilterModule instance,
      OrdersFilterBottomSheetDialog fragment) {
    // The module method's name is used as it stands. A null mapper throws NullPointerException
    // here.
    return Preconditions.checkNotNullFromProvides(instance.provideOrdersMapperMapper(fragment));
  }
}

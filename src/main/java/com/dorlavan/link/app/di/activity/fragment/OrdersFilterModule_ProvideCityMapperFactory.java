/*
 * Supplies a CityMapper for the orders filter by passing the OrdersFilterBottomSheetDialog to
 * OrdersFilterModule.provideCityMapper. get() resolves the dialog through its provider and
 * delegates to the static provideCityMapper, which turns a null mapper into a
 * NullPointerException.
 */
package com.dorlavan.link.app.di.activity.fragment;

import com.dorlavan.link.presentation.mapper.CityMapper;
import com.dorlavan.link.presentation.screens.orders.filter.OrdersFilterBottomSheetDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrdersFilterModule_ProvideCityMapperFactory implements Factory<CityMapper> {
  private final OrdersFilterModule module;

  /**
   * Although it is named fragmentProvider, this provider yields the OrdersFilterBottomSheetDialog,
   * and that dialog is what the module's provideCityMapper receives.
   */
  private final Provider<OrdersFilterBottomSheetDialog> fragmentProvider;

  public OrdersFilterModule_ProvideCityMapperFactory(OrdersFilterModule module,
      Provider<OrdersFilterBottomSheetDialog> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CityMapper get() {
    // The dialog is fetched on every call, so each get() builds a mapper from whatever dialog the
    // provider returns at that moment.
    return provideCityMapper(module, fragmentProvider.get());
  }

  public static OrdersFilterModule_ProvideCityMapperFactory create(OrdersFilterModule module,
      Provider<OrdersFilterBottomSheetDialog> fragmentProvider) {
    return new OrdersFilterModule_ProvideCityMapperFactory(module, fragmentProvider);
  }

  public static CityMapper provideCityMapper(OrdersFilterModule instance,
      OrdersFilterBottomSheetDialog fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideCityMapper(fragment));
  }
}

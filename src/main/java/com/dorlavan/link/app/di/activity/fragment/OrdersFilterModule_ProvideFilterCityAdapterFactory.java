/*
 * Supplies a FilterCitiesAdapter by calling OrdersFilterModule.provideFilterCityAdapter, which
 * needs no other input. Callers can use get() on an instance from create(), or call the static
 * provide method with a module.
 */
package com.dorlavan.link.app.di.activity.fragment;

import com.dorlavan.link.presentation.views.FilterCitiesAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrdersFilterModule_ProvideFilterCityAdapterFactory implements Factory<FilterCitiesAdapter> {
  private final OrdersFilterModule module;

  public OrdersFilterModule_ProvideFilterCityAdapterFactory(OrdersFilterModule module) {
    this.module = module;
  }

  @Override
  public FilterCitiesAdapter get() {
    return provideFilterCityAdapter(module);
  }

  public static OrdersFilterModule_ProvideFilterCityAdapterFactory create(OrdersFilterModule module
      ) {
    return new OrdersFilterModule_ProvideFilterCityAdapterFactory(module);
  }

  public static FilterCitiesAdapter provideFilterCityAdapter(OrdersFilterModule instance) {
    // A null adapter from the module throws a NullPointerException, so injection fails at once
    // instead of handing out null.
    return Preconditions.checkNotNullFromProvides(instance.provideFilterCityAdapter());
  }
}

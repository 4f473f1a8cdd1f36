/*
 * Supplies a FilterOrganizationsAdapter by calling
 * OrdersFilterModule.provideFilterOrganizationAdapter with no arguments. A null result is rejected
 * with a NullPointerException.
 */
package com.dorlavan.link.app.di.activity.fragment;

import com.dorlavan.link.presentation.views.FilterOrganizationsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrdersFilterModule_ProvideFilterOrganizationAdapterFactory implements Factory<FilterOrganizationsAdapter> {
  private final OrdersFilterModule module;

  public OrdersFilterModule_ProvideFilterOrganizationAdapterFactory(OrdersFilterModule module) {
    this.module = module;
  }

  @Override
  public FilterOrganizationsAdapter get() {
    // Each get() calls the module method again. This class holds no adapter between calls, so the
    // module alone decides whether the same adapter is returned twice.
    return provideFilterOrganizationAdapter(module);
  }

  public static OrdersFilterModule_ProvideFilterOrganizationAdapterFactory create(
      OrdersFilterModule module) {
    return new OrdersFilterModule_ProvideFilterOrganizationAdapterFactory(module);
  }

  public static FilterOrganizationsAdapter provideFilterOrganizationAdapter(OrdersFilterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFilterOrganizationAdapter());
  }
}

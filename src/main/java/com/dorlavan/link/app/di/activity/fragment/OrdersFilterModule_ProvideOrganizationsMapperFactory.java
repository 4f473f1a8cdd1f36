/*
 * Supplies an OrganizationMapper that OrdersFilterModule builds from the
 * OrdersFilterBottomSheetDialog. get() resolves the dialog through fragmentProvider and passes it
 * with the module to the static provideOrganizationsMapper, which rejects a null result. The
 * constructor and create only store the references.
 */
package com.dorlavan.link.app.di.activity.fragment;

import com.dorlavan.link.presentation.mapper.OrganizationMapper;
import com.dorlavan.link.presentation.screens.orders.filter.OrdersFilterBottomSheetDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrdersFilterModule_ProvideOrganizationsMapperFactory implements Factory<OrganizationMapper> {
  private final OrdersFilterModule module;

  private final Provider<OrdersFilterBottomSheetDialog> fragmentProvider;

  public OrdersFilterModule_ProvideOrganizationsMapperFactory(OrdersFilterModule module,
      Provider<OrdersFilterBottomSheetDialog> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public OrganizationMapper get() {
    // No instance is kept: each call fetches the dialog and asks the module for a mapper.
    return provideOrganizationsMapper(module, fragmentProvider.get());
  }

  public static OrdersFilterModule_ProvideOrganizationsMapperFactory create(
      OrdersFilterModule module, Provider<OrdersFilterBottomSheetDialog> fragmentProvider) {
    return new OrdersFilterModule_ProvideOrganizationsMapperFactory(module, fragmentProvider);
  }

  public static OrganizationMapper provideOrganizationsMapper(OrdersFilterModule instance,
      OrdersFilterBottomSheetDialog fragment) {
    // Throws NullPointerException if the module returns null instead of a mapper.
    return Preconditions.checkNotNullFromProvides(instance.provideOrganizationsMapper(fragment));
  }
}

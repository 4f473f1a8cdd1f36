/*
 * Supplies a ProfileMapper that OrdersModule builds from the OrdersFragment. get() fetches the
 * fragment through fragmentProvider and passes it with the module to the static
 * provideProfileMapper, which checks the result for null.
 */
package com.dorlavan.link.app.di.activity.fragment;

import com.dorlavan.link.presentation.mapper.ProfileMapper;
import com.dorlavan.link.presentation.screens.orders.OrdersFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrdersModule_ProvideProfileMapperFactory implements Factory<ProfileMapper> {
  private final OrdersModule module;

  private final Provider<OrdersFragment> fragmentProvider;

  public OrdersModule_ProvideProfileMapperFactory(OrdersModule module,
      Provider<OrdersFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ProfileMapper get() {
    // Each call resolves the fragment and asks the module again. No mapper is kept here.
    return provideProfileMapper(module, fragmentProvider.get());
  }

  public static OrdersModule_ProvideProfileMapperFactory create(OrdersModule module,
      Provider<OrdersFragment> fragmentProvider) {
    return new OrdersModule_ProvideProfileMapperFactory(module, fragmentProvider);
  }

  public static ProfileMapper provideProfileMapper(OrdersModule instance, OrdersFragment fragment) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileMapper(fragment));
  }
}

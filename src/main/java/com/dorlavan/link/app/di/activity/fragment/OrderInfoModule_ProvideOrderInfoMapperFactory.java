/*
 * Supplies an OrderInfoMapper that OrderInfoModule builds from the OrderInfoFragment. get() takes
 * the fragment from fragmentProvider and forwards it with the stored module to the static
 * provideOrderInfoMapper, which checks the result for null. The constructor and create only keep
 * the references and call nothing.
 */
package com.dorlavan.link.app.di.activity.fragment;

import com.dorlavan.link.presentation.screens.orders.order.info.OrderInfoFragment;
import com.dorlavan.link.presentation.screens.orders.order.info.OrderInfoMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderInfoModule_ProvideOrderInfoMapperFactory implements Factory<OrderInfoMapper> {
  private final OrderInfoModule module;

  private final Provider<OrderInfoFragment> fragmentProvider;

  public OrderInfoModule_ProvideOrderInfoMapperFactory(OrderInfoModule module,
      Provider<OrderInfoFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public OrderInfoMapper get() {
    // Nothing is cached here: each call resolves the fragment again and asks the module for a
    // mapper.
    return provideOrderInfoMapper(module, fragmentProvider.get());
  }

  public static OrderInfoModule_ProvideOrderInfoMapperFactory create(OrderInfoModule module,
      Provider<OrderInfoFragment> fragmentProvider) {
    return new OrderInfoModule_ProvideOrderInfoMapperFactory(module, fragmentProvider);
  }

  public static OrderInfoMapper provideOrderInfoMapper(OrderInfoModule instance,
      OrderInfoFragment fragment) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderInfoMapper(fragment));
  }
}

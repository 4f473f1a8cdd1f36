/*
 * Supplies an OrderPointMapper created by OrderPointModule.provideOrderPointMapper from the
 * OrderPointFragment. get() resolves the fragment from its provider and delegates to the static
 * provideOrderPointMapper. That method is the only place where the module is called and where a
 * null result is rejected.
 */
package com.dorlavan.link.app.di.activity.fragment;

import com.dorlavan.link.presentation.screens.orders.order.point.OrderPointFragment;
import com.dorlavan.link.presentation.screens.orders.order.point.OrderPointMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderPointModule_ProvideOrderPointMapperFactory implements Factory<OrderPointMapper> {
  private final OrderPointModule module;

  private final Provider<OrderPointFragment> fragmentProvider;

  public OrderPointModule_ProvideOrderPointMapperFactory(OrderPointModule module,
      Provider<OrderPointFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public OrderPointMapper get() {
    // Resolving the fragment here, not in the constructor, lets the factory be created before any
    // fragment is available; a fragment is needed only once get() is called.
    return provideOrderPointMapper(module, fragmentProvider.get());
  }

  public static OrderPointModule_ProvideOrderPointMapperFactory create(OrderPointModule module,
      Provider<OrderPointFragment> fragmentProvider) {
    return new OrderPointModule_ProvideOrderPointMapperFactory(module, fragmentProvider);
  }

  public static OrderPointMapper provideOrderPointMapper(OrderPointModule instance,
      OrderPointFragment fragment) {
    // A null mapper from the module throws a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderPointMapper(fragment));
  }
}

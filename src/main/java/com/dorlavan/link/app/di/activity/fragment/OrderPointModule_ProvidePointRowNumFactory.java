/*
 * Supplies the point row number for the order point screen by passing the OrderPointFragment,
 * taken from its provider, to OrderPointModule.providePointRowNum. The static form returns a
 * primitive int, and get() boxes it into the Integer that Factory<Integer> requires.
 */
package com.dorlavan.link.app.di.activity.fragment;

import com.dorlavan.link.presentation.screens.orders.order.point.OrderPointFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderPointModule_ProvidePointRowNumFactory implements Factory<Integer> {
  private final OrderPointModule module;

  private final Provider<OrderPointFragment> fragmentProvider;

  public OrderPointModule_ProvidePointRowNumFactory(OrderPointModule module,
      Provider<OrderPointFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Integer get() {
    // Autoboxing turns the int into an Integer here. For example, 3 becomes Integer.valueOf(3),
    // which is never null.
    return providePointRowNum(module, fragmentProvider.get());
  }

  public static OrderPointModule_ProvidePointRowNumFactory create(OrderPointModule module,
      Provider<OrderPointFragment> fragmentProvider) {
    return new OrderPointModule_ProvidePointRowNumFactory(module, fragmentProvider);
  }

  /**
   * There is no checkNotNullFromProvides here, because an int result cannot be null.
   */
  public static int providePointRowNum(OrderPointModule instance, OrderPointFragment fragment) {
    return instance.providePointRowNum(fragment);
  }
}

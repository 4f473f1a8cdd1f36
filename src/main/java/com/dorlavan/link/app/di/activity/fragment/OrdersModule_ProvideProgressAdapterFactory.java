/*
 * Supplies a ProgressAdapter that OrdersModule creates with no inputs. get() forwards only the
 * stored module to the static provideProgressAdapter.
 */
package com.dorlavan.link.app.di.activity.fragment;

import com.dorlavan.link.presentation.views.ProgressAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrdersModule_ProvideProgressAdapterFactory implements Factory<ProgressAdapter> {
  private final OrdersModule module;

  public OrdersModule_ProvideProgressAdapterFactory(OrdersModule module) {
    this.module = module;
  }

  @Override
  public ProgressAdapter get() {
    return provideProgressAdapter(module);
  }

  public static OrdersModule_ProvideProgressAdapterFactory create(OrdersModule module) {
    return new OrdersModule_ProvideProgressAdapterFactory(module);
  }

  public static ProgressAdapter provideProgressAdapter(OrdersModule instance) {
    // Each call asks the module again. A null adapter from it throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideProgressAdapter());
  }
}

/*
 * Supplies an OrderDocumentsAdapter by calling OrderModule.provideOrderDocumentsAdapter, which
 * needs no other dependency. Callers can use get() on an instance from create(), or call the
 * static provide method directly with a module.
 */
package com.dorlavan.link.app.di.activity.fragment;

import com.dorlavan.link.presentation.screens.orders.order.OrderDocumentsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderModule_ProvideOrderDocumentsAdapterFactory implements Factory<OrderDocumentsAdapter> {
  private final OrderModule module;

  public OrderModule_ProvideOrderDocumentsAdapterFactory(OrderModule module) {
    this.module = module;
  }

  @Override
  public OrderDocumentsAdapter get() {
    return provideOrderDocumentsAdapter(module);
  }

  public static OrderModule_ProvideOrderDocumentsAdapterFactory create(OrderModule module) {
    return new OrderModule_ProvideOrderDocumentsAdapterFactory(module);
  }

  public static OrderDocumentsAdapter provideOrderDocumentsAdapter(OrderModule instance) {
    // A null adapter from the module throws a NullPointerException here, so get() never returns
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderDocumentsAdapter());
  }
}

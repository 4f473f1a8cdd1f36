/*
 * Supplies an OrderDocumentMapper for injection by handing the current OrderFragment to
 * OrderModule.provideOrderDocumentMapper. get() fetches the fragment from its provider and routes
 * it through the static provideOrderDocumentMapper, which rejects a null result with a
 * NullPointerException.
 */
package com.dorlavan.link.app.di.activity.fragment;

import com.dorlavan.link.presentation.screens.orders.order.OrderDocumentMapper;
import com.dorlavan.link.presentation.screens.orders.order.OrderFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderModule_ProvideOrderDocumentMapperFactory implements Factory<OrderDocumentMapper> {
  private final OrderModule module;

  private final Provider<OrderFragment> fragmentProvider;

  public OrderModule_ProvideOrderDocumentMapperFactory(OrderModule module,
      Provider<OrderFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public OrderDocumentMapper get() {
    // The fragment is resolved on each get() rather than in the constructor, so every call asks
    // the fragment provider again and invokes the module method anew; nothing in this class keeps
    // the previous mapper.
    return provideOrderDocumentMapper(module, fragmentProvider.get());
  }

  public static OrderModule_ProvideOrderDocumentMapperFactory create(OrderModule module,
      Provider<OrderFragment> fragmentProvider) {
    return new OrderModule_ProvideOrderDocumentMapperFactory(module, fragmentProvider);
  }

  public static OrderDocumentMapper provideOrderDocumentMapper(OrderModule instance,
      OrderFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideOrderDocumentMapper(fragment));
  }
}

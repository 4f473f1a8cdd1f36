/*
 * Supplies an OrdersItemsModelMapper by calling ModelMapperModule's provideOrdersItemModelMapper,
 * which takes no dependencies. get() goes through the static provide method on every call and
 * caches nothing; that method rejects a null result.
 */
package com.dorlavan.link.app.di;

import com.dorlavan.link.domain.mapper.OrdersItemsModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModelMapperModule_ProvideOrdersItemModelMapperFactory implements Factory<OrdersItemsModelMapper> {
  private final ModelMapperModule module;

  public ModelMapperModule_ProvideOrdersItemModelMapperFactory(ModelMapperModule module) {
    this.module = module;
  }

  @Override
  public OrdersItemsModelMapper get() {
    return provideOrdersItemModelMapper(module);
  }

  public static ModelMapperModule_ProvideOrdersItemModelMapperFactory create(
      ModelMapperModule module) {
    return new ModelMapperModule_ProvideOrdersItemModelMapperFactory(module);
  }

  public static OrdersItemsModelMapper provideOrdersItemModelMapper(ModelMapperModule instance) {
    // A null return from the module method raises a NullPointerException here instead of reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideOrdersItemModelMapper());
  }
}

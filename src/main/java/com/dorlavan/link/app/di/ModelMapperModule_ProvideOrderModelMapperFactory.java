/*
 * Supplies OrderModelMapper objects to Dagger through ModelMapperModule.provideOrderModelMapper,
 * refusing a null result.
 */
package com.dorlavan.link.app.di;

import com.dorlavan.link.domain.mapper.OrderModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModelMapperModule_ProvideOrderModelMapperFactory implements Factory<OrderModelMapper> {
  private final ModelMapperModule module;

  public ModelMapperModule_ProvideOrderModelMapperFactory(ModelMapperModule module) {
    this.module = module;
  }

  @Override
  public OrderModelMapper get() {
    // The module method runs again on every call, because nothing is cached.
    return provideOrderModelMapper(module);
  }

  public static ModelMapperModule_ProvideOrderModelMapperFactory create(ModelMapperModule module) {
    return new ModelMapperModule_ProvideOrderModelMapperFactory(module);
  }

  public static OrderModelMapper provideOrderModelMapper(ModelMapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOrderModelMapper());
  }
}

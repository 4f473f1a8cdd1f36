/*
 * Supplies DealsItemsModelMapper objects to Dagger by calling
 * ModelMapperModule.provideDealsItemModelMapper, rejecting a null result.
 */
package com.dorlavan.link.app.di;

import com.dorlavan.link.domain.mapper.DealsItemsModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModelMapperModule_ProvideDealsItemModelMapperFactory implements Factory<DealsItemsModelMapper> {
  private final ModelMapperModule module;

  public ModelMapperModule_ProvideDealsItemModelMapperFactory(ModelMapperModule module) {
    this.module = module;
  }

  @Override
  public DealsItemsModelMapper get() {
    // Nothing is cached, so every call asks the module again.
    return provideDealsItemModelMapper(module);
  }

  public static ModelMapperModule_ProvideDealsItemModelMapperFactory create(
      ModelMapperModule module) {
    return new ModelMapperModule_ProvideDealsItemModelMapperFactory(module);
  }

  public static DealsItemsModelMapper provideDealsItemModelMapper(ModelMapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDealsItemModelMapper());
  }
}

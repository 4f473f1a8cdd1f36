/*
 * Supplies DealModelMapper objects to Dagger through ModelMapperModule.provideDealModelMapper,
 * refusing a null result.
 */
package com.dorlavan.link.app.di;

import com.dorlavan.link.domain.mapper.DealModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModelMapperModule_ProvideDealModelMapperFactory implements Factory<DealModelMapper> {
  private final ModelMapperModule module;

  public ModelMapperModule_ProvideDealModelMapperFactory(ModelMapperModule module) {
    this.module = module;
  }

  @Override
  public DealModelMapper get() {
    // The module method runs on every call, because this class holds only the module.
    return provideDealModelMapper(module);
  }

  public static ModelMapperModule_ProvideDealModelMapperFactory create(ModelMapperModule module) {
    return new ModelMapperModule_ProvideDealModelMapperFactory(module);
  }

  public static DealModelMapper provideDealModelMapper(ModelMapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDealModelMapper());
  }
}

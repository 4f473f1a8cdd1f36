/*
 * Supplies CityModelMapper objects to Dagger by calling ModelMapperModule.provideCityModelMapper,
 * rejecting a null result.
 */
package com.dorlavan.link.app.di;

import com.dorlavan.link.domain.mapper.CityModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModelMapperModule_ProvideCityModelMapperFactory implements Factory<CityModelMapper> {
  private final ModelMapperModule module;

  public ModelMapperModule_ProvideCityModelMapperFactory(ModelMapperModule module) {
    this.module = module;
  }

  @Override
  public CityModelMapper get() {
    // Each call asks the module again, because no instance is kept here.
    return provideCityModelMapper(module);
  }

  public static ModelMapperModule_ProvideCityModelMapperFactory create(ModelMapperModule module) {
    return new ModelMapperModule_ProvideCityModelMapperFactory(module);
  }

  public static CityModelMapper provideCityModelMapper(ModelMapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCityModelMapper());
  }
}

/*
 * Builds AuctionsFilterModelMapper objects for Dagger. It resolves a CityModelMapper through its
 * provider and passes it to ModelMapperModule.provideAuctionsFilterModelMapper. The filter mapper
 * therefore depends on the city mapper binding, and that binding is resolved again on every get.
 * The static helper rejects a null result with a NullPointerException.
 */
package com.dorlavan.link.app.di;

import com.dorlavan.link.domain.mapper.AuctionsFilterModelMapper;
import com.dorlavan.link.domain.mapper.CityModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModelMapperModule_ProvideAuctionsFilterModelMapperFactory implements Factory<AuctionsFilterModelMapper> {
  private final ModelMapperModule module;

  private final Provider<CityModelMapper> cityModelMapperProvider;

  public ModelMapperModule_ProvideAuctionsFilterModelMapperFactory(ModelMapperModule module,
      Provider<CityModelMapper> cityModelMapperProvider) {
    this.module = module;
    this.cityModelMapperProvider = cityModelMapperProvider;
  }

  @Override
  public AuctionsFilterModelMapper get() {
    // The city mapper is resolved first. If its provider throws, the module method is never
    // called.
    return provideAuctionsFilterModelMapper(module, cityModelMapperProvider.get());
  }

  public static ModelMapperModule_ProvideAuctionsFilterModelMapperFactory create(
      ModelMapperModule module, Provider<CityModelMapper> cityModelMapperProvider) {
    return new ModelMapperModule_ProvideAuctionsFilterModelMapperFactory(module, cityModelMapperProvider);
  }

  public static AuctionsFilterModelMapper provideAuctionsFilterModelMapper(
      ModelMapperModule instance, CityModelMapper cityModelMapper) {
    // Code that already holds a CityModelMapper can call this directly, without creating a
    // factory.
    return Preconditions.checkNotNullFromProvides(instance.provideAuctionsFilterModelMapper(cityModelMapper));
  }
}

/*
 * Supplies AuctionsItemsModelMapper objects to Dagger through
 * ModelMapperModule.provideAuctionsItemModelMapper. It needs no dependencies and refuses a null
 * result.
 */
package com.dorlavan.link.app.di;

import com.dorlavan.link.domain.mapper.AuctionsItemsModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModelMapperModule_ProvideAuctionsItemModelMapperFactory implements Factory<AuctionsItemsModelMapper> {
  private final ModelMapperModule module;

  public ModelMapperModule_ProvideAuctionsItemModelMapperFactory(ModelMapperModule module) {
    this.module = module;
  }

  @Override
  public AuctionsItemsModelMapper get() {
    // Nothing is cached, so the module method runs on every call.
    return provideAuctionsItemModelMapper(module);
  }

  public static ModelMapperModule_ProvideAuctionsItemModelMapperFactory create(
      ModelMapperModule module) {
    return new ModelMapperModule_ProvideAuctionsItemModelMapperFactory(module);
  }

  public static AuctionsItemsModelMapper provideAuctionsItemModelMapper(
      ModelMapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuctionsItemModelMapper());
  }
}

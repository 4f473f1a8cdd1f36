/*
 * Supplies AuctionModelMapper objects to Dagger by calling
 * ModelMapperModule.provideAuctionModelMapper and refusing a null result.
 */
package com.dorlavan.link.app.di;

import com.dorlavan.link.domain.mapper.AuctionModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModelMapperModule_ProvideAuctionModelMapperFactory implements Factory<AuctionModelMapper> {
  private final ModelMapperModule module;

  public ModelMapperModule_ProvideAuctionModelMapperFactory(ModelMapperModule module) {
    this.module = module;
  }

  @Override
  public AuctionModelMapper get() {
    // Each call goes back to the module, because nothing is stored apart from the module
    // reference.
    return provideAuctionModelMapper(module);
  }

  public static ModelMapperModule_ProvideAuctionModelMapperFactory create(
      ModelMapperModule module) {
    return new ModelMapperModule_ProvideAuctionModelMapperFactory(module);
  }

  public static AuctionModelMapper provideAuctionModelMapper(ModelMapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuctionModelMapper());
  }
}

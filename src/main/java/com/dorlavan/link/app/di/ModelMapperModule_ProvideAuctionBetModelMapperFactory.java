/*
 * Supplies AuctionBetModelMapper objects to Dagger through
 * ModelMapperModule.provideAuctionBetModelMapper. No dependencies are needed, and a null result is
 * refused.
 */
package com.dorlavan.link.app.di;

import com.dorlavan.link.domain.mapper.AuctionBetModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModelMapperModule_ProvideAuctionBetModelMapperFactory implements Factory<AuctionBetModelMapper> {
  private final ModelMapperModule module;

  public ModelMapperModule_ProvideAuctionBetModelMapperFactory(ModelMapperModule module) {
    this.module = module;
  }

  @Override
  public AuctionBetModelMapper get() {
    // Every get calls the module method again, because this class caches nothing.
    return provideAuctionBetModelMapper(module);
  }

  public static ModelMapperModule_ProvideAuctionBetModelMapperFactory create(
      ModelMapperModule module) {
    return new ModelMapperModule_ProvideAuctionBetModelMapperFactory(module);
  }

  public static AuctionBetModelMapper provideAuctionBetModelMapper(ModelMapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuctionBetModelMapper());
  }
}

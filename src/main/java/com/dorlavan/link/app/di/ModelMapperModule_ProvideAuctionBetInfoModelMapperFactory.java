/*
 * Supplies AuctionBetInfoModelMapper objects to Dagger by calling
 * ModelMapperModule.provideAuctionBetInfoModelMapper, which takes no dependencies, and rejecting a
 * null result.
 */
package com.dorlavan.link.app.di;

import com.dorlavan.link.domain.mapper.AuctionBetInfoModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModelMapperModule_ProvideAuctionBetInfoModelMapperFactory implements Factory<AuctionBetInfoModelMapper> {
  private final ModelMapperModule module;

  public ModelMapperModule_ProvideAuctionBetInfoModelMapperFactory(ModelMapperModule module) {
    this.module = module;
  }

  @Override
  public AuctionBetInfoModelMapper get() {
    // No instance is kept here, so each call asks the module again.
    return provideAuctionBetInfoModelMapper(module);
  }

  public static ModelMapperModule_ProvideAuctionBetInfoModelMapperFactory create(
      ModelMapperModule module) {
    return new ModelMapperModule_ProvideAuctionBetInfoModelMapperFactory(module);
  }

  public static AuctionBetInfoModelMapper provideAuctionBetInfoModelMapper(
      ModelMapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuctionBetInfoModelMapper());
  }
}

/*
 * Supplies AuctionBetDataMapper objects on demand from a held DataMapperModule. Each get() call
 * forwards to the static provide helper, which asks the module for a mapper and rejects a null
 * result with an exception.
 */
package com.dorlavan.link.app.di;

import com.dorlavan.link.data.mapper.AuctionBetDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataMapperModule_ProvideAuctionBetDataMapperFactory implements Factory<AuctionBetDataMapper> {
  private final DataMapperModule module;

  public DataMapperModule_ProvideAuctionBetDataMapperFactory(DataMapperModule module) {
    this.module = module;
  }

  @Override
  public AuctionBetDataMapper get() {
    return provideAuctionBetDataMapper(module);
  }

  public static DataMapperModule_ProvideAuctionBetDataMapperFactory create(DataMapperModule module) {
    return new DataMapperModule_ProvideAuctionBetDataMapperFactory(module);
  }

  /**
   * Static so a caller holding a module can obtain a mapper without a factory object.
   */
  public static AuctionBetDataMapper provideAuctionBetDataMapper(DataMapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuctionBetDataMapper());
  }
}

/*
 * Provides AuctionDataMapper values through the DataMapperModule passed to the constructor,
 * calling into the module afresh on each get().
 */
package com.dorlavan.link.app.di;

import com.dorlavan.link.data.mapper.AuctionDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataMapperModule_ProvideAuctionDataMapperFactory implements Factory<AuctionDataMapper> {
  private final DataMapperModule module;

  public DataMapperModule_ProvideAuctionDataMapperFactory(DataMapperModule module) {
    this.module = module;
  }

  @Override
  public AuctionDataMapper get() {
    return provideAuctionDataMapper(module);
  }

  public static DataMapperModule_ProvideAuctionDataMapperFactory create(DataMapperModule module) {
    return new DataMapperModule_ProvideAuctionDataMapperFactory(module);
  }

  /**
   * The module's result passes a null check before it is returned, so a module that yields null
   * makes this method throw.
   */
  public static AuctionDataMapper provideAuctionDataMapper(DataMapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuctionDataMapper());
  }
}

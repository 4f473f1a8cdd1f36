/*
 * Hands out AuctionBetInfoDataMapper instances by forwarding each get() to the module held since
 * construction. Nothing is cached here, so every call reaches the module's provide method again.
 */
package com.dorlavan.link.app.di;

import com.dorlavan.link.data.mapper.AuctionBetInfoDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataMapperModule_ProvideAuctionBetInfoDataMapperFactory implements Factory<AuctionBetInfoDataMapper> {
  private final DataMapperModule module;

  public DataMapperModule_ProvideAuctionBetInfoDataMapperFactory(DataMapperModule module) {
    this.module = module;
  }

  @Override
  public AuctionBetInfoDataMapper get() {
    return provideAuctionBetInfoDataMapper(module);
  }

  public static DataMapperModule_ProvideAuctionBetInfoDataMapperFactory create(DataMapperModule module) {
    return new DataMapperModule_ProvideAuctionBetInfoDataMapperFactory(module);
  }

  /**
   * A null mapper from the module ends in an exception rather than being returned.
   */
  public static AuctionBetInfoDataMapper provideAuctionBetInfoDataMapper(DataMapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuctionBetInfoDataMapper());
  }
}

/*
 * Supplies the AuctionBetInfoMapper by calling AuctionBetModule.provideAuctionBetInfoMapper. The
 * method takes no dependencies, so the factory needs only the module. A null-checking static
 * helper does the delegation.
 */
package com.dorlavan.link.app.di.activity.fragment;

import com.dorlavan.link.presentation.screens.auctions.auction.bet.AuctionBetInfoMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuctionBetModule_ProvideAuctionBetInfoMapperFactory implements Factory<AuctionBetInfoMapper> {
  private final AuctionBetModule module;

  public AuctionBetModule_ProvideAuctionBetInfoMapperFactory(AuctionBetModule module) {
    this.module = module;
  }

  @Override
  public AuctionBetInfoMapper get() {
    // Every call invokes the module method again. Whether the same mapper is reused depends on the
    // module.
    return provideAuctionBetInfoMapper(module);
  }

  public static AuctionBetModule_ProvideAuctionBetInfoMapperFactory create(
      AuctionBetModule module) {
    return new AuctionBetModule_ProvideAuctionBetInfoMapperFactory(module);
  }

  public static AuctionBetInfoMapper provideAuctionBetInfoMapper(AuctionBetModule instance) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAuctionBetInfoMapper());
  }
}

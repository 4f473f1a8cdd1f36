/*
 * Supplies the AuctionInfoMapper by passing the AuctionInfoFragment to
 * AuctionInfoModule.provideAuctionInfoMapper. Unlike the bet-screen mapper, this one depends on
 * the fragment, so the mapper cannot be built before a fragment can be provided. The static helper
 * null-checks the result.
 */
package com.dorlavan.link.app.di.activity.fragment;

import com.dorlavan.link.presentation.screens.auctions.auction.info.AuctionInfoFragment;
import com.dorlavan.link.presentation.screens.auctions.auction.info.AuctionInfoMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuctionInfoModule_ProvideAuctionInfoMapperFactory implements Factory<AuctionInfoMapper> {
  private final AuctionInfoModule module;

  private final Provider<AuctionInfoFragment> fragmentProvider;

  public AuctionInfoModule_ProvideAuctionInfoMapperFactory(AuctionInfoModule module,
      Provider<AuctionInfoFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AuctionInfoMapper get() {
    // The fragment provider is read on every call and the module is invoked again, so no mapper
    // instance is kept here.
    return provideAuctionInfoMapper(module, fragmentProvider.get());
  }

  public static AuctionInfoModule_ProvideAuctionInfoMapperFactory create(AuctionInfoModule module,
      Provider<AuctionInfoFragment> fragmentProvider) {
    // Equivalent to the constructor.
    return new AuctionInfoModule_ProvideAuctionInfoMapperFactory(module, fragmentProvider);
  }

  public static AuctionInfoMapper provideAuctionInfoMapper(AuctionInfoModule instance,
      AuctionInfoFragment fragment) {
    // Throws a NullPointerException if the module returns a null mapper.
    return Preconditions.checkNotNullFromProvides(instance.provideAuctionInfoMapper(fragment));
  }
}

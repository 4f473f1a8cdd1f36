/*
 * Produces an AuctionMapper by handing the AuctionFragment from its provider to
 * AuctionModule.provideAuctionMapper. The fragment is looked up again in each get. The static
 * provideAuctionMapper combines the module call with a non-null check, so direct callers that
 * already hold a fragment get the same behaviour.
 */
package com.dorlavan.link.app.di.activity.fragment;

import com.dorlavan.link.presentation.screens.auctions.auction.AuctionFragment;
import com.dorlavan.link.presentation.screens.auctions.auction.AuctionMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuctionModule_ProvideAuctionMapperFactory implements Factory<AuctionMapper> {
  private final AuctionModule module;

  private final Provider<AuctionFragment> fragmentProvider;

  public AuctionModule_ProvideAuctionMapperFactory(AuctionModule module,
      Provider<AuctionFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AuctionMapper get() {
    // Delegating to the static method keeps the null check in one place for both the provider path
    // and direct calls.
    return provideAuctionMapper(module, fragmentProvider.get());
  }

  public static AuctionModule_ProvideAuctionMapperFactory create(AuctionModule module,
      Provider<AuctionFragment> fragmentProvider) {
    return new AuctionModule_ProvideAuctionMapperFactory(module, fragmentProvider);
  }

  public static AuctionMapper provideAuctionMapper(AuctionModule instance,
      AuctionFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuctionMapper(fragment));
  }
}

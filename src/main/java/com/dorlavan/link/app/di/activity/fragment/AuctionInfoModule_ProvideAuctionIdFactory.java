/*
 * Derives an auction id String from the AuctionInfoFragment by passing the fragment to
 * AuctionInfoModule.provideAuctionId. The fragment is looked up only when get() runs. The result
 * must be non-null or a NullPointerException is thrown at injection time.
 */
package com.dorlavan.link.app.di.activity.fragment;

import com.dorlavan.link.presentation.screens.auctions.auction.info.AuctionInfoFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuctionInfoModule_ProvideAuctionIdFactory implements Factory<String> {
  private final AuctionInfoModule module;

  private final Provider<AuctionInfoFragment> fragmentProvider;

  public AuctionInfoModule_ProvideAuctionIdFactory(AuctionInfoModule module,
      Provider<AuctionInfoFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // Resolves the fragment and asks the module for the id on each call, keeping nothing between
    // calls.
    return provideAuctionId(module, fragmentProvider.get());
  }

  public static AuctionInfoModule_ProvideAuctionIdFactory create(AuctionInfoModule module,
      Provider<AuctionInfoFragment> fragmentProvider) {
    // Static form of the constructor.
    return new AuctionInfoModule_ProvideAuctionIdFactory(module, fragmentProvider);
  }

  public static String provideAuctionId(AuctionInfoModule instance, AuctionInfoFragment fragment) {
    // A null id from the module is reported as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAuctionId(fragment));
  }
}

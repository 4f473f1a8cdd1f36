/*
 * Supplies the auction id string for the point screen: get() resolves the AuctionPointFragment
 * provider and hands the fragment to AuctionPointModule, which returns the id for it.
 */
package com.dorlavan.link.app.di.activity.fragment;

import com.dorlavan.link.presentation.screens.auctions.auction.point.AuctionPointFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuctionPointModule_ProvideAuctionIdFactory implements Factory<String> {
  private final AuctionPointModule module;

  private final Provider<AuctionPointFragment> fragmentProvider;

  public AuctionPointModule_ProvideAuctionIdFactory(AuctionPointModule module,
      Provider<AuctionPointFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideAuctionId(module, fragmentProvider.get());
  }

  public static AuctionPointModule_ProvideAuctionIdFactory create(AuctionPointModule module,
      Provider<AuctionPointFragment> fragmentProvider) {
    return new AuctionPointModule_ProvideAuctionIdFactory(module, fragmentProvider);
  }

  public static String provideAuctionId(AuctionPointModule instance,
      AuctionPointFragment fragment) {
    // A null id from the module makes checkNotNullFromProvides throw a NullPointerException, so
    // anything injected with this String never sees null.
    return Preconditions.checkNotNullFromProvides(instance.provideAuctionId(fragment));
  }
}

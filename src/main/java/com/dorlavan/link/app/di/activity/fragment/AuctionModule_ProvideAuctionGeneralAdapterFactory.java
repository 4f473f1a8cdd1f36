/*
 * Supplies the AuctionGeneralAdapter returned by AuctionModule.provideAuctionGeneralAdapter, which
 * needs nothing but the module. There is no caching, so each get calls the module method again.
 */
package com.dorlavan.link.app.di.activity.fragment;

import com.dorlavan.link.presentation.screens.auctions.auction.AuctionGeneralAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuctionModule_ProvideAuctionGeneralAdapterFactory implements Factory<AuctionGeneralAdapter> {
  private final AuctionModule module;

  public AuctionModule_ProvideAuctionGeneralAdapterFactory(AuctionModule module) {
    this.module = module;
  }

  @Override
  public AuctionGeneralAdapter get() {
    return provideAuctionGeneralAdapter(module);
  }

  public static AuctionModule_ProvideAuctionGeneralAdapterFactory create(AuctionModule module) {
    return new AuctionModule_ProvideAuctionGeneralAdapterFactory(module);
  }

  public static AuctionGeneralAdapter provideAuctionGeneralAdapter(AuctionModule instance) {
    // A null adapter from the module raises NullPointerException here instead of being passed on
    // to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideAuctionGeneralAdapter());
  }
}

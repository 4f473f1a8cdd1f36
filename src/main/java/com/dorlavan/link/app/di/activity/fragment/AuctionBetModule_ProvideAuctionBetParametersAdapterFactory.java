/*
 * Binds AuctionBetModeAdapter through the module method named provideAuctionBetParametersAdapter.
 * The method name and the returned type differ, so searches for the binding should use both names.
 * The factory holds only the module and null-checks each result.
 */
package com.dorlavan.link.app.di.activity.fragment;

import com.dorlavan.link.presentation.screens.auctions.auction.bet.AuctionBetModeAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuctionBetModule_ProvideAuctionBetParametersAdapterFactory implements Factory<AuctionBetModeAdapter> {
  private final AuctionBetModule module;

  public AuctionBetModule_ProvideAuctionBetParametersAdapterFactory(AuctionBetModule module) {
    this.module = module;
  }

  @Override
  public AuctionBetModeAdapter get() {
    // No dependencies are resolved; each call simply re-invokes the module method.
    return provideAuctionBetParametersAdapter(module);
  }

  public static AuctionBetModule_ProvideAuctionBetParametersAdapterFactory create(
      AuctionBetModule module) {
    return new AuctionBetModule_ProvideAuctionBetParametersAdapterFactory(module);
  }

  public static AuctionBetModeAdapter provideAuctionBetParametersAdapter(
      AuctionBetModule instance) {
    // Throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAuctionBetParametersAdapter());
  }
}

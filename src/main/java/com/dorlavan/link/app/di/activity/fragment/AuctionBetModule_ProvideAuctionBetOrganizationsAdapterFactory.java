/*
 * Supplies the AuctionBetOrganizationsAdapter through
 * AuctionBetModule.provideAuctionBetOrganizationsAdapter. The adapter needs no other bindings, so
 * the stored module is the factory's only state. The static helper checks the result for null.
 */
package com.dorlavan.link.app.di.activity.fragment;

import com.dorlavan.link.presentation.screens.auctions.auction.bet.AuctionBetOrganizationsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuctionBetModule_ProvideAuctionBetOrganizationsAdapterFactory implements Factory<AuctionBetOrganizationsAdapter> {
  private final AuctionBetModule module;

  public AuctionBetModule_ProvideAuctionBetOrganizationsAdapterFactory(AuctionBetModule module) {
    this.module = module;
  }

  @Override
  public AuctionBetOrganizationsAdapter get() {
    // Re-enters the module method on each call, and this class keeps no adapter instance.
    return provideAuctionBetOrganizationsAdapter(module);
  }

  public static AuctionBetModule_ProvideAuctionBetOrganizationsAdapterFactory create(
      AuctionBetModule module) {
    return new AuctionBetModule_ProvideAuctionBetOrganizationsAdapterFactory(module);
  }

  public static AuctionBetOrganizationsAdapter provideAuctionBetOrganizationsAdapter(
      AuctionBetModule instance) {
    // A null adapter from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAuctionBetOrganizationsAdapter());
  }
}

/*
 * Produces the status list adapter for the auctions filter from AuctionsFilterModule alone; with
 * no providers to resolve, get() is just a call to the module's no-argument method.
 */
package com.dorlavan.link.app.di.activity.fragment;

import com.dorlavan.link.presentation.screens.auctions.filter.AuctionsFilterStatusAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuctionsFilterModule_ProvideAuctionsFilterStatusAdapterFactory implements Factory<AuctionsFilterStatusAdapter> {
  private final AuctionsFilterModule module;

  public AuctionsFilterModule_ProvideAuctionsFilterStatusAdapterFactory(
      AuctionsFilterModule module) {
    this.module = module;
  }

  @Override
  public AuctionsFilterStatusAdapter get() {
    return provideAuctionsFilterStatusAdapter(module);
  }

  public static AuctionsFilterModule_ProvideAuctionsFilterStatusAdapterFactory create(
      AuctionsFilterModule module) {
    return new AuctionsFilterModule_ProvideAuctionsFilterStatusAdapterFactory(module);
  }

  public static AuctionsFilterStatusAdapter provideAuctionsFilterStatusAdapter(
      AuctionsFilterModule instance) {
    // The module result passes through checkNotNullFromProvides, which throws NullPointerException
    // on null instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideAuctionsFilterStatusAdapter());
  }
}

/*
 * Supplies the AuctionsAdapter built by AuctionsModule.provideAuctionsAdapter, which takes no
 * dependencies. The ConcatAdapter factory in this package takes an AuctionsAdapter provider as one
 * of its inputs.
 */
package com.dorlavan.link.app.di.activity.fragment;

import com.dorlavan.link.presentation.screens.auctions.AuctionsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuctionsModule_ProvideAuctionsAdapterFactory implements Factory<AuctionsAdapter> {
  private final AuctionsModule module;

  public AuctionsModule_ProvideAuctionsAdapterFactory(AuctionsModule module) {
    this.module = module;
  }

  @Override
  public AuctionsAdapter get() {
    return provideAuctionsAdapter(module);
  }

  public static AuctionsModule_ProvideAuctionsAdapterFactory create(AuctionsModule module) {
    return new AuctionsModule_ProvideAuctionsAdapterFactory(module);
  }

  public static AuctionsAdapter provideAuctionsAdapter(AuctionsModule instance) {
    // A null adapter from the module throws here instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.provideAuctionsAdapter());
  }
}

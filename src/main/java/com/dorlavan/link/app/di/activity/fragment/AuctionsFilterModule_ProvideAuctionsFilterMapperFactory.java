/*
 * Hands out an AuctionsFilterMapper that AuctionsFilterModule creates from the
 * AuctionsFilterBottomSheetDialog; the dialog provider is resolved first on each get(), then the
 * module call runs, and the static provideAuctionsFilterMapper offers the same path for a dialog
 * already in hand.
 */
package com.dorlavan.link.app.di.activity.fragment;

import com.dorlavan.link.presentation.screens.auctions.filter.AuctionsFilterBottomSheetDialog;
import com.dorlavan.link.presentation.screens.auctions.filter.AuctionsFilterMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuctionsFilterModule_ProvideAuctionsFilterMapperFactory implements Factory<AuctionsFilterMapper> {
  private final AuctionsFilterModule module;

  private final Provider<AuctionsFilterBottomSheetDialog> fragmentProvider;

  public AuctionsFilterModule_ProvideAuctionsFilterMapperFactory(AuctionsFilterModule module,
      Provider<AuctionsFilterBottomSheetDialog> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AuctionsFilterMapper get() {
    return provideAuctionsFilterMapper(module, fragmentProvider.get());
  }

  public static AuctionsFilterModule_ProvideAuctionsFilterMapperFactory create(
      AuctionsFilterModule module,
      Provider<AuctionsFilterBottomSheetDialog> fragmentProvider) {
    return new AuctionsFilterModule_ProvideAuctionsFilterMapperFactory(module, fragmentProvider);
  }

  public static AuctionsFilterMapper provideAuctionsFilterMapper(AuctionsFilterModule instance,
      AuctionsFilterBottomSheetDialog fragment) {
    // A null mapper from the module is rejected here with a NullPointerException instead of
    // failing later when the mapper is used.
    return Preconditions.checkNotNullFromProvides(instance.provideAuctionsFilterMapper(fragment));
  }
}

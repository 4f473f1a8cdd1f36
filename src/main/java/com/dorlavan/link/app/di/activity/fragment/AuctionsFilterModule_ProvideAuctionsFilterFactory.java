/*
 * Provides the AuctionsFilterModel for the filter bottom sheet: get() fetches the
 * AuctionsFilterBottomSheetDialog from its provider and asks AuctionsFilterModule for the model
 * tied to it. Each call repeats that lookup because the factory keeps no result.
 */
package com.dorlavan.link.app.di.activity.fragment;

import com.dorlavan.link.domain.model.AuctionsFilterModel;
import com.dorlavan.link.presentation.screens.auctions.filter.AuctionsFilterBottomSheetDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuctionsFilterModule_ProvideAuctionsFilterFactory implements Factory<AuctionsFilterModel> {
  private final AuctionsFilterModule module;

  private final Provider<AuctionsFilterBottomSheetDialog> fragmentProvider;

  public AuctionsFilterModule_ProvideAuctionsFilterFactory(AuctionsFilterModule module,
      Provider<AuctionsFilterBottomSheetDialog> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AuctionsFilterModel get() {
    return provideAuctionsFilter(module, fragmentProvider.get());
  }

  public static AuctionsFilterModule_ProvideAuctionsFilterFactory create(
      AuctionsFilterModule module,
      Provider<AuctionsFilterBottomSheetDialog> fragmentProvider) {
    return new AuctionsFilterModule_ProvideAuctionsFilterFactory(module, fragmentProvider);
  }

  public static AuctionsFilterModel provideAuctionsFilter(AuctionsFilterModule instance,
      AuctionsFilterBottomSheetDialog fragment) {
    // checkNotNullFromProvides turns a null model into a NullPointerException, so code injected
    // with AuctionsFilterModel can rely on a non-null value.
    return Preconditions.checkNotNullFromProvides(instance.provideAuctionsFilter(fragment));
  }
}

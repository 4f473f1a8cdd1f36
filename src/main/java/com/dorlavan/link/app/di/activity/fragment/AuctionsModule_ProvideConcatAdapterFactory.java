/*
 * Builds the RecyclerView ConcatAdapter for the auctions list by passing an AuctionsAdapter and a
 * ProgressAdapter, each taken from its provider, to AuctionsModule.provideConcatAdapter.
 * ConcatAdapter shows the items of its child adapters one after another, and the module decides
 * the order of the two children. get looks up both children on every call, and the static method
 * rejects a null result.
 */
package com.dorlavan.link.app.di.activity.fragment;

import androidx.recyclerview.widget.ConcatAdapter;

import com.dorlavan.link.presentation.screens.auctions.AuctionsAdapter;
import com.dorlavan.link.presentation.views.ProgressAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuctionsModule_ProvideConcatAdapterFactory implements Factory<ConcatAdapter> {
  private final AuctionsModule module;

  private final Provider<AuctionsAdapter> auctionsAdapterProvider;

  private final Provider<ProgressAdapter> progressAdapterProvider;

  public AuctionsModule_ProvideConcatAdapterFactory(AuctionsModule module,
      Provider<AuctionsAdapter> auctionsAdapterProvider,
      Provider<ProgressAdapter> progressAdapterProvider) {
    this.module = module;
    this.auctionsAdapterProvider = auctionsAdapterProvider;
    this.progressAdapterProvider = progressAdapterProvider;
  }

  @Override
  public ConcatAdapter get() {
    // The auctions adapter is resolved before the progress adapter, following Java's left-to-right
    // argument evaluation.
    return provideConcatAdapter(module, auctionsAdapterProvider.get(), progressAdapterProvider.get());
  }

  public static AuctionsModule_ProvideConcatAdapterFactory create(AuctionsModule module,
      Provider<AuctionsAdapter> auctionsAdapterProvider,
      Provider<ProgressAdapter> progressAdapterProvider) {
    return new AuctionsModule_ProvideConcatAdapterFactory(module, auctionsAdapterProvider, progressAdapterProvider);
  }

  public static ConcatAdapter provideConcatAdapter(AuctionsModule instance,
      AuctionsAdapter auctionsAdapter, ProgressAdapter progressAdapter) {
    return Preconditions.checkNotNullFromProvides(instance.provideConcatAdapter(auctionsAdapter, progressAdapter));
  }
}

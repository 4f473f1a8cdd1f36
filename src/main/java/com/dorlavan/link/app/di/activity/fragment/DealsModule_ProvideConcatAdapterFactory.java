/*
 * Assembles a ConcatAdapter for the deals list from a DealsAdapter and a ProgressAdapter, both
 * pulled from their providers when get() runs. DealsModule does the combining, while this class
 * only gathers the two inputs and null-checks the result. Java evaluates arguments left to right,
 * so the deals adapter is requested before the progress adapter.
 */
package com.dorlavan.link.app.di.activity.fragment;

import androidx.recyclerview.widget.ConcatAdapter;

import com.dorlavan.link.presentation.screens.deals.DealsAdapter;
import com.dorlavan.link.presentation.views.ProgressAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DealsModule_ProvideConcatAdapterFactory implements Factory<ConcatAdapter> {
  private final DealsModule module;

  private final Provider<DealsAdapter> dealsAdapterProvider;

  private final Provider<ProgressAdapter> progressAdapterProvider;

  public DealsModule_ProvideConcatAdapterFactory(DealsModule module,
      Provider<DealsAdapter> dealsAdapterProvider,
      Provider<ProgressAdapter> progressAdapterProvider) {
    this.module = module;
    this.dealsAdapterProvider = dealsAdapterProvider;
    this.progressAdapterProvider = progressAdapterProvider;
  }

  @Override
  public ConcatAdapter get() {
    // Each call fetches both child adapters again. Whether the concatenated adapter shares its
    // children with other injections therefore depends on how those two providers are scoped.
    return provideConcatAdapter(module, dealsAdapterProvider.get(), progressAdapterProvider.get());
  }

  public static DealsModule_ProvideConcatAdapterFactory create(DealsModule module,
      Provider<DealsAdapter> dealsAdapterProvider,
      Provider<ProgressAdapter> progressAdapterProvider) {
    return new DealsModule_ProvideConcatAdapterFactory(module, dealsAdapterProvider, progressAdapterProvider);
  }

  public static ConcatAdapter provideConcatAdapter(DealsModule instance, DealsAdapter dealsAdapter,
      ProgressAdapter progressAdapter) {
    return Preconditions.checkNotNullFromProvides(instance.provideConcatAdapter(dealsAdapter, progressAdapter));
  }
}

/*
 * Hands out the DealPointsAdapter built by DealModule.provideDealPointsAdapter, which needs only
 * the module. Nothing is cached, so every get calls the module method again.
 */
package com.dorlavan.link.app.di.activity.fragment;

import com.dorlavan.link.presentation.screens.deals.deal.DealPointsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DealModule_ProvideDealPointsAdapterFactory implements Factory<DealPointsAdapter> {
  private final DealModule module;

  public DealModule_ProvideDealPointsAdapterFactory(DealModule module) {
    this.module = module;
  }

  @Override
  public DealPointsAdapter get() {
    return provideDealPointsAdapter(module);
  }

  public static DealModule_ProvideDealPointsAdapterFactory create(DealModule module) {
    return new DealModule_ProvideDealPointsAdapterFactory(module);
  }

  public static DealPointsAdapter provideDealPointsAdapter(DealModule instance) {
    // A null adapter from the module raises NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideDealPointsAdapter());
  }
}

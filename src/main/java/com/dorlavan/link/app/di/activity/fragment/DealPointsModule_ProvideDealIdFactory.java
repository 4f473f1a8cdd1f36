/*
 * Provides the deal id for the deal points list screen. Each get() call resolves the
 * DealPointsFragment and passes it to DealPointsModule.provideDealId. It has the same shape as the
 * deal point version but is bound to a different module and fragment type, so the two cannot be
 * swapped.
 */
package com.dorlavan.link.app.di.activity.fragment;

import com.dorlavan.link.presentation.screens.deals.deal.points.DealPointsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DealPointsModule_ProvideDealIdFactory implements Factory<String> {
  private final DealPointsModule module;

  private final Provider<DealPointsFragment> fragmentProvider;

  public DealPointsModule_ProvideDealIdFactory(
      DealPointsModule module, Provider<DealPointsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideDealId(module, fragmentProvider.get());
  }

  public static DealPointsModule_ProvideDealIdFactory create(
      DealPointsModule module, Provider<DealPointsFragment> fragmentProvider) {
    return new DealPointsModule_ProvideDealIdFactory(module, fragmentProvider);
  }

  public static String provideDealId(DealPointsModule instance, DealPointsFragment fragment) {
    // A null id from the module throws NullPointerException here instead of reaching consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideDealId(fragment));
  }
}

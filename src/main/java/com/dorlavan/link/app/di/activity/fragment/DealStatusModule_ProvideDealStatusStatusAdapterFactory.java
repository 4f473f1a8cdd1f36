/*
 * Supplies a DealStatusStatusAdapter straight from DealStatusModule with no other dependencies, so
 * get() needs only the stored module. Every get() calls the module again, and a null adapter
 * raises NullPointerException.
 */
package com.dorlavan.link.app.di.activity.fragment;

import com.dorlavan.link.presentation.screens.deals.deal.status.DealStatusStatusAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DealStatusModule_ProvideDealStatusStatusAdapterFactory
    implements Factory<DealStatusStatusAdapter> {
  private final DealStatusModule module;

  public DealStatusModule_ProvideDealStatusStatusAdapterFactory(DealStatusModule module) {
    this.module = module;
  }

  @Override
  public DealStatusStatusAdapter get() {
    return provideDealStatusStatusAdapter(module);
  }

  public static DealStatusModule_ProvideDealStatusStatusAdapterFactory create(
      DealStatusModule module) {
    return new DealStatusModule_ProvideDealStatusStatusAdapterFactory(module);
  }

  /**
   * Takes only the module, because the adapter depends on nothing provided elsewhere.
   */
  public static DealStatusStatusAdapter provideDealStatusStatusAdapter(DealStatusModule instance) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideDealStatusStatusAdapter());
  }
}

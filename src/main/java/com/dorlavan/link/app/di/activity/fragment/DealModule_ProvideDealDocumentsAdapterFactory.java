/*
 * Supplies the DealDocumentsAdapter produced by DealModule.provideDealDocumentsAdapter, which
 * takes no dependencies. get passes straight through to the static method.
 */
package com.dorlavan.link.app.di.activity.fragment;

import com.dorlavan.link.presentation.screens.deals.deal.DealDocumentsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DealModule_ProvideDealDocumentsAdapterFactory implements Factory<DealDocumentsAdapter> {
  private final DealModule module;

  public DealModule_ProvideDealDocumentsAdapterFactory(DealModule module) {
    this.module = module;
  }

  @Override
  public DealDocumentsAdapter get() {
    return provideDealDocumentsAdapter(module);
  }

  public static DealModule_ProvideDealDocumentsAdapterFactory create(DealModule module) {
    return new DealModule_ProvideDealDocumentsAdapterFactory(module);
  }

  public static DealDocumentsAdapter provideDealDocumentsAdapter(DealModule instance) {
    // checkNotNullFromProvides throws NullPointerException on a null adapter, so get never returns
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideDealDocumentsAdapter());
  }
}

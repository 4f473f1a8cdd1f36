/*
 * Creates a DealDocumentMapper from the DealFragment returned by its provider, through
 * DealModule.provideDealDocumentMapper. get repeats the fragment lookup and the module call every
 * time. The static provideDealDocumentMapper adds a non-null check, so the provider path and
 * direct calls behave alike.
 */
package com.dorlavan.link.app.di.activity.fragment;

import com.dorlavan.link.presentation.screens.deals.deal.DealDocumentMapper;
import com.dorlavan.link.presentation.screens.deals.deal.DealFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DealModule_ProvideDealDocumentMapperFactory implements Factory<DealDocumentMapper> {
  private final DealModule module;

  private final Provider<DealFragment> fragmentProvider;

  public DealModule_ProvideDealDocumentMapperFactory(DealModule module,
      Provider<DealFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DealDocumentMapper get() {
    // No result is kept, so two get calls yield different mappers whenever the module creates a
    // new one each time.
    return provideDealDocumentMapper(module, fragmentProvider.get());
  }

  public static DealModule_ProvideDealDocumentMapperFactory create(DealModule module,
      Provider<DealFragment> fragmentProvider) {
    return new DealModule_ProvideDealDocumentMapperFactory(module, fragmentProvider);
  }

  public static DealDocumentMapper provideDealDocumentMapper(DealModule instance,
      DealFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideDealDocumentMapper(fragment));
  }
}

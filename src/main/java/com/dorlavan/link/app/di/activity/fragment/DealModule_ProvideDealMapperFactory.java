/*
 * Produces a DealMapper by giving the DealFragment from its provider to
 * DealModule.provideDealMapper. get resolves the fragment at call time and calls the static
 * method, which throws NullPointerException if the module hands back null.
 */
package com.dorlavan.link.app.di.activity.fragment;

import com.dorlavan.link.presentation.screens.deals.deal.DealFragment;
import com.dorlavan.link.presentation.screens.deals.deal.DealMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DealModule_ProvideDealMapperFactory implements Factory<DealMapper> {
  private final DealModule module;

  private final Provider<DealFragment> fragmentProvider;

  public DealModule_ProvideDealMapperFactory(DealModule module,
      Provider<DealFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DealMapper get() {
    // A failure in the fragment provider propagates out of get before the module is reached.
    return provideDealMapper(module, fragmentProvider.get());
  }

  public static DealModule_ProvideDealMapperFactory create(DealModule module,
      Provider<DealFragment> fragmentProvider) {
    return new DealModule_ProvideDealMapperFactory(module, fragmentProvider);
  }

  public static DealMapper provideDealMapper(DealModule instance, DealFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideDealMapper(fragment));
  }
}

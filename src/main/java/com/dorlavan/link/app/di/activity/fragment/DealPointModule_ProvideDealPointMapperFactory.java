/*
 * Supplies a DealPointMapper that DealPointModule builds from the DealPointFragment. Every get()
 * resolves the fragment again and calls the module again, so whether one mapper is shared depends
 * on the module method, not on this class. A null mapper from the module raises
 * NullPointerException.
 */
package com.dorlavan.link.app.di.activity.fragment;

import com.dorlavan.link.presentation.screens.deals.deal.point.DealPointFragment;
import com.dorlavan.link.presentation.screens.deals.deal.point.DealPointMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DealPointModule_ProvideDealPointMapperFactory implements Factory<DealPointMapper> {
  private final DealPointModule module;

  private final Provider<DealPointFragment> fragmentProvider;

  public DealPointModule_ProvideDealPointMapperFactory(
      DealPointModule module, Provider<DealPointFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DealPointMapper get() {
    return provideDealPointMapper(module, fragmentProvider.get());
  }

  public static DealPointModule_ProvideDealPointMapperFactory create(
      DealPointModule module, Provider<DealPointFragment> fragmentProvider) {
    return new DealPointModule_ProvideDealPointMapperFactory(module, fragmentProvider);
  }

  /**
   * Takes the fragment directly, so it can be used outside the provider path; get() routes through
   * it.
   */
  public static DealPointMapper provideDealPointMapper(
      DealPointModule instance, DealPointFragment fragment) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideDealPointMapper(fragment));
  }
}

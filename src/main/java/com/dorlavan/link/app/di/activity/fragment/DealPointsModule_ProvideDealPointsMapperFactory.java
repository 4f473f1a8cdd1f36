/*
 * Supplies a DealPointsMapper that DealPointsModule builds from the DealPointsFragment. The
 * fragment is fetched from its provider at each get() call, so constructing the factory never
 * calls the fragment provider. The module's result is null-checked and returned unchanged.
 */
package com.dorlavan.link.app.di.activity.fragment;

import com.dorlavan.link.presentation.screens.deals.deal.points.DealPointsFragment;
import com.dorlavan.link.presentation.screens.deals.deal.points.DealPointsMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DealPointsModule_ProvideDealPointsMapperFactory
    implements Factory<DealPointsMapper> {
  private final DealPointsModule module;

  private final Provider<DealPointsFragment> fragmentProvider;

  public DealPointsModule_ProvideDealPointsMapperFactory(
      DealPointsModule module, Provider<DealPointsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DealPointsMapper get() {
    return provideDealPointsMapper(module, fragmentProvider.get());
  }

  public static DealPointsModule_ProvideDealPointsMapperFactory create(
      DealPointsModule module, Provider<DealPointsFragment> fragmentProvider) {
    return new DealPointsModule_ProvideDealPointsMapperFactory(module, fragmentProvider);
  }

  /**
   * Static path used by get(); pass a fragment directly when no provider is needed.
   */
  public static DealPointsMapper provideDealPointsMapper(
      DealPointsModule instance, DealPointsFragment fragment) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideDealPointsMapper(fragment));
  }
}

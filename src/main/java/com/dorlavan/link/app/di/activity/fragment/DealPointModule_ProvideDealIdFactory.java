/*
 * Provides the deal id for the deal point screen: each get() resolves the DealPointFragment and
 * asks DealPointModule.provideDealId for the string. A null id is rejected with
 * NullPointerException rather than passed on to consumers of Provider<String>.
 */
package com.dorlavan.link.app.di.activity.fragment;

import com.dorlavan.link.presentation.screens.deals.deal.point.DealPointFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DealPointModule_ProvideDealIdFactory implements Factory<String> {
  private final DealPointModule module;

  private final Provider<DealPointFragment> fragmentProvider;

  public DealPointModule_ProvideDealIdFactory(
      DealPointModule module, Provider<DealPointFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideDealId(module, fragmentProvider.get());
  }

  public static DealPointModule_ProvideDealIdFactory create(
      DealPointModule module, Provider<DealPointFragment> fragmentProvider) {
    return new DealPointModule_ProvideDealIdFactory(module, fragmentProvider);
  }

  public static String provideDealId(DealPointModule instance, DealPointFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null; otherwise
    // it returns the same string.
    return Preconditions.checkNotNullFromProvides(instance.provideDealId(fragment));
  }
}

/*
 * Supplies the deal id as a String, read from the DealFragment through DealModule.provideDealId.
 * The DealPointsPresenter factory in this package takes a Provider<String> for its deal id. get
 * fetches the fragment on each call and delegates to the static method.
 */
package com.dorlavan.link.app.di.activity.fragment;

import com.dorlavan.link.presentation.screens.deals.deal.DealFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DealModule_ProvideDealIdFactory implements Factory<String> {
  private final DealModule module;

  private final Provider<DealFragment> fragmentProvider;

  public DealModule_ProvideDealIdFactory(DealModule module,
      Provider<DealFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideDealId(module, fragmentProvider.get());
  }

  public static DealModule_ProvideDealIdFactory create(DealModule module,
      Provider<DealFragment> fragmentProvider) {
    return new DealModule_ProvideDealIdFactory(module, fragmentProvider);
  }

  public static String provideDealId(DealModule instance, DealFragment fragment) {
    // Only null is rejected; any non-null string, including an empty one, passes through
    // unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideDealId(fragment));
  }
}

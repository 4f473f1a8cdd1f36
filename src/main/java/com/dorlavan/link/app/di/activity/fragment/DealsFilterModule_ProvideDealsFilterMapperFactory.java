/*
 * Builds a DealsFilterMapper from the DealsFilterBottomSheetDialog that its provider returns,
 * through DealsFilterModule.provideDealsFilterMapper. get resolves the dialog per call, and the
 * static method throws NullPointerException if the module returns null. The DealsFilterPresenter
 * factory in this package takes a DealsFilterMapper provider as its last input.
 */
package com.dorlavan.link.app.di.activity.fragment;

import com.dorlavan.link.presentation.screens.deals.filter.DealsFilterBottomSheetDialog;
import com.dorlavan.link.presentation.screens.deals.filter.DealsFilterMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DealsFilterModule_ProvideDealsFilterMapperFactory implements Factory<DealsFilterMapper> {
  private final DealsFilterModule module;

  private final Provider<DealsFilterBottomSheetDialog> fragmentProvider;

  public DealsFilterModule_ProvideDealsFilterMapperFactory(DealsFilterModule module,
      Provider<DealsFilterBottomSheetDialog> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DealsFilterMapper get() {
    // The static method is public, so code that already holds the dialog gets the same checked
    // result without going through a provider.
    return provideDealsFilterMapper(module, fragmentProvider.get());
  }

  public static DealsFilterModule_ProvideDealsFilterMapperFactory create(DealsFilterModule module,
      Provider<DealsFilterBottomSheetDialog> fragmentProvider) {
    return new DealsFilterModule_ProvideDealsFilterMapperFactory(module, fragmentProvider);
  }

  public static DealsFilterMapper provideDealsFilterMapper(DealsFilterModule instance,
      DealsFilterBottomSheetDialog fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideDealsFilterMapper(fragment));
  }
}

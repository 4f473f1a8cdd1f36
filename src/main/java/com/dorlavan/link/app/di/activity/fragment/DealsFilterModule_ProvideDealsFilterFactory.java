/*
 * Supplies the DealsFilterModel by passing the DealsFilterBottomSheetDialog from its provider to
 * DealsFilterModule.provideDealsFilter. The DealsFilterPresenter factory in this package takes a
 * DealsFilterModel provider. get resolves the dialog every time and delegates to the static
 * method, which rejects a null model.
 */
package com.dorlavan.link.app.di.activity.fragment;

import com.dorlavan.link.domain.model.DealsFilterModel;
import com.dorlavan.link.presentation.screens.deals.filter.DealsFilterBottomSheetDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DealsFilterModule_ProvideDealsFilterFactory implements Factory<DealsFilterModel> {
  private final DealsFilterModule module;

  private final Provider<DealsFilterBottomSheetDialog> fragmentProvider;

  public DealsFilterModule_ProvideDealsFilterFactory(DealsFilterModule module,
      Provider<DealsFilterBottomSheetDialog> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DealsFilterModel get() {
    // The dialog is looked up only here, so constructing the factory does not require a dialog to
    // exist yet.
    return provideDealsFilter(module, fragmentProvider.get());
  }

  public static DealsFilterModule_ProvideDealsFilterFactory create(DealsFilterModule module,
      Provider<DealsFilterBottomSheetDialog> fragmentProvider) {
    return new DealsFilterModule_ProvideDealsFilterFactory(module, fragmentProvider);
  }

  public static DealsFilterModel provideDealsFilter(DealsFilterModule instance,
      DealsFilterBottomSheetDialog fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideDealsFilter(fragment));
  }
}

/*
 * Produces a TransporterMapper by passing the current DealsFilterBottomSheetDialog to
 * DealsFilterModule. The constructor only stores the module and the provider. The dialog is first
 * requested inside get(), and the static provide method then null-checks the result.
 */
package com.dorlavan.link.app.di.activity.fragment;

import com.dorlavan.link.presentation.mapper.TransporterMapper;
import com.dorlavan.link.presentation.screens.deals.filter.DealsFilterBottomSheetDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DealsFilterModule_ProvideTransportersMapperFactory implements Factory<TransporterMapper> {
  private final DealsFilterModule module;

  /**
   * Yields the dialog the mapper is built from and is queried once per get().
   */
  private final Provider<DealsFilterBottomSheetDialog> fragmentProvider;

  public DealsFilterModule_ProvideTransportersMapperFactory(DealsFilterModule module,
      Provider<DealsFilterBottomSheetDialog> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public TransporterMapper get() {
    return provideTransportersMapper(module, fragmentProvider.get());
  }

  public static DealsFilterModule_ProvideTransportersMapperFactory create(DealsFilterModule module,
      Provider<DealsFilterBottomSheetDialog> fragmentProvider) {
    return new DealsFilterModule_ProvideTransportersMapperFactory(module, fragmentProvider);
  }

  public static TransporterMapper provideTransportersMapper(DealsFilterModule instance,
      DealsFilterBottomSheetDialog fragment) {
    // A null mapper from the module ends in a NullPointerException here rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideTransportersMapper(fragment));
  }
}

/*
 * Builds an OrganizationMapper in DealsFilterModule from the DealsFilterBottomSheetDialog that the
 * fragment provider yields. The dialog is requested from its provider only when get() runs, not
 * when the factory is built. The static method lets a caller pass a dialog directly and still get
 * the null check.
 */
package com.dorlavan.link.app.di.activity.fragment;

import com.dorlavan.link.presentation.mapper.OrganizationMapper;
import com.dorlavan.link.presentation.screens.deals.filter.DealsFilterBottomSheetDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DealsFilterModule_ProvideOrganizationsMapperFactory implements Factory<OrganizationMapper> {
  private final DealsFilterModule module;

  private final Provider<DealsFilterBottomSheetDialog> fragmentProvider;

  public DealsFilterModule_ProvideOrganizationsMapperFactory(DealsFilterModule module,
      Provider<DealsFilterBottomSheetDialog> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public OrganizationMapper get() {
    // The provider is resolved on each call, so each mapper request uses whatever dialog the
    // provider returns then.
    return provideOrganizationsMapper(module, fragmentProvider.get());
  }

  public static DealsFilterModule_ProvideOrganizationsMapperFactory create(DealsFilterModule module,
      Provider<DealsFilterBottomSheetDialog> fragmentProvider) {
    return new DealsFilterModule_ProvideOrganizationsMapperFactory(module, fragmentProvider);
  }

  public static OrganizationMapper provideOrganizationsMapper(DealsFilterModule instance,
      DealsFilterBottomSheetDialog fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideOrganizationsMapper(fragment));
  }
}

/*
 * Supplies a ProfileMapper for the deals screen by giving DealsModule the DealsFragment from the
 * fragment provider. get() fetches the fragment afresh and forwards through the static method,
 * which throws a NullPointerException if the module returns null.
 */
package com.dorlavan.link.app.di.activity.fragment;

import com.dorlavan.link.presentation.mapper.ProfileMapper;
import com.dorlavan.link.presentation.screens.deals.DealsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DealsModule_ProvideProfileMapperFactory implements Factory<ProfileMapper> {
  private final DealsModule module;

  /**
   * Holding the provider rather than a fragment means the fragment is only requested when a mapper
   * is actually needed.
   */
  private final Provider<DealsFragment> fragmentProvider;

  public DealsModule_ProvideProfileMapperFactory(DealsModule module,
      Provider<DealsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ProfileMapper get() {
    return provideProfileMapper(module, fragmentProvider.get());
  }

  public static DealsModule_ProvideProfileMapperFactory create(DealsModule module,
      Provider<DealsFragment> fragmentProvider) {
    return new DealsModule_ProvideProfileMapperFactory(module, fragmentProvider);
  }

  public static ProfileMapper provideProfileMapper(DealsModule instance, DealsFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideProfileMapper(fragment));
  }
}

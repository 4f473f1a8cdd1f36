/*
 * Provides a ProfileMapper built by AuctionsModule.provideProfileMapper from the AuctionsFragment
 * that its provider returns. get fetches the fragment on every call and goes through the static
 * method, which throws NullPointerException when the module returns null. The AuctionsPresenter
 * factory in this package accepts a ProfileMapper provider.
 */
package com.dorlavan.link.app.di.activity.fragment;

import com.dorlavan.link.presentation.mapper.ProfileMapper;
import com.dorlavan.link.presentation.screens.auctions.AuctionsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuctionsModule_ProvideProfileMapperFactory implements Factory<ProfileMapper> {
  private final AuctionsModule module;

  private final Provider<AuctionsFragment> fragmentProvider;

  public AuctionsModule_ProvideProfileMapperFactory(AuctionsModule module,
      Provider<AuctionsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ProfileMapper get() {
    // If the fragment provider fails, no mapper is built and the failure reaches the caller of
    // get.
    return provideProfileMapper(module, fragmentProvider.get());
  }

  public static AuctionsModule_ProvideProfileMapperFactory create(AuctionsModule module,
      Provider<AuctionsFragment> fragmentProvider) {
    return new AuctionsModule_ProvideProfileMapperFactory(module, fragmentProvider);
  }

  public static ProfileMapper provideProfileMapper(AuctionsModule instance,
      AuctionsFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideProfileMapper(fragment));
  }
}

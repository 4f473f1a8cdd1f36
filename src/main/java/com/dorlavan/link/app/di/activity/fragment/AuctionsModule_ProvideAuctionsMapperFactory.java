/*
 * Creates an AuctionsMapper from the AuctionsFragment supplied by its provider, via
 * AuctionsModule.provideAuctionsMapper. get resolves the fragment each time and calls the static
 * method, which throws NullPointerException if the module returns null. The AuctionsPresenter
 * factory in this package takes an AuctionsMapper provider among its inputs.
 */
package com.dorlavan.link.app.di.activity.fragment;

import com.dorlavan.link.presentation.screens.auctions.AuctionsFragment;
import com.dorlavan.link.presentation.screens.auctions.AuctionsMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuctionsModule_ProvideAuctionsMapperFactory implements Factory<AuctionsMapper> {
  private final AuctionsModule module;

  private final Provider<AuctionsFragment> fragmentProvider;

  public AuctionsModule_ProvideAuctionsMapperFactory(AuctionsModule module,
      Provider<AuctionsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AuctionsMapper get() {
    // The fragment lookup happens inside get, so building this factory never touches the fragment
    // provider.
    return provideAuctionsMapper(module, fragmentProvider.get());
  }

  public static AuctionsModule_ProvideAuctionsMapperFactory create(AuctionsModule module,
      Provider<AuctionsFragment> fragmentProvider) {
    return new AuctionsModule_ProvideAuctionsMapperFactory(module, fragmentProvider);
  }

  public static AuctionsMapper provideAuctionsMapper(AuctionsModule instance,
      AuctionsFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuctionsMapper(fragment));
  }
}

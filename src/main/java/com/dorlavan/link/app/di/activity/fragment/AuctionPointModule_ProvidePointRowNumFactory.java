/*
 * Supplies the point row number by letting AuctionPointModule read it from the
 * AuctionPointFragment obtained through the fragment provider on each get().
 */
package com.dorlavan.link.app.di.activity.fragment;

import com.dorlavan.link.presentation.screens.auctions.auction.point.AuctionPointFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuctionPointModule_ProvidePointRowNumFactory implements Factory<Integer> {
  private final AuctionPointModule module;

  private final Provider<AuctionPointFragment> fragmentProvider;

  public AuctionPointModule_ProvidePointRowNumFactory(AuctionPointModule module,
      Provider<AuctionPointFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Integer get() {
    return providePointRowNum(module, fragmentProvider.get());
  }

  public static AuctionPointModule_ProvidePointRowNumFactory create(AuctionPointModule module,
      Provider<AuctionPointFragment> fragmentProvider) {
    return new AuctionPointModule_ProvidePointRowNumFactory(module, fragmentProvider);
  }

  /**
   * Returns a primitive int, so get() boxes it into an Integer and no null check is needed; for
   * example, a row number of 3 leaves get() as Integer.valueOf(3).
   */
  public static int providePointRowNum(AuctionPointModule instance,
      AuctionPointFragment fragment) {
    return instance.providePointRowNum(fragment);
  }
}

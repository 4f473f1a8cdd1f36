/*
 * Produces the notification id for the auction screen by asking AuctionModule to read it from the
 * injected AuctionFragment, resolving the fragment provider on each get().
 */
package com.dorlavan.link.app.di.activity.fragment;

import com.dorlavan.link.presentation.screens.auctions.auction.AuctionFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuctionModule_ProvideNotificationIdFactory implements Factory<Long> {
  private final AuctionModule module;

  private final Provider<AuctionFragment> fragmentProvider;

  public AuctionModule_ProvideNotificationIdFactory(AuctionModule module,
      Provider<AuctionFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Long get() {
    return provideNotificationId(module, fragmentProvider.get());
  }

  public static AuctionModule_ProvideNotificationIdFactory create(AuctionModule module,
      Provider<AuctionFragment> fragmentProvider) {
    return new AuctionModule_ProvideNotificationIdFactory(module, fragmentProvider);
  }

  /**
   * Unlike the sibling factories, the result is not passed through checkNotNullFromProvides, so a
   * null Long from the module reaches the caller as is.
   */
  public static Long provideNotificationId(AuctionModule instance, AuctionFragment fragment) {
    return instance.provideNotificationId(fragment);
  }
}

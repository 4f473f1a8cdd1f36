/*
 * Supplies the auction id as a String by passing the AuctionFragment from its provider to
 * AuctionModule.provideAuctionId. get fetches the fragment on every call and delegates to the
 * static method, which turns a null id into NullPointerException.
 */
package com.dorlavan.link.app.di.activity.fragment;

import com.dorlavan.link.presentation.screens.auctions.auction.AuctionFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuctionModule_ProvideAuctionIdFactory implements Factory<String> {
  private final AuctionModule module;

  private final Provider<AuctionFragment> fragmentProvider;

  public AuctionModule_ProvideAuctionIdFactory(AuctionModule module,
      Provider<AuctionFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideAuctionId(module, fragmentProvider.get());
  }

  public static AuctionModule_ProvideAuctionIdFactory create(AuctionModule module,
      Provider<AuctionFragment> fragmentProvider) {
    return new AuctionModule_ProvideAuctionIdFactory(module, fragmentProvider);
  }

  public static String provideAuctionId(AuctionModule instance, AuctionFragment fragment) {
    // Only null is rejected; an empty or any other non-null string is returned unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideAuctionId(fragment));
  }
}

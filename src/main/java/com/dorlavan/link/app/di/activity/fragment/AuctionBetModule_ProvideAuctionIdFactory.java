/*
 * Derives the auction id String from the AuctionBetBottomSheetDialog by passing the dialog to
 * AuctionBetModule.provideAuctionId. The dialog is obtained from a provider only when get() runs.
 * The static helper rejects a null id, so the module must extract a non-null value from the dialog
 * or injection fails.
 */
package com.dorlavan.link.app.di.activity.fragment;

import com.dorlavan.link.presentation.screens.auctions.auction.bet.AuctionBetBottomSheetDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuctionBetModule_ProvideAuctionIdFactory implements Factory<String> {
  private final AuctionBetModule module;

  private final Provider<AuctionBetBottomSheetDialog> fragmentProvider;

  public AuctionBetModule_ProvideAuctionIdFactory(AuctionBetModule module,
      Provider<AuctionBetBottomSheetDialog> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // Fetches the dialog first, then asks the module for the id. Each call repeats both steps.
    return provideAuctionId(module, fragmentProvider.get());
  }

  public static AuctionBetModule_ProvideAuctionIdFactory create(AuctionBetModule module,
      Provider<AuctionBetBottomSheetDialog> fragmentProvider) {
    // Static equivalent of the constructor.
    return new AuctionBetModule_ProvideAuctionIdFactory(module, fragmentProvider);
  }

  public static String provideAuctionId(AuctionBetModule instance,
      AuctionBetBottomSheetDialog fragment) {
    // If the module returns a null id, this throws a NullPointerException instead of injecting
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideAuctionId(fragment));
  }
}

/*
 * Derives the AuctionType from the AuctionBetBottomSheetDialog by passing the dialog to
 * AuctionBetModule.provideAuctionType. The dialog is resolved lazily inside get(). The static
 * helper refuses a null type, so a dialog without a type makes injection fail with a
 * NullPointerException rather than yield null.
 */
package com.dorlavan.link.app.di.activity.fragment;

import com.dorlavan.link.common.model.AuctionType;
import com.dorlavan.link.presentation.screens.auctions.auction.bet.AuctionBetBottomSheetDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuctionBetModule_ProvideAuctionTypeFactory implements Factory<AuctionType> {
  private final AuctionBetModule module;

  private final Provider<AuctionBetBottomSheetDialog> fragmentProvider;

  public AuctionBetModule_ProvideAuctionTypeFactory(AuctionBetModule module,
      Provider<AuctionBetBottomSheetDialog> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AuctionType get() {
    // Resolves the dialog and reads the type from it through the module on every call. No value is
    // cached.
    return provideAuctionType(module, fragmentProvider.get());
  }

  public static AuctionBetModule_ProvideAuctionTypeFactory create(AuctionBetModule module,
      Provider<AuctionBetBottomSheetDialog> fragmentProvider) {
    // Does the same as the constructor.
    return new AuctionBetModule_ProvideAuctionTypeFactory(module, fragmentProvider);
  }

  public static AuctionType provideAuctionType(AuctionBetModule instance,
      AuctionBetBottomSheetDialog fragment) {
    // Throws a NullPointerException when the module returns null for the type.
    return Preconditions.checkNotNullFromProvides(instance.provideAuctionType(fragment));
  }
}

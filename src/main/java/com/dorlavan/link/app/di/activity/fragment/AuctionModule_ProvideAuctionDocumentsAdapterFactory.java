/*
 * Hands out the AuctionDocumentsAdapter made by AuctionModule.provideAuctionDocumentsAdapter,
 * which takes no inputs. get simply delegates to the static method; create and the constructor
 * only store the module.
 */
package com.dorlavan.link.app.di.activity.fragment;

import com.dorlavan.link.presentation.screens.auctions.auction.AuctionDocumentsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuctionModule_ProvideAuctionDocumentsAdapterFactory implements Factory<AuctionDocumentsAdapter> {
  private final AuctionModule module;

  public AuctionModule_ProvideAuctionDocumentsAdapterFactory(AuctionModule module) {
    this.module = module;
  }

  @Override
  public AuctionDocumentsAdapter get() {
    return provideAuctionDocumentsAdapter(module);
  }

  public static AuctionModule_ProvideAuctionDocumentsAdapterFactory create(AuctionModule module) {
    return new AuctionModule_ProvideAuctionDocumentsAdapterFactory(module);
  }

  public static AuctionDocumentsAdapter provideAuctionDocumentsAdapter(AuctionModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a caller
    // of get never receives a null adapter.
    return Preconditions.checkNotNullFromProvides(instance.provideAuctionDocumentsAdapter());
  }
}

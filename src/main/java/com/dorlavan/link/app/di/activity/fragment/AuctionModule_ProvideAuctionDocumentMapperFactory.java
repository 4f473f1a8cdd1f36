/*
 * Builds an AuctionDocumentMapper by taking the AuctionFragment from its provider and passing it
 * to AuctionModule.provideAuctionDocumentMapper. get looks up the fragment on every call and
 * delegates to the static provideAuctionDocumentMapper, which rejects a null result from the
 * module.
 */
package com.dorlavan.link.app.di.activity.fragment;

import com.dorlavan.link.presentation.screens.auctions.auction.AuctionDocumentMapper;
import com.dorlavan.link.presentation.screens.auctions.auction.AuctionFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuctionModule_ProvideAuctionDocumentMapperFactory implements Factory<AuctionDocumentMapper> {
  private final AuctionModule module;

  private final Provider<AuctionFragment> fragmentProvider;

  public AuctionModule_ProvideAuctionDocumentMapperFactory(AuctionModule module,
      Provider<AuctionFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AuctionDocumentMapper get() {
    // The fragment is resolved only when get runs, not at construction, so the fragment binding
    // must be able to deliver a fragment at that moment.
    return provideAuctionDocumentMapper(module, fragmentProvider.get());
  }

  public static AuctionModule_ProvideAuctionDocumentMapperFactory create(AuctionModule module,
      Provider<AuctionFragment> fragmentProvider) {
    return new AuctionModule_ProvideAuctionDocumentMapperFactory(module, fragmentProvider);
  }

  public static AuctionDocumentMapper provideAuctionDocumentMapper(AuctionModule instance,
      AuctionFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuctionDocumentMapper(fragment));
  }
}

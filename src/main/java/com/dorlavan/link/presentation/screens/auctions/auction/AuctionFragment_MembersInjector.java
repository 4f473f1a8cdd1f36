/*
 * Injects an AuctionFragment with the base presenter provider and two adapters. The presenter
 * stays a Provider that the fragment resolves itself, while each adapter is fetched with get()
 * once per injectMembers call, general first, then documents. All three providers are fixed at
 * construction and shared across injections.
 */
package com.dorlavan.link.presentation.screens.auctions.auction;

import com.dorlavan.link.presentation.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuctionFragment_MembersInjector implements MembersInjector<AuctionFragment> {
  private final Provider<AuctionPresenter> presenterProvider;

  private final Provider<AuctionGeneralAdapter> auctionGeneralAdapterProvider;

  private final Provider<AuctionDocumentsAdapter> auctionDocumentsAdapterProvider;

  public AuctionFragment_MembersInjector(Provider<AuctionPresenter> presenterProvider,
      Provider<AuctionGeneralAdapter> auctionGeneralAdapterProvider,
      Provider<AuctionDocumentsAdapter> auctionDocumentsAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.auctionGeneralAdapterProvider = auctionGeneralAdapterProvider;
    this.auctionDocumentsAdapterProvider = auctionDocumentsAdapterProvider;
  }

  /**
   * Static factory, equal to calling the constructor with the same three providers.
   */
  public static MembersInjector<AuctionFragment> create(Provider<AuctionPresenter> presenterProvider,
      Provider<AuctionGeneralAdapter> auctionGeneralAdapterProvider,
      Provider<AuctionDocumentsAdapter> auctionDocumentsAdapterProvider) {
    return new AuctionFragment_MembersInjector(presenterProvider, auctionGeneralAdapterProvider,
        auctionDocumentsAdapterProvider);
  }

  @Override
  public void injectMembers(AuctionFragment instance) {
    // The base-class field is set first, via the shared static setter in the base package.
    BaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // If this get() throws, the documents adapter below is never assigned, though the presenter
    // provider already is.
    injectAuctionGeneralAdapter(instance, auctionGeneralAdapterProvider.get());
    injectAuctionDocumentsAdapter(instance, auctionDocumentsAdapterProvider.get());
  }

  public static void injectAuctionGeneralAdapter(AuctionFragment instance,
      AuctionGeneralAdapter auctionGeneralAdapter) {
    instance.auctionGeneralAdapter = auctionGeneralAdapter;
  }

  public static void injectAuctionDocumentsAdapter(AuctionFragment instance,
      AuctionDocumentsAdapter auctionDocumentsAdapter) {
    instance.auctionDocumentsAdapter = auctionDocumentsAdapter;
  }
}

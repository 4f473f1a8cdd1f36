/*
 * Injects an AuctionsFilterBottomSheetDialog with the presenter provider from its base dialog plus
 * a status adapter and a cities adapter. The presenter goes in as a Provider that the dialog
 * resolves later, while both adapters are obtained with get() during injectMembers, status first.
 * FilterCitiesAdapter comes from the shared views package, yet it is assigned the same way as the
 * local status adapter.
 */
package com.dorlavan.link.presentation.screens.auctions.filter;

import com.dorlavan.link.presentation.base.BaseBottomSheetDialog_MembersInjector;
import com.dorlavan.link.presentation.views.FilterCitiesAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuctionsFilterBottomSheetDialog_MembersInjector implements MembersInjector<AuctionsFilterBottomSheetDialog> {
  private final Provider<AuctionsFilterPresenter> presenterProvider;

  private final Provider<AuctionsFilterStatusAdapter> auctionsFilterStatusAdapterProvider;

  private final Provider<FilterCitiesAdapter> filterCitiesAdapterProvider;

  public AuctionsFilterBottomSheetDialog_MembersInjector(
      Provider<AuctionsFilterPresenter> presenterProvider,
      Provider<AuctionsFilterStatusAdapter> auctionsFilterStatusAdapterProvider,
      Provider<FilterCitiesAdapter> filterCitiesAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.auctionsFilterStatusAdapterProvider = auctionsFilterStatusAdapterProvider;
    this.filterCitiesAdapterProvider = filterCitiesAdapterProvider;
  }

  public static MembersInjector<AuctionsFilterBottomSheetDialog> create(
      Provider<AuctionsFilterPresenter> presenterProvider,
      Provider<AuctionsFilterStatusAdapter> auctionsFilterStatusAdapterProvider,
      Provider<FilterCitiesAdapter> filterCitiesAdapterProvider) {
    return new AuctionsFilterBottomSheetDialog_MembersInjector(presenterProvider, auctionsFilterStatusAdapterProvider, filterCitiesAdapterProvider);
  }

  @Override
  public void injectMembers(AuctionsFilterBottomSheetDialog instance) {
    // This goes through the base injector's static setter, the same one the bet dialog injector
    // uses, so both dialogs receive their presenter provider identically.
    BaseBottomSheetDialog_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    injectAuctionsFilterStatusAdapter(instance, auctionsFilterStatusAdapterProvider.get());
    // Each injection calls get() again, so injecting the same dialog twice asks the providers for
    // adapters a second time and overwrites the earlier fields.
    injectFilterCitiesAdapter(instance, filterCitiesAdapterProvider.get());
  }

  public static void injectAuctionsFilterStatusAdapter(
      AuctionsFilterBottomSheetDialog instance,
      AuctionsFilterStatusAdapter auctionsFilterStatusAdapter) {
    instance.auctionsFilterStatusAdapter = auctionsFilterStatusAdapter;
  }

  public static void injectFilterCitiesAdapter(AuctionsFilterBottomSheetDialog instance,
      FilterCitiesAdapter filterCitiesAdapter) {
    instance.filterCitiesAdapter = filterCitiesAdapter;
  }
}

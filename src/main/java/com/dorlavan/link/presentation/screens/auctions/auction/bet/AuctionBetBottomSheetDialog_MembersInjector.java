/*
 * Injects an AuctionBetBottomSheetDialog with the presenter provider inherited from
 * BaseBottomSheetDialog and two adapters of its own. The presenter is passed as a Provider for the
 * dialog to resolve when it needs it, while the organizations and mode adapters are each resolved
 * with one get() during injectMembers. The three providers, set once at construction, serve every
 * injection.
 */
package com.dorlavan.link.presentation.screens.auctions.auction.bet;

import com.dorlavan.link.presentation.base.BaseBottomSheetDialog_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuctionBetBottomSheetDialog_MembersInjector implements MembersInjector<AuctionBetBottomSheetDialog> {
  private final Provider<AuctionBetPresenter> presenterProvider;

  private final Provider<AuctionBetOrganizationsAdapter> auctionBetOrganizationsAdapterProvider;

  private final Provider<AuctionBetModeAdapter> auctionBetModeAdapterProvider;

  public AuctionBetBottomSheetDialog_MembersInjector(Provider<AuctionBetPresenter> presenterProvider,
      Provider<AuctionBetOrganizationsAdapter> auctionBetOrganizationsAdapterProvider,
      Provider<AuctionBetModeAdapter> auctionBetModeAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.auctionBetOrganizationsAdapterProvider = auctionBetOrganizationsAdapterProvider;
    this.auctionBetModeAdapterProvider = auctionBetModeAdapterProvider;
  }

  public static MembersInjector<AuctionBetBottomSheetDialog> create(
      Provider<AuctionBetPresenter> presenterProvider,
      Provider<AuctionBetOrganizationsAdapter> auctionBetOrganizationsAdapterProvider,
      Provider<AuctionBetModeAdapter> auctionBetModeAdapterProvider) {
    return new AuctionBetBottomSheetDialog_MembersInjector(presenterProvider, auctionBetOrganizationsAdapterProvider, auctionBetModeAdapterProvider);
  }

  @Override
  public void injectMembers(AuctionBetBottomSheetDialog instance) {
    // The base field is set through BaseBottomSheetDialog_MembersInjector, so the base class's
    // setter, not this class, assigns it.
    BaseBottomSheetDialog_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // Order matters only on failure: an exception from this get() leaves the mode adapter
    // unassigned while the presenter provider is already set.
    injectAuctionBetOrganizationsAdapter(instance, auctionBetOrganizationsAdapterProvider.get());
    injectAuctionBetModeAdapter(instance, auctionBetModeAdapterProvider.get());
  }

  public static void injectAuctionBetOrganizationsAdapter(AuctionBetBottomSheetDialog instance,
      AuctionBetOrganizationsAdapter auctionBetOrganizationsAdapter) {
    instance.auctionBetOrganizationsAdapter = auctionBetOrganizationsAdapter;
  }

  /**
   * A plain assignment with no null check, also callable on its own with any mode adapter
   * instance.
   */
  public static void injectAuctionBetModeAdapter(AuctionBetBottomSheetDialog instance,
      AuctionBetModeAdapter auctionBetModeAdapter) {
    instance.auctionBetModeAdapter = auctionBetModeAdapter;
  }
}

/*
 * Injects the deals filter bottom sheet with its presenter provider and four list adapters, one
 * each for statuses, cities, organizations and transporters. The constructor only stores the five
 * providers. injectMembers passes the presenter provider to the base bottom sheet injector without
 * resolving it. It then calls get() on each adapter provider in turn and writes the result into
 * the dialog field of the same role. The dialog attaches these adapters in onViewCreated, so
 * injection has to finish before its view is created.
 */
package com.dorlavan.link.presentation.screens.deals.filter;

import com.dorlavan.link.presentation.base.BaseBottomSheetDialog_MembersInjector;
import com.dorlavan.link.presentation.views.FilterCitiesAdapter;
import com.dorlavan.link.presentation.views.FilterOrganizationsAdapter;
import com.dorlavan.link.presentation.views.FilterTransportersAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DealsFilterBottomSheetDialog_MembersInjector implements MembersInjector<DealsFilterBottomSheetDialog> {
  private final Provider<DealsFilterPresenter> presenterProvider;

  private final Provider<DealsFilterStatusAdapter> dealsFilterStatusAdapterProvider;

  private final Provider<FilterCitiesAdapter> filterCitiesAdapterProvider;

  private final Provider<FilterOrganizationsAdapter> filterOrganizationsAdapterProvider;

  private final Provider<FilterTransportersAdapter> filterTransporterAdapterProvider;

  public DealsFilterBottomSheetDialog_MembersInjector(
      Provider<DealsFilterPresenter> presenterProvider,
      Provider<DealsFilterStatusAdapter> dealsFilterStatusAdapterProvider,
      Provider<FilterCitiesAdapter> filterCitiesAdapterProvider,
      Provider<FilterOrganizationsAdapter> filterOrganizationsAdapterProvider,
      Provider<FilterTransportersAdapter> filterTransporterAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.dealsFilterStatusAdapterProvider = dealsFilterStatusAdapterProvider;
    this.filterCitiesAdapterProvider = filterCitiesAdapterProvider;
    this.filterOrganizationsAdapterProvider = filterOrganizationsAdapterProvider;
    this.filterTransporterAdapterProvider = filterTransporterAdapterProvider;
  }

  public static MembersInjector<DealsFilterBottomSheetDialog> create(
      Provider<DealsFilterPresenter> presenterProvider,
      Provider<DealsFilterStatusAdapter> dealsFilterStatusAdapterProvider,
      Provider<FilterCitiesAdapter> filterCitiesAdapterProvider,
      Provider<FilterOrganizationsAdapter> filterOrganizationsAdapterProvider,
      Provider<FilterTransportersAdapter> filterTransporterAdapterProvider) {
    return new DealsFilterBottomSheetDialog_MembersInjector(presenterProvider,
        dealsFilterStatusAdapterProvider, filterCitiesAdapterProvider,
        filterOrganizationsAdapterProvider, filterTransporterAdapterProvider);
  }

  @Override
  public void injectMembers(DealsFilterBottomSheetDialog instance) {
    // Base members come first; the presenter provider itself is handed on, and get() is not called
    // on it here.
    BaseBottomSheetDialog_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // Adapter providers are resolved in declaration order (status, cities, organizations,
    // transporters), with one get() each per injection.
    injectDealsFilterStatusAdapter(instance, dealsFilterStatusAdapterProvider.get());
    injectFilterCitiesAdapter(instance, filterCitiesAdapterProvider.get());
    injectFilterOrganizationsAdapter(instance, filterOrganizationsAdapterProvider.get());
    injectFilterTransporterAdapter(instance, filterTransporterAdapterProvider.get());
  }

  public static void injectDealsFilterStatusAdapter(DealsFilterBottomSheetDialog instance,
      DealsFilterStatusAdapter dealsFilterStatusAdapter) {
    // Assigns the Kotlin lateinit property's field directly; once it is set, the dialog's reads of
    // it no longer fail as uninitialized.
    instance.dealsFilterStatusAdapter = dealsFilterStatusAdapter;
  }

  public static void injectFilterCitiesAdapter(DealsFilterBottomSheetDialog instance,
      FilterCitiesAdapter filterCitiesAdapter) {
    // Same direct write; calling it again replaces the adapter the dialog holds.
    instance.filterCitiesAdapter = filterCitiesAdapter;
  }

  public static void injectFilterOrganizationsAdapter(DealsFilterBottomSheetDialog instance,
      FilterOrganizationsAdapter filterOrganizationsAdapter) {
    // Same direct write for the organization list adapter.
    instance.filterOrganizationsAdapter = filterOrganizationsAdapter;
  }

  public static void injectFilterTransporterAdapter(DealsFilterBottomSheetDialog instance,
      FilterTransportersAdapter filterTransporterAdapter) {
    // Same direct write for the transporter list adapter, which the dialog attaches to its
    // transporter page.
    instance.filterTransporterAdapter = filterTransporterAdapter;
  }
}

/*
 * Supplies an OrdersFilterBottomSheetDialog with its filter presenter and three list adapters, for
 * order statuses, cities and organizations. The providers given to the constructor or to create
 * are kept for the injector's lifetime. Each injectMembers call passes the presenter provider
 * unresolved to the base bottom sheet injector. It then resolves each adapter provider once and
 * assigns the result to the dialog's field. The static inject methods set one field at a time by
 * writing it directly, so those fields must be visible to this package.
 */
package com.dorlavan.link.presentation.screens.orders.filter;

import com.dorlavan.link.presentation.base.BaseBottomSheetDialog_MembersInjector;
import com.dorlavan.link.presentation.views.FilterCitiesAdapter;
import com.dorlavan.link.presentation.views.FilterOrganizationsAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrdersFilterBottomSheetDialog_MembersInjector implements MembersInjector<OrdersFilterBottomSheetDialog> {
  private final Provider<OrdersFilterPresenter> presenterProvider;

  private final Provider<OrdersFilterStatusAdapter> ordersFilterStatusAdapterProvider;

  private final Provider<FilterCitiesAdapter> filterCitiesAdapterProvider;

  private final Provider<FilterOrganizationsAdapter> filterOrganizationsAdapterProvider;

  public OrdersFilterBottomSheetDialog_MembersInjector(
      Provider<OrdersFilterPresenter> presenterProvider,
      Provider<OrdersFilterStatusAdapter> ordersFilterStatusAdapterProvider,
      Provider<FilterCitiesAdapter> filterCitiesAdapterProvider,
      Provider<FilterOrganizationsAdapter> filterOrganizationsAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.ordersFilterStatusAdapterProvider = ordersFilterStatusAdapterProvider;
    this.filterCitiesAdapterProvider = filterCitiesAdapterProvider;
    this.filterOrganizationsAdapterProvider = filterOrganizationsAdapterProvider;
  }

  /**
   * create forwards its four providers unchanged, in the same order, to the constructor.
   */
  public static MembersInjector<OrdersFilterBottomSheetDialog> create(
      Provider<OrdersFilterPresenter> presenterProvider,
      Provider<OrdersFilterStatusAdapter> ordersFilterStatusAdapterProvider,
      Provider<FilterCitiesAdapter> filterCitiesAdapterProvider,
      Provider<FilterOrganizationsAdapter> filterOrganizationsAdapterProvider) {
    return new OrdersFilterBottomSheetDialog_MembersInjector(presenterProvider,
        ordersFilterStatusAdapterProvider, filterCitiesAdapterProvider,
        filterOrganizationsAdapterProvider);
  }

  @Override
  public void injectMembers(OrdersFilterBottomSheetDialog instance) {
    // Only the provider goes to the base injector, so the presenter is not obtained at this point,
    // while the adapters below are fetched at once.
    BaseBottomSheetDialog_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // The three adapters are assigned in the order of these lines, each after a single get() on
    // its own provider.
    injectOrdersFilterStatusAdapter(instance, ordersFilterStatusAdapterProvider.get());
    injectFilterCitiesAdapter(instance, filterCitiesAdapterProvider.get());
    injectFilterOrganizationsAdapter(instance, filterOrganizationsAdapterProvider.get());
  }

  public static void injectOrdersFilterStatusAdapter(OrdersFilterBottomSheetDialog instance,
      OrdersFilterStatusAdapter ordersFilterStatusAdapter) {
    instance.ordersFilterStatusAdapter = ordersFilterStatusAdapter;
  }

  public static void injectFilterCitiesAdapter(OrdersFilterBottomSheetDialog instance,
      FilterCitiesAdapter filterCitiesAdapter) {
    instance.filterCitiesAdapter = filterCitiesAdapter;
  }

  public static void injectFilterOrganizationsAdapter(OrdersFilterBottomSheetDialog instance,
      FilterOrganizationsAdapter filterOrganizationsAdapter) {
    instance.filterOrganizationsAdapter = filterOrganizationsAdapter;
  }
}

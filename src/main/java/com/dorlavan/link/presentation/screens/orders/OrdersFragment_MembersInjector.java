/*
 * Fills in an OrdersFragment after it is created: its orders presenter, the orders list adapter, a
 * progress adapter and a ConcatAdapter. The four providers are kept from construction or from
 * create. Each injectMembers call first hands the presenter provider itself to the base fragment
 * injector, so no presenter is obtained here. It then calls get() once on each adapter provider
 * and stores the results. The static inject methods assign single fields directly, so those fields
 * must stay reachable from this package.
 */
package com.dorlavan.link.presentation.screens.orders;

import androidx.recyclerview.widget.ConcatAdapter;

import com.dorlavan.link.presentation.base.BaseFragment_MembersInjector;
import com.dorlavan.link.presentation.views.ProgressAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrdersFragment_MembersInjector implements MembersInjector<OrdersFragment> {
  private final Provider<OrdersPresenter> presenterProvider;

  private final Provider<OrdersAdapter> ordersAdapterProvider;

  private final Provider<ProgressAdapter> progressAdapterProvider;

  private final Provider<ConcatAdapter> concatAdapterProvider;

  public OrdersFragment_MembersInjector(Provider<OrdersPresenter> presenterProvider,
      Provider<OrdersAdapter> ordersAdapterProvider,
      Provider<ProgressAdapter> progressAdapterProvider,
      Provider<ConcatAdapter> concatAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.ordersAdapterProvider = ordersAdapterProvider;
    this.progressAdapterProvider = progressAdapterProvider;
    this.concatAdapterProvider = concatAdapterProvider;
  }

  public static MembersInjector<OrdersFragment> create(Provider<OrdersPresenter> presenterProvider,
      Provider<OrdersAdapter> ordersAdapterProvider,
      Provider<ProgressAdapter> progressAdapterProvider,
      Provider<ConcatAdapter> concatAdapterProvider) {
    return new OrdersFragment_MembersInjector(presenterProvider, ordersAdapterProvider,
        progressAdapterProvider, concatAdapterProvider);
  }

  @Override
  public void injectMembers(OrdersFragment instance) {
    // The provider itself, not a presenter, goes to the base fragment injector, which decides when
    // a presenter is obtained.
    BaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // The adapters are taken from their providers now, one get() each per injection, in the order
    // of these lines.
    injectOrdersAdapter(instance, ordersAdapterProvider.get());
    injectProgressAdapter(instance, progressAdapterProvider.get());
    injectConcatAdapter(instance, concatAdapterProvider.get());
  }

  public static void injectOrdersAdapter(OrdersFragment instance, OrdersAdapter ordersAdapter) {
    instance.ordersAdapter = ordersAdapter;
  }

  public static void injectProgressAdapter(OrdersFragment instance,
      ProgressAdapter progressAdapter) {
    instance.progressAdapter = progressAdapter;
  }

  public static void injectConcatAdapter(OrdersFragment instance, ConcatAdapter concatAdapter) {
    instance.concatAdapter = concatAdapter;
  }
}

/*
 * Gives an OrderFragment its presenter provider and two adapters, a general one and a documents
 * one. injectMembers hands the presenter provider unchanged to the base fragment injector. It then
 * resolves each adapter provider once and stores the results straight into the fragment's fields
 * through the static inject methods. Because of these direct writes, the fields must be visible
 * within this package.
 */
package com.dorlavan.link.presentation.screens.orders.order;

import com.dorlavan.link.presentation.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderFragment_MembersInjector implements MembersInjector<OrderFragment> {
  private final Provider<OrderPresenter> presenterProvider;

  private final Provider<OrderGeneralAdapter> orderGeneralAdapterProvider;

  private final Provider<OrderDocumentsAdapter> orderDocumentsAdapterProvider;

  public OrderFragment_MembersInjector(Provider<OrderPresenter> presenterProvider,
      Provider<OrderGeneralAdapter> orderGeneralAdapterProvider,
      Provider<OrderDocumentsAdapter> orderDocumentsAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.orderGeneralAdapterProvider = orderGeneralAdapterProvider;
    this.orderDocumentsAdapterProvider = orderDocumentsAdapterProvider;
  }

  public static MembersInjector<OrderFragment> create(Provider<OrderPresenter> presenterProvider,
      Provider<OrderGeneralAdapter> orderGeneralAdapterProvider,
      Provider<OrderDocumentsAdapter> orderDocumentsAdapterProvider) {
    return new OrderFragment_MembersInjector(presenterProvider, orderGeneralAdapterProvider,
        orderDocumentsAdapterProvider);
  }

  @Override
  public void injectMembers(OrderFragment instance) {
    // The presenter stays behind its provider here; the base fragment injector decides when it is
    // obtained.
    BaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // One get() per adapter per injection, the general adapter before the documents adapter.
    injectOrderGeneralAdapter(instance, orderGeneralAdapterProvider.get());
    injectOrderDocumentsAdapter(instance, orderDocumentsAdapterProvider.get());
  }

  public static void injectOrderGeneralAdapter(OrderFragment instance,
      OrderGeneralAdapter orderGeneralAdapter) {
    instance.orderGeneralAdapter = orderGeneralAdapter;
  }

  public static void injectOrderDocumentsAdapter(OrderFragment instance,
      OrderDocumentsAdapter orderDocumentsAdapter) {
    instance.orderDocumentsAdapter = orderDocumentsAdapter;
  }
}

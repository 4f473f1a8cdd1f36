/*
 * Fills a deals fragment's injected members from four providers that it keeps from construction.
 * injectMembers first hands the presenter provider itself to the base fragment injector. It then
 * resolves the deals, progress and concat adapters with get() and writes each one into its field
 * through the static inject methods. Those static methods can also be called alone to set one
 * field on an existing instance.
 */
package com.dorlavan.link.presentation.screens.deals;

import androidx.recyclerview.widget.ConcatAdapter;

import com.dorlavan.link.presentation.base.BaseFragment_MembersInjector;
import com.dorlavan.link.presentation.views.ProgressAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DealsFragment_MembersInjector implements MembersInjector<DealsFragment> {
  private final Provider<DealsPresenter> presenterProvider;

  private final Provider<DealsAdapter> dealsAdapterProvider;

  private final Provider<ProgressAdapter> progressAdapterProvider;

  private final Provider<ConcatAdapter> concatAdapterProvider;

  public DealsFragment_MembersInjector(Provider<DealsPresenter> presenterProvider,
      Provider<DealsAdapter> dealsAdapterProvider,
      Provider<ProgressAdapter> progressAdapterProvider,
      Provider<ConcatAdapter> concatAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.dealsAdapterProvider = dealsAdapterProvider;
    this.progressAdapterProvider = progressAdapterProvider;
    this.concatAdapterProvider = concatAdapterProvider;
  }

  public static MembersInjector<DealsFragment> create(Provider<DealsPresenter> presenterProvider,
      Provider<DealsAdapter> dealsAdapterProvider,
      Provider<ProgressAdapter> progressAdapterProvider,
      Provider<ConcatAdapter> concatAdapterProvider) {
    return new DealsFragment_MembersInjector(presenterProvider, dealsAdapterProvider,
        progressAdapterProvider, concatAdapterProvider);
  }

  @Override
  public void injectMembers(DealsFragment instance) {
    // The presenter provider is handed over unresolved: get() is not called on it here, unlike the
    // three adapter providers below.
    BaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // Each adapter provider is asked once per injectMembers call. Whether get() returns a fresh or
    // a shared instance is up to the provider.
    injectDealsAdapter(instance, dealsAdapterProvider.get());
    injectProgressAdapter(instance, progressAdapterProvider.get());
    injectConcatAdapter(instance, concatAdapterProvider.get());
  }

  public static void injectDealsAdapter(DealsFragment instance, DealsAdapter dealsAdapter) {
    // Writes the field directly, so the fragment's dealsAdapter field must stay visible to code in
    // this package.
    instance.dealsAdapter = dealsAdapter;
  }

  public static void injectProgressAdapter(DealsFragment instance,
      ProgressAdapter progressAdapter) {
    instance.progressAdapter = progressAdapter;
  }

  public static void injectConcatAdapter(DealsFragment instance, ConcatAdapter concatAdapter) {
    instance.concatAdapter = concatAdapter;
  }
}

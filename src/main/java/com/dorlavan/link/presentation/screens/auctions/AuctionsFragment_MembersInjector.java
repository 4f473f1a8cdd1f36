/*
 * Injects an AuctionsFragment: first the base presenter provider through
 * BaseFragment_MembersInjector's static setter, then three adapters, each obtained by one get()
 * call per injectMembers call. The fragment thus receives the presenter lazily as a Provider but
 * the adapters as ready instances. The four providers are fixed at construction and shared by
 * every injection this injector performs.
 */
package com.dorlavan.link.presentation.screens.auctions;

import androidx.recyclerview.widget.ConcatAdapter;

import com.dorlavan.link.presentation.base.BaseFragment_MembersInjector;
import com.dorlavan.link.presentation.views.ProgressAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuctionsFragment_MembersInjector implements MembersInjector<AuctionsFragment> {
  private final Provider<AuctionsPresenter> presenterProvider;

  private final Provider<AuctionsAdapter> auctionsAdapterProvider;

  private final Provider<ProgressAdapter> progressAdapterProvider;

  private final Provider<ConcatAdapter> concatAdapterProvider;

  public AuctionsFragment_MembersInjector(Provider<AuctionsPresenter> presenterProvider,
      Provider<AuctionsAdapter> auctionsAdapterProvider,
      Provider<ProgressAdapter> progressAdapterProvider,
      Provider<ConcatAdapter> concatAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.auctionsAdapterProvider = auctionsAdapterProvider;
    this.progressAdapterProvider = progressAdapterProvider;
    this.concatAdapterProvider = concatAdapterProvider;
  }

  public static MembersInjector<AuctionsFragment> create(
      Provider<AuctionsPresenter> presenterProvider,
      Provider<AuctionsAdapter> auctionsAdapterProvider,
      Provider<ProgressAdapter> progressAdapterProvider,
      Provider<ConcatAdapter> concatAdapterProvider) {
    return new AuctionsFragment_MembersInjector(presenterProvider, auctionsAdapterProvider,
        progressAdapterProvider, concatAdapterProvider);
  }

  @Override
  public void injectMembers(AuctionsFragment instance) {
    // The inherited field is set through the base injector's static method, the same one
    // BaseFragment_MembersInjector.injectMembers uses, so both paths assign it identically.
    BaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // Each get() runs during injection, so a failing or null provider throws before the remaining
    // adapters are set, leaving the later fields unset.
    injectAuctionsAdapter(instance, auctionsAdapterProvider.get());
    injectProgressAdapter(instance, progressAdapterProvider.get());
    injectConcatAdapter(instance, concatAdapterProvider.get());
  }

  public static void injectAuctionsAdapter(AuctionsFragment instance,
      AuctionsAdapter auctionsAdapter) {
    instance.auctionsAdapter = auctionsAdapter;
  }

  public static void injectProgressAdapter(AuctionsFragment instance,
      ProgressAdapter progressAdapter) {
    instance.progressAdapter = progressAdapter;
  }

  public static void injectConcatAdapter(AuctionsFragment instance, ConcatAdapter concatAdapter) {
    instance.concatAdapter = concatAdapter;
  }
}

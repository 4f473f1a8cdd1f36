/*
 * Supplies the notification id of a DealFragment: each get() call resolves the fragment from its
 * provider and passes it to DealModule.provideNotificationId. The result is returned as is, with
 * no null check, so a null Long can flow on to the presenter factory that consumes it.
 */
package com.dorlavan.link.app.di.activity.fragment;

import com.dorlavan.link.presentation.screens.deals.deal.DealFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DealModule_ProvideNotificationIdFactory implements Factory<Long> {
  private final DealModule module;

  private final Provider<DealFragment> fragmentProvider;

  public DealModule_ProvideNotificationIdFactory(
      DealModule module, Provider<DealFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Long get() {
    return provideNotificationId(module, fragmentProvider.get());
  }

  public static DealModule_ProvideNotificationIdFactory create(
      DealModule module, Provider<DealFragment> fragmentProvider) {
    return new DealModule_ProvideNotificationIdFactory(module, fragmentProvider);
  }

  /**
   * Static path shared by get(); usable directly with a fragment already at hand.
   */
  public static Long provideNotificationId(DealModule instance, DealFragment fragment) {
    return instance.provideNotificationId(fragment);
  }
}

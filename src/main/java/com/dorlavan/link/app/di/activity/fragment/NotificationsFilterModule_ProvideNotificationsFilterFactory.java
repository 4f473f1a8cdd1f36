/*
 * Obtains a NotificationsFilterModel by passing the NotificationsFilterBottomSheetDialog from its
 * provider to NotificationsFilterModule. The dialog is requested only when get() runs, so the
 * model is built from whatever dialog the provider returns at that point. The static provide
 * method turns a null model from the module into a NullPointerException.
 */
package com.dorlavan.link.app.di.activity.fragment;

import com.dorlavan.link.domain.model.NotificationsFilterModel;
import com.dorlavan.link.presentation.screens.notifications.filter.NotificationsFilterBottomSheetDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationsFilterModule_ProvideNotificationsFilterFactory implements Factory<NotificationsFilterModel> {
  private final NotificationsFilterModule module;

  private final Provider<NotificationsFilterBottomSheetDialog> fragmentProvider;

  public NotificationsFilterModule_ProvideNotificationsFilterFactory(
      NotificationsFilterModule module,
      Provider<NotificationsFilterBottomSheetDialog> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public NotificationsFilterModel get() {
    // Each invocation makes one dialog lookup and one module call, and nothing is cached.
    return provideNotificationsFilter(module, fragmentProvider.get());
  }

  public static NotificationsFilterModule_ProvideNotificationsFilterFactory create(
      NotificationsFilterModule module,
      Provider<NotificationsFilterBottomSheetDialog> fragmentProvider) {
    return new NotificationsFilterModule_ProvideNotificationsFilterFactory(module, fragmentProvider);
  }

  public static NotificationsFilterModel provideNotificationsFilter(
      NotificationsFilterModule instance, NotificationsFilterBottomSheetDialog fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationsFilter(fragment));
  }
}

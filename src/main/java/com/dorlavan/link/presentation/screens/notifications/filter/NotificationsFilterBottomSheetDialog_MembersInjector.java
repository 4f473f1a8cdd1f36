/*
 * Injects the notifications filter bottom sheet. The presenter provider is passed, without get(),
 * to the base bottom sheet injector. The type adapter provider is resolved once, and its result is
 * stored in the dialog's field. create and the constructor only keep the two providers; no work
 * happens until injectMembers runs.
 */
package com.dorlavan.link.presentation.screens.notifications.filter;

import com.dorlavan.link.presentation.base.BaseBottomSheetDialog_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationsFilterBottomSheetDialog_MembersInjector implements MembersInjector<NotificationsFilterBottomSheetDialog> {
  private final Provider<NotificationsFilterPresenter> presenterProvider;

  private final Provider<NotificationsFilterTypeAdapter> notificationsFilterTypeAdapterProvider;

  public NotificationsFilterBottomSheetDialog_MembersInjector(
      Provider<NotificationsFilterPresenter> presenterProvider,
      Provider<NotificationsFilterTypeAdapter> notificationsFilterTypeAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.notificationsFilterTypeAdapterProvider = notificationsFilterTypeAdapterProvider;
  }

  public static MembersInjector<NotificationsFilterBottomSheetDialog> create(
      Provider<NotificationsFilterPresenter> presenterProvider,
      Provider<NotificationsFilterTypeAdapter> notificationsFilterTypeAdapterProvider) {
    return new NotificationsFilterBottomSheetDialog_MembersInjector(presenterProvider,
        notificationsFilterTypeAdapterProvider);
  }

  @Override
  public void injectMembers(NotificationsFilterBottomSheetDialog instance) {
    // Base dialog members are set before the type adapter, the same order used by the other dialog
    // injectors.
    BaseBottomSheetDialog_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    injectNotificationsFilterTypeAdapter(instance, notificationsFilterTypeAdapterProvider.get());
  }

  public static void injectNotificationsFilterTypeAdapter(
      NotificationsFilterBottomSheetDialog instance,
      NotificationsFilterTypeAdapter notificationsFilterTypeAdapter) {
    // Replaces whatever adapter the dialog already holds; the static form lets a caller set just
    // this field.
    instance.notificationsFilterTypeAdapter = notificationsFilterTypeAdapter;
  }
}

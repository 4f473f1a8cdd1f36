/*
 * Completes a notifications fragment's injection from two providers. The presenter provider goes
 * unresolved to the base fragment injector. The notifications adapter is resolved with get() and
 * written into the fragment's field.
 */
package com.dorlavan.link.presentation.screens.notifications;

import com.dorlavan.link.presentation.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationsFragment_MembersInjector implements MembersInjector<NotificationsFragment> {
  private final Provider<NotificationsPresenter> presenterProvider;

  private final Provider<NotificationsAdapter> notificationsAdapterProvider;

  public NotificationsFragment_MembersInjector(Provider<NotificationsPresenter> presenterProvider,
      Provider<NotificationsAdapter> notificationsAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.notificationsAdapterProvider = notificationsAdapterProvider;
  }

  public static MembersInjector<NotificationsFragment> create(
      Provider<NotificationsPresenter> presenterProvider,
      Provider<NotificationsAdapter> notificationsAdapterProvider) {
    return new NotificationsFragment_MembersInjector(presenterProvider,
        notificationsAdapterProvider);
  }

  @Override
  public void injectMembers(NotificationsFragment instance) {
    // The base class receives the provider rather than a presenter, so get() is not called on it
    // during injection.
    BaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    injectNotificationsAdapter(instance, notificationsAdapterProvider.get());
  }

  public static void injectNotificationsAdapter(NotificationsFragment instance,
      NotificationsAdapter notificationsAdapter) {
    // Direct field write, so the field must be reachable from this package.
    instance.notificationsAdapter = notificationsAdapter;
  }
}

/*
 * Supplies a ProfileMapper that NotificationsModule builds from the NotificationsFragment, for use
 * as a Dagger Factory. Each get() asks fragmentProvider for the fragment, then passes it with the
 * stored module to the static provideProfileMapper. That method rejects a null result. create and
 * the constructor only store the two references.
 */
package com.dorlavan.link.app.di.activity.fragment;

import com.dorlavan.link.presentation.mapper.ProfileMapper;
import com.dorlavan.link.presentation.screens.notifications.NotificationsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationsModule_ProvideProfileMapperFactory implements Factory<ProfileMapper> {
  private final NotificationsModule module;

  private final Provider<NotificationsFragment> fragmentProvider;

  public NotificationsModule_ProvideProfileMapperFactory(NotificationsModule module,
      Provider<NotificationsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ProfileMapper get() {
    // The factory keeps no instance of its own. Every call fetches the fragment again and asks the
    // module for a mapper.
    return provideProfileMapper(module, fragmentProvider.get());
  }

  public static NotificationsModule_ProvideProfileMapperFactory create(NotificationsModule module,
      Provider<NotificationsFragment> fragmentProvider) {
    return new NotificationsModule_ProvideProfileMapperFactory(module, fragmentProvider);
  }

  public static ProfileMapper provideProfileMapper(NotificationsModule instance,
      NotificationsFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so get()
    // never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileMapper(fragment));
  }
}

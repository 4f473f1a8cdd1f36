/*
 * Supplies a LogoutApi from RemoteModule's provideLogoutApi, built on a LogoutClient taken from an
 * injected provider. Each get() resolves the client again and passes it through the static provide
 * method, which rejects null.
 */
package com.dorlavan.link.app.di;

import com.dorlavan.link.data.source.remote.api.LogoutApi;
import com.dorlavan.link.data.source.remote.client.LogoutClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteModule_ProvideLogoutApiFactory implements Factory<LogoutApi> {
  private final RemoteModule module;

  private final Provider<LogoutClient> logoutClientProvider;

  public RemoteModule_ProvideLogoutApiFactory(RemoteModule module,
      Provider<LogoutClient> logoutClientProvider) {
    this.module = module;
    this.logoutClientProvider = logoutClientProvider;
  }

  @Override
  public LogoutApi get() {
    // The client provider is asked on every call, and no LogoutApi is cached by this class.
    return provideLogoutApi(module, logoutClientProvider.get());
  }

  public static RemoteModule_ProvideLogoutApiFactory create(RemoteModule module,
      Provider<LogoutClient> logoutClientProvider) {
    return new RemoteModule_ProvideLogoutApiFactory(module, logoutClientProvider);
  }

  public static LogoutApi provideLogoutApi(RemoteModule instance, LogoutClient logoutClient) {
    // A null LogoutApi from the module becomes a NullPointerException here, so this factory never
    // returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLogoutApi(logoutClient));
  }
}

/*
 * Supplies an AuthApi from RemoteModule's provideAuthApi, built on an AuthClient taken from an
 * injected provider. get() resolves the client and calls the static provide method, which rejects
 * null. The provider is not consulted until get() runs.
 */
package com.dorlavan.link.app.di;

import com.dorlavan.link.data.source.remote.api.AuthApi;
import com.dorlavan.link.data.source.remote.client.AuthClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteModule_ProvideAuthApiFactory implements Factory<AuthApi> {
  private final RemoteModule module;

  private final Provider<AuthClient> authClientProvider;

  public RemoteModule_ProvideAuthApiFactory(RemoteModule module,
      Provider<AuthClient> authClientProvider) {
    this.module = module;
    this.authClientProvider = authClientProvider;
  }

  @Override
  public AuthApi get() {
    // A new get() on the client provider runs on every call, so this factory shares a client
    // across calls only if that provider does.
    return provideAuthApi(module, authClientProvider.get());
  }

  public static RemoteModule_ProvideAuthApiFactory create(RemoteModule module,
      Provider<AuthClient> authClientProvider) {
    return new RemoteModule_ProvideAuthApiFactory(module, authClientProvider);
  }

  public static AuthApi provideAuthApi(RemoteModule instance, AuthClient authClient) {
    // A null AuthApi from the module is turned into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthApi(authClient));
  }
}

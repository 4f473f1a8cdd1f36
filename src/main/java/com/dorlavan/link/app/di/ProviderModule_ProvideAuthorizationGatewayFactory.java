/*
 * Supplies an AuthorizationProvider through ProviderModule's provideAuthorizationGateway, giving
 * it an AuthApi and a PreferenceHelper from injected providers. Construction only stores the
 * module and the providers. get() resolves both dependencies on each call, and the static provide
 * method checks the module's result for null.
 */
package com.dorlavan.link.app.di;

import com.dorlavan.link.data.provider.AuthorizationProvider;
import com.dorlavan.link.data.source.local.PreferenceHelper;
import com.dorlavan.link.data.source.remote.api.AuthApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderModule_ProvideAuthorizationGatewayFactory implements Factory<AuthorizationProvider> {
  private final ProviderModule module;

  private final Provider<AuthApi> authApiProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public ProviderModule_ProvideAuthorizationGatewayFactory(ProviderModule module,
      Provider<AuthApi> authApiProvider, Provider<PreferenceHelper> preferenceHelperProvider) {
    this.module = module;
    this.authApiProvider = authApiProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public AuthorizationProvider get() {
    // The AuthApi provider is queried before the PreferenceHelper provider, following Java's
    // left-to-right argument evaluation.
    return provideAuthorizationGateway(module, authApiProvider.get(), preferenceHelperProvider.get());
  }

  public static ProviderModule_ProvideAuthorizationGatewayFactory create(ProviderModule module,
      Provider<AuthApi> authApiProvider, Provider<PreferenceHelper> preferenceHelperProvider) {
    return new ProviderModule_ProvideAuthorizationGatewayFactory(module, authApiProvider, preferenceHelperProvider);
  }

  public static AuthorizationProvider provideAuthorizationGateway(ProviderModule instance,
      AuthApi authApi, PreferenceHelper preferenceHelper) {
    // A null gateway from the module becomes a NullPointerException here, so this factory never
    // returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthorizationGateway(authApi, preferenceHelper));
  }
}

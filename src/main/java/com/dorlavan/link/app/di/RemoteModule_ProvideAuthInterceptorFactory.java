/*
 * Supplies an AuthInterceptor from RemoteModule's provideAuthInterceptor, which receives a
 * PreferenceHelper obtained from an injected provider. get() resolves the helper on every call and
 * forwards it through the static provide method.
 */
package com.dorlavan.link.app.di;

import com.dorlavan.link.data.source.local.PreferenceHelper;
import com.dorlavan.link.data.source.remote.interceptor.AuthInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteModule_ProvideAuthInterceptorFactory implements Factory<AuthInterceptor> {
  private final RemoteModule module;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public RemoteModule_ProvideAuthInterceptorFactory(RemoteModule module,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.module = module;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public AuthInterceptor get() {
    // The PreferenceHelper is fetched anew on each call, and no interceptor is cached by this
    // class.
    return provideAuthInterceptor(module, preferenceHelperProvider.get());
  }

  public static RemoteModule_ProvideAuthInterceptorFactory create(RemoteModule module,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new RemoteModule_ProvideAuthInterceptorFactory(module, preferenceHelperProvider);
  }

  public static AuthInterceptor provideAuthInterceptor(RemoteModule instance,
      PreferenceHelper preferenceHelper) {
    // Any null the module returns is reported as a NullPointerException here, so consumers of this
    // factory always get a non-null interceptor.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthInterceptor(preferenceHelper));
  }
}

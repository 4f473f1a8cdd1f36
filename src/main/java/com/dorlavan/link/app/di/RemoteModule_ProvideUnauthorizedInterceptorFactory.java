/*
 * Supplies an UnauthorizedInterceptor by passing an Android Context from an injected provider to
 * RemoteModule's provideUnauthorizedInterceptor. get() fetches the Context each time and calls the
 * static provide method, which throws if the module returns null. No instance is cached here.
 */
package com.dorlavan.link.app.di;

import android.content.Context;

import com.dorlavan.link.data.source.remote.interceptor.UnauthorizedInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteModule_ProvideUnauthorizedInterceptorFactory implements Factory<UnauthorizedInterceptor> {
  private final RemoteModule module;

  private final Provider<Context> contextProvider;

  public RemoteModule_ProvideUnauthorizedInterceptorFactory(RemoteModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public UnauthorizedInterceptor get() {
    return provideUnauthorizedInterceptor(module, contextProvider.get());
  }

  public static RemoteModule_ProvideUnauthorizedInterceptorFactory create(RemoteModule module,
      Provider<Context> contextProvider) {
    return new RemoteModule_ProvideUnauthorizedInterceptorFactory(module, contextProvider);
  }

  public static UnauthorizedInterceptor provideUnauthorizedInterceptor(RemoteModule instance,
      Context context) {
    // checkNotNullFromProvides returns a non-null interceptor unchanged and throws
    // NullPointerException on null.
    return Preconditions.checkNotNullFromProvides(instance.provideUnauthorizedInterceptor(context));
  }
}

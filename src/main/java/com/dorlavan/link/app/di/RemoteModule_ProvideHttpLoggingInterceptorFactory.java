/*
 * Supplies an OkHttp HttpLoggingInterceptor by calling RemoteModule's
 * provideHttpLoggingInterceptor, which takes no dependencies. get() invokes it anew on each call
 * through the static provide method, which checks for null.
 */
package com.dorlavan.link.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class RemoteModule_ProvideHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final RemoteModule module;

  public RemoteModule_ProvideHttpLoggingInterceptorFactory(RemoteModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideHttpLoggingInterceptor(module);
  }

  public static RemoteModule_ProvideHttpLoggingInterceptorFactory create(RemoteModule module) {
    return new RemoteModule_ProvideHttpLoggingInterceptorFactory(module);
  }

  public static HttpLoggingInterceptor provideHttpLoggingInterceptor(RemoteModule instance) {
    // A null interceptor from the module becomes a NullPointerException here rather than a null
    // injection.
    return Preconditions.checkNotNullFromProvides(instance.provideHttpLoggingInterceptor());
  }
}

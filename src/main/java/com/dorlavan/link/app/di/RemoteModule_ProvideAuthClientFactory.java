/*
 * Supplies an AuthClient from RemoteModule's provideAuthClient, which takes an OkHttp
 * HttpLoggingInterceptor, a ContentInterceptor and a BadAuthInterceptor. The three interceptor
 * providers are stored at construction and resolved only inside get(), in the order logging,
 * content, bad-auth. They are then passed, with the module, to the static provide method, which
 * throws a NullPointerException if the module returns null. Nothing is cached here, so each get()
 * asks every interceptor provider again and calls the module again. Whether interceptor instances
 * are shared therefore depends on the providers passed in.
 */
package com.dorlavan.link.app.di;

import com.dorlavan.link.data.source.remote.client.AuthClient;
import com.dorlavan.link.data.source.remote.interceptor.BadAuthInterceptor;
import com.dorlavan.link.data.source.remote.interceptor.ContentInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

public final class RemoteModule_ProvideAuthClientFactory implements Factory<AuthClient> {
  private final RemoteModule module;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<ContentInterceptor> contentInterceptorProvider;

  private final Provider<BadAuthInterceptor> badAuthInterceptorProvider;

  public RemoteModule_ProvideAuthClientFactory(RemoteModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<ContentInterceptor> contentInterceptorProvider,
      Provider<BadAuthInterceptor> badAuthInterceptorProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.contentInterceptorProvider = contentInterceptorProvider;
    this.badAuthInterceptorProvider = badAuthInterceptorProvider;
  }

  @Override
  public AuthClient get() {
    // The three get() calls run left to right, matching the parameter order of provideAuthClient.
    return provideAuthClient(module, httpLoggingInterceptorProvider.get(), contentInterceptorProvider.get(), badAuthInterceptorProvider.get());
  }

  public static RemoteModule_ProvideAuthClientFactory create(RemoteModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<ContentInterceptor> contentInterceptorProvider,
      Provider<BadAuthInterceptor> badAuthInterceptorProvider) {
    return new RemoteModule_ProvideAuthClientFactory(module, httpLoggingInterceptorProvider, contentInterceptorProvider, badAuthInterceptorProvider);
  }

  public static AuthClient provideAuthClient(RemoteModule instance,
      HttpLoggingInterceptor httpLoggingInterceptor, ContentInterceptor contentInterceptor,
      BadAuthInterceptor badAuthInterceptor) {
    // Static form for callers that already hold all three interceptors; it applies the same null
    // check as get().
    return Preconditions.checkNotNullFromProvides(instance.provideAuthClient(httpLoggingInterceptor, contentInterceptor, badAuthInterceptor));
  }
}

/*
 * Supplies a LogoutClient from RemoteModule's provideLogoutClient, passing it an AuthInterceptor,
 * an OkHttp HttpLoggingInterceptor and a ContentInterceptor resolved from injected providers.
 * Unlike the LinkClient factory's module call, this one takes no UnauthorizedInterceptor. The
 * providers are stored at construction and resolved only when get() runs, in the order auth,
 * logging, content. The static provide method then rejects a null result with a
 * NullPointerException. Nothing is cached, so each get() repeats the resolution and the module
 * call.
 */
package com.dorlavan.link.app.di;

import com.dorlavan.link.data.source.remote.client.LogoutClient;
import com.dorlavan.link.data.source.remote.interceptor.AuthInterceptor;
import com.dorlavan.link.data.source.remote.interceptor.ContentInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

public final class RemoteModule_ProvideLogoutClientFactory implements Factory<LogoutClient> {
  private final RemoteModule module;

  private final Provider<AuthInterceptor> authInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<ContentInterceptor> contentInterceptorProvider;

  public RemoteModule_ProvideLogoutClientFactory(RemoteModule module,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<ContentInterceptor> contentInterceptorProvider) {
    this.module = module;
    this.authInterceptorProvider = authInterceptorProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.contentInterceptorProvider = contentInterceptorProvider;
  }

  @Override
  public LogoutClient get() {
    // The three get() calls run left to right, matching provideLogoutClient's parameter order.
    return provideLogoutClient(module, authInterceptorProvider.get(), httpLoggingInterceptorProvider.get(), contentInterceptorProvider.get());
  }

  public static RemoteModule_ProvideLogoutClientFactory create(RemoteModule module,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<ContentInterceptor> contentInterceptorProvider) {
    return new RemoteModule_ProvideLogoutClientFactory(module, authInterceptorProvider, httpLoggingInterceptorProvider, contentInterceptorProvider);
  }

  public static LogoutClient provideLogoutClient(RemoteModule instance,
      AuthInterceptor authInterceptor, HttpLoggingInterceptor httpLoggingInterceptor,
      ContentInterceptor contentInterceptor) {
    // Static form for callers that already hold all three interceptors; it performs the same null
    // check as get().
    return Preconditions.checkNotNullFromProvides(instance.provideLogoutClient(authInterceptor, httpLoggingInterceptor, contentInterceptor));
  }
}

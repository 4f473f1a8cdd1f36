/*
 * Supplies a LinkClient from RemoteModule's provideLinkClient, which takes an AuthInterceptor, an
 * UnauthorizedInterceptor, an OkHttp HttpLoggingInterceptor and a ContentInterceptor. The
 * constructor or create only stores the four providers. get() resolves them in that order and
 * hands the results, with the module, to the static provide method, which throws a
 * NullPointerException if the module returns null. This class caches no LinkClient, so every get()
 * resolves all four interceptors and calls the module again.
 */
package com.dorlavan.link.app.di;

import com.dorlavan.link.data.source.remote.client.LinkClient;
import com.dorlavan.link.data.source.remote.interceptor.AuthInterceptor;
import com.dorlavan.link.data.source.remote.interceptor.ContentInterceptor;
import com.dorlavan.link.data.source.remote.interceptor.UnauthorizedInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

public final class RemoteModule_ProvideLinkClientFactory implements Factory<LinkClient> {
  private final RemoteModule module;

  private final Provider<AuthInterceptor> authInterceptorProvider;

  private final Provider<UnauthorizedInterceptor> unauthorizedInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<ContentInterceptor> contentInterceptorProvider;

  public RemoteModule_ProvideLinkClientFactory(RemoteModule module,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<UnauthorizedInterceptor> unauthorizedInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<ContentInterceptor> contentInterceptorProvider) {
    this.module = module;
    this.authInterceptorProvider = authInterceptorProvider;
    this.unauthorizedInterceptorProvider = unauthorizedInterceptorProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.contentInterceptorProvider = contentInterceptorProvider;
  }

  @Override
  public LinkClient get() {
    // Evaluated left to right: auth, unauthorized, logging, content. Each argument is whatever its
    // provider returns on this call, which may or may not be a shared instance depending on how
    // that provider was built.
    return provideLinkClient(module, authInterceptorProvider.get(), unauthorizedInterceptorProvider.get(), httpLoggingInterceptorProvider.get(), contentInterceptorProvider.get());
  }

  public static RemoteModule_ProvideLinkClientFactory create(RemoteModule module,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<UnauthorizedInterceptor> unauthorizedInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<ContentInterceptor> contentInterceptorProvider) {
    return new RemoteModule_ProvideLinkClientFactory(module, authInterceptorProvider, unauthorizedInterceptorProvider, httpLoggingInterceptorProvider, contentInterceptorProvider);
  }

  public static LinkClient provideLinkClient(RemoteModule instance, AuthInterceptor authInterceptor,
      UnauthorizedInterceptor unauthorizedInterceptor,
      HttpLoggingInterceptor httpLoggingInterceptor, ContentInterceptor contentInterceptor) {
    // Static form for callers that already hold all four interceptors; it applies the same null
    // check as get().
    return Preconditions.checkNotNullFromProvides(instance.provideLinkClient(authInterceptor, unauthorizedInterceptor, httpLoggingInterceptor, contentInterceptor));
  }
}

/*
 * Supplies a ContentInterceptor by calling RemoteModule's provideContentInterceptor, which has no
 * dependencies. Each get() calls the module again through the static provide method, which rejects
 * null.
 */
package com.dorlavan.link.app.di;

import com.dorlavan.link.data.source.remote.interceptor.ContentInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RemoteModule_ProvideContentInterceptorFactory implements Factory<ContentInterceptor> {
  private final RemoteModule module;

  public RemoteModule_ProvideContentInterceptorFactory(RemoteModule module) {
    this.module = module;
  }

  @Override
  public ContentInterceptor get() {
    return provideContentInterceptor(module);
  }

  public static RemoteModule_ProvideContentInterceptorFactory create(RemoteModule module) {
    return new RemoteModule_ProvideContentInterceptorFactory(module);
  }

  public static ContentInterceptor provideContentInterceptor(RemoteModule instance) {
    // checkNotNullFromProvides throws NullPointerException on a null result and returns any other
    // value unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideContentInterceptor());
  }
}

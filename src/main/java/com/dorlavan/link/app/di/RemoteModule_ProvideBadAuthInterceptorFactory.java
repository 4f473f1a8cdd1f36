/*
 * Supplies a BadAuthInterceptor by calling RemoteModule's provideBadAuthInterceptor, which needs
 * no dependencies. get() calls it through the static provide method each time, without caching.
 */
package com.dorlavan.link.app.di;

import com.dorlavan.link.data.source.remote.interceptor.BadAuthInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RemoteModule_ProvideBadAuthInterceptorFactory implements Factory<BadAuthInterceptor> {
  private final RemoteModule module;

  public RemoteModule_ProvideBadAuthInterceptorFactory(RemoteModule module) {
    this.module = module;
  }

  @Override
  public BadAuthInterceptor get() {
    return provideBadAuthInterceptor(module);
  }

  public static RemoteModule_ProvideBadAuthInterceptorFactory create(RemoteModule module) {
    return new RemoteModule_ProvideBadAuthInterceptorFactory(module);
  }

  public static BadAuthInterceptor provideBadAuthInterceptor(RemoteModule instance) {
    // A null result from the module throws NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideBadAuthInterceptor());
  }
}

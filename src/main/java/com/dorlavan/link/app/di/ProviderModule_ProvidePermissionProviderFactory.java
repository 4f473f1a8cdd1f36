/*
 * Supplies a PermissionProvider by handing an Android Context, fetched from an injected provider,
 * to ProviderModule's providePermissionProvider. Each get() fetches the Context again and calls
 * the module anew, with no caching.
 */
package com.dorlavan.link.app.di;

import android.content.Context;

import com.dorlavan.link.data.provider.PermissionProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderModule_ProvidePermissionProviderFactory implements Factory<PermissionProvider> {
  private final ProviderModule module;

  private final Provider<Context> contextProvider;

  public ProviderModule_ProvidePermissionProviderFactory(ProviderModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PermissionProvider get() {
    return providePermissionProvider(module, contextProvider.get());
  }

  public static ProviderModule_ProvidePermissionProviderFactory create(ProviderModule module,
      Provider<Context> contextProvider) {
    // create builds the same object as the constructor; it only stores the module and provider and
    // resolves nothing yet.
    return new ProviderModule_ProvidePermissionProviderFactory(module, contextProvider);
  }

  public static PermissionProvider providePermissionProvider(ProviderModule instance,
      Context context) {
    // Throws NullPointerException when the module returns null; otherwise the module's object is
    // returned unchanged.
    return Preconditions.checkNotNullFromProvides(instance.providePermissionProvider(context));
  }
}

/*
 * Gives Dagger a PreferenceHelper by resolving a Context and handing it to
 * LocalModule.providePreferenceHelper. The result is checked for null before it is returned.
 */
package com.dorlavan.link.app.di;

import android.content.Context;

import com.dorlavan.link.data.source.local.PreferenceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalModule_ProvidePreferenceHelperFactory implements Factory<PreferenceHelper> {
  private final LocalModule module;

  private final Provider<Context> contextProvider;

  public LocalModule_ProvidePreferenceHelperFactory(LocalModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferenceHelper get() {
    // Every call resolves the Context again and calls the module. Whether the helper instances are
    // shared is decided by the module, not by this class.
    return providePreferenceHelper(module, contextProvider.get());
  }

  public static LocalModule_ProvidePreferenceHelperFactory create(LocalModule module,
      Provider<Context> contextProvider) {
    return new LocalModule_ProvidePreferenceHelperFactory(module, contextProvider);
  }

  public static PreferenceHelper providePreferenceHelper(LocalModule instance, Context context) {
    // Throws a NullPointerException if providePreferenceHelper returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePreferenceHelper(context));
  }
}

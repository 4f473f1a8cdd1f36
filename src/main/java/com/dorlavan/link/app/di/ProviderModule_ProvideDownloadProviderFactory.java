/*
 * Supplies a DownloadProvider from ProviderModule's provideDownloadProvider, which receives a
 * LinkDatabase, an Android Context and a PreferenceHelper. The three providers are held from
 * construction onward. Each get() resolves all three in that order and forwards them, with the
 * module, to the static provide method, which throws a NullPointerException on a null result. No
 * built instance is kept, so repeated get() calls invoke the module method again.
 */
package com.dorlavan.link.app.di;

import android.content.Context;

import com.dorlavan.link.data.provider.DownloadProvider;
import com.dorlavan.link.data.source.local.LinkDatabase;
import com.dorlavan.link.data.source.local.PreferenceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderModule_ProvideDownloadProviderFactory implements Factory<DownloadProvider> {
  private final ProviderModule module;

  private final Provider<LinkDatabase> linkDatabaseProvider;

  private final Provider<Context> contextProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public ProviderModule_ProvideDownloadProviderFactory(ProviderModule module,
      Provider<LinkDatabase> linkDatabaseProvider, Provider<Context> contextProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.module = module;
    this.linkDatabaseProvider = linkDatabaseProvider;
    this.contextProvider = contextProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public DownloadProvider get() {
    // The get() calls run in the order database, context, preferences, which is both the parameter
    // order of provideDownloadProvider and the order in which the dependencies are resolved.
    return provideDownloadProvider(module, linkDatabaseProvider.get(), contextProvider.get(), preferenceHelperProvider.get());
  }

  public static ProviderModule_ProvideDownloadProviderFactory create(ProviderModule module,
      Provider<LinkDatabase> linkDatabaseProvider, Provider<Context> contextProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new ProviderModule_ProvideDownloadProviderFactory(module, linkDatabaseProvider, contextProvider, preferenceHelperProvider);
  }

  public static DownloadProvider provideDownloadProvider(ProviderModule instance,
      LinkDatabase linkDatabase, Context context, PreferenceHelper preferenceHelper) {
    // Static form usable without a factory instance when all three dependencies are already at
    // hand; it performs the same null check as get().
    return Preconditions.checkNotNullFromProvides(instance.provideDownloadProvider(linkDatabase, context, preferenceHelper));
  }
}

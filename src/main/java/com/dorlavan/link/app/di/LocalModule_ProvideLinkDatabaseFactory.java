/*
 * Gives Dagger a LinkDatabase by resolving a Context and passing it to
 * LocalModule.provideLinkDatabase. A null database is rejected with a NullPointerException.
 */
package com.dorlavan.link.app.di;

import android.content.Context;

import com.dorlavan.link.data.source.local.LinkDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalModule_ProvideLinkDatabaseFactory implements Factory<LinkDatabase> {
  private final LocalModule module;

  private final Provider<Context> contextProvider;

  public LocalModule_ProvideLinkDatabaseFactory(LocalModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LinkDatabase get() {
    // The Context is taken from its provider on each call. This factory keeps no database, so
    // every get runs the module method again.
    return provideLinkDatabase(module, contextProvider.get());
  }

  public static LocalModule_ProvideLinkDatabaseFactory create(LocalModule module,
      Provider<Context> contextProvider) {
    return new LocalModule_ProvideLinkDatabaseFactory(module, contextProvider);
  }

  public static LinkDatabase provideLinkDatabase(LocalModule instance, Context context) {
    // The static form allows building the database with any Context already at hand, without a
    // factory object.
    return Preconditions.checkNotNullFromProvides(instance.provideLinkDatabase(context));
  }
}

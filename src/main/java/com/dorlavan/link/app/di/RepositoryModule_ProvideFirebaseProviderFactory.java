/*
 * Supplies a FirebaseRepository by combining the main API client, a separate logout API and a
 * preference helper through RepositoryModule.provideFirebaseProvider. No database or mapper is
 * involved. All three inputs are resolved lazily from providers inside get() and pass through a
 * null-checking static helper.
 */
package com.dorlavan.link.app.di;

import com.dorlavan.link.data.repository.FirebaseRepository;
import com.dorlavan.link.data.source.local.PreferenceHelper;
import com.dorlavan.link.data.source.remote.api.LinkApi;
import com.dorlavan.link.data.source.remote.api.LogoutApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideFirebaseProviderFactory implements Factory<FirebaseRepository> {
  /**
   * Module that performs the construction. It is passed to the static helper on each get().
   */
  private final RepositoryModule module;

  private final Provider<LinkApi> linkApiProvider;

  private final Provider<LogoutApi> logoutApiProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public RepositoryModule_ProvideFirebaseProviderFactory(RepositoryModule module,
      Provider<LinkApi> linkApiProvider, Provider<LogoutApi> logoutApiProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.module = module;
    this.linkApiProvider = linkApiProvider;
    this.logoutApiProvider = logoutApiProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public FirebaseRepository get() {
    // The main API is read first, then the logout API, then the preference helper. No caching, so
    // repeated calls re-enter the module method.
    return provideFirebaseProvider(module, linkApiProvider.get(), logoutApiProvider.get(), preferenceHelperProvider.get());
  }

  public static RepositoryModule_ProvideFirebaseProviderFactory create(RepositoryModule module,
      Provider<LinkApi> linkApiProvider, Provider<LogoutApi> logoutApiProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    // Equivalent to invoking the constructor directly.
    return new RepositoryModule_ProvideFirebaseProviderFactory(module, linkApiProvider, logoutApiProvider, preferenceHelperProvider);
  }

  public static FirebaseRepository provideFirebaseProvider(RepositoryModule instance,
      LinkApi linkApi, LogoutApi logoutApi, PreferenceHelper preferenceHelper) {
    // A null return from provideFirebaseProvider is reported as a NullPointerException rather than
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseProvider(linkApi, logoutApi, preferenceHelper));
  }
}

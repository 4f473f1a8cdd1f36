/*
 * Supplies a ProfileRepository by calling RepositoryModule.provideProfileRepository with a LinkApi
 * and a PreferenceHelper. get pulls one value from each provider and forwards them, with the
 * stored module, to the static provide method. That method turns a null result into a
 * NullPointerException. Nothing is cached in this class, so every get goes through the module
 * again.
 */
package com.dorlavan.link.app.di;

import com.dorlavan.link.data.repository.ProfileRepository;
import com.dorlavan.link.data.source.local.PreferenceHelper;
import com.dorlavan.link.data.source.remote.api.LinkApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideProfileRepositoryFactory implements Factory<ProfileRepository> {
  private final RepositoryModule module;

  private final Provider<LinkApi> linkApiProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public RepositoryModule_ProvideProfileRepositoryFactory(RepositoryModule module,
      Provider<LinkApi> linkApiProvider, Provider<PreferenceHelper> preferenceHelperProvider) {
    this.module = module;
    this.linkApiProvider = linkApiProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public ProfileRepository get() {
    // Both providers are resolved in argument order on each request: LinkApi first, then
    // PreferenceHelper.
    return provideProfileRepository(module, linkApiProvider.get(), preferenceHelperProvider.get());
  }

  public static RepositoryModule_ProvideProfileRepositoryFactory create(RepositoryModule module,
      Provider<LinkApi> linkApiProvider, Provider<PreferenceHelper> preferenceHelperProvider) {
    return new RepositoryModule_ProvideProfileRepositoryFactory(module, linkApiProvider, preferenceHelperProvider);
  }

  public static ProfileRepository provideProfileRepository(RepositoryModule instance,
      LinkApi linkApi, PreferenceHelper preferenceHelper) {
    // Because this form is static, a caller that already holds the dependencies can skip the
    // providers and still get the same null check.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileRepository(linkApi, preferenceHelper));
  }
}

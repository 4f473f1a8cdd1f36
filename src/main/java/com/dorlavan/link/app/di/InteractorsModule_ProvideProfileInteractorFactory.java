/*
 * Supplies ProfileInteractor objects for Dagger from three dependencies: a ProfileRepository, a
 * ProfileModelMapper and a FirebaseRepository. The constructor keeps a provider for each, and get
 * resolves them in that order before calling InteractorsModule.provideProfileInteractor through
 * the static helper. The argument order of the static helper must match the module method's
 * parameters. Swapping the two repository arguments would not compile, because their types differ.
 */
package com.dorlavan.link.app.di;

import com.dorlavan.link.data.repository.FirebaseRepository;
import com.dorlavan.link.data.repository.ProfileRepository;
import com.dorlavan.link.domain.interactor.ProfileInteractor;
import com.dorlavan.link.domain.mapper.ProfileModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorsModule_ProvideProfileInteractorFactory implements Factory<ProfileInteractor> {
  private final InteractorsModule module;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<ProfileModelMapper> profileModelMapperProvider;

  private final Provider<FirebaseRepository> firebaseRepositoryProvider;

  public InteractorsModule_ProvideProfileInteractorFactory(InteractorsModule module,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ProfileModelMapper> profileModelMapperProvider,
      Provider<FirebaseRepository> firebaseRepositoryProvider) {
    this.module = module;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.profileModelMapperProvider = profileModelMapperProvider;
    this.firebaseRepositoryProvider = firebaseRepositoryProvider;
  }

  @Override
  public ProfileInteractor get() {
    // All three providers are queried on every call, from left to right. A failure in the mapper
    // provider leaves the repository already resolved but unused.
    return provideProfileInteractor(module, profileRepositoryProvider.get(), profileModelMapperProvider.get(), firebaseRepositoryProvider.get());
  }

  public static InteractorsModule_ProvideProfileInteractorFactory create(InteractorsModule module,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ProfileModelMapper> profileModelMapperProvider,
      Provider<FirebaseRepository> firebaseRepositoryProvider) {
    return new InteractorsModule_ProvideProfileInteractorFactory(module, profileRepositoryProvider, profileModelMapperProvider, firebaseRepositoryProvider);
  }

  public static ProfileInteractor provideProfileInteractor(InteractorsModule instance,
      ProfileRepository profileRepository, ProfileModelMapper profileModelMapper,
      FirebaseRepository firebaseRepository) {
    // The module's result goes through checkNotNullFromProvides, so a null becomes a
    // NullPointerException here instead of surfacing later in an injected class.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileInteractor(profileRepository, profileModelMapper, firebaseRepository));
  }
}

/*
 * Produces OrganizationsInteractor objects for Dagger by pairing an OrganizationsRepository with
 * an OrganizationModelMapper and delegating construction to
 * InteractorsModule.provideOrganizationsInteractor. create and the constructor only store the
 * module and the providers. The real work happens in get, which resolves both dependencies and
 * then calls the static helper. That helper turns a null module result into a NullPointerException
 * instead of letting it spread to injected classes.
 */
package com.dorlavan.link.app.di;

import com.dorlavan.link.data.repository.OrganizationsRepository;
import com.dorlavan.link.domain.interactor.OrganizationsInteractor;
import com.dorlavan.link.domain.mapper.OrganizationModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorsModule_ProvideOrganizationsInteractorFactory implements Factory<OrganizationsInteractor> {
  private final InteractorsModule module;

  private final Provider<OrganizationsRepository> organizationsRepositoryProvider;

  private final Provider<OrganizationModelMapper> organizationModelMapperProvider;

  public InteractorsModule_ProvideOrganizationsInteractorFactory(InteractorsModule module,
      Provider<OrganizationsRepository> organizationsRepositoryProvider,
      Provider<OrganizationModelMapper> organizationModelMapperProvider) {
    this.module = module;
    this.organizationsRepositoryProvider = organizationsRepositoryProvider;
    this.organizationModelMapperProvider = organizationModelMapperProvider;
  }

  @Override
  public OrganizationsInteractor get() {
    // The repository is resolved first and the mapper second. Both are resolved anew on each call,
    // because this factory holds no instance of its own.
    return provideOrganizationsInteractor(module, organizationsRepositoryProvider.get(), organizationModelMapperProvider.get());
  }

  public static InteractorsModule_ProvideOrganizationsInteractorFactory create(
      InteractorsModule module, Provider<OrganizationsRepository> organizationsRepositoryProvider,
      Provider<OrganizationModelMapper> organizationModelMapperProvider) {
    return new InteractorsModule_ProvideOrganizationsInteractorFactory(module, organizationsRepositoryProvider, organizationModelMapperProvider);
  }

  public static OrganizationsInteractor provideOrganizationsInteractor(InteractorsModule instance,
      OrganizationsRepository organizationsRepository,
      OrganizationModelMapper organizationModelMapper) {
    // Passing the module as an explicit instance keeps this helper static, so it can be called
    // with dependencies obtained some other way.
    return Preconditions.checkNotNullFromProvides(instance.provideOrganizationsInteractor(organizationsRepository, organizationModelMapper));
  }
}

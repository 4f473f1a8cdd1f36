/*
 * Supplies an OrganizationsRepository to the dependency graph by calling
 * RepositoryModule.provideOrganizationsRepository with a LinkApi and an OrganizationDataMapper.
 * The factory stores the module and two providers. get resolves both providers and passes their
 * values, with the module, to the static provide method, which rejects a null result. No instance
 * is kept here, so each get call runs the module method again.
 */
package com.dorlavan.link.app.di;

import com.dorlavan.link.data.mapper.OrganizationDataMapper;
import com.dorlavan.link.data.repository.OrganizationsRepository;
import com.dorlavan.link.data.source.remote.api.LinkApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideOrganizationsRepositoryFactory implements Factory<OrganizationsRepository> {
  private final RepositoryModule module;

  private final Provider<LinkApi> linkApiProvider;

  private final Provider<OrganizationDataMapper> organizationDataMapperProvider;

  public RepositoryModule_ProvideOrganizationsRepositoryFactory(RepositoryModule module,
      Provider<LinkApi> linkApiProvider,
      Provider<OrganizationDataMapper> organizationDataMapperProvider) {
    this.module = module;
    this.linkApiProvider = linkApiProvider;
    this.organizationDataMapperProvider = organizationDataMapperProvider;
  }

  @Override
  public OrganizationsRepository get() {
    // The providers are read only here, so the LinkApi and the mapper are resolved when a
    // repository is requested, not when the factory is built.
    return provideOrganizationsRepository(module, linkApiProvider.get(), organizationDataMapperProvider.get());
  }

  public static RepositoryModule_ProvideOrganizationsRepositoryFactory create(
      RepositoryModule module, Provider<LinkApi> linkApiProvider,
      Provider<OrganizationDataMapper> organizationDataMapperProvider) {
    return new RepositoryModule_ProvideOrganizationsRepositoryFactory(module, linkApiProvider, organizationDataMapperProvider);
  }

  public static OrganizationsRepository provideOrganizationsRepository(RepositoryModule instance,
      LinkApi linkApi, OrganizationDataMapper organizationDataMapper) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null never leaves this method.
    return Preconditions.checkNotNullFromProvides(instance.provideOrganizationsRepository(linkApi, organizationDataMapper));
  }
}

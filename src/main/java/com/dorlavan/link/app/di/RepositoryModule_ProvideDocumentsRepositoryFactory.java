/*
 * Supplies a DocumentsRepository built from an API client, a database and a document mapper. The
 * factory stores its providers at construction and defers all lookups to get(). get() then calls
 * RepositoryModule.provideDocumentsRepository through a static helper that refuses a null return.
 */
package com.dorlavan.link.app.di;

import com.dorlavan.link.data.mapper.DocumentDataMapper;
import com.dorlavan.link.data.repository.DocumentsRepository;
import com.dorlavan.link.data.source.local.LinkDatabase;
import com.dorlavan.link.data.source.remote.api.LinkApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideDocumentsRepositoryFactory implements Factory<DocumentsRepository> {
  /**
   * Held so the static helper can invoke the module's instance method on every request.
   */
  private final RepositoryModule module;

  private final Provider<LinkApi> linkApiProvider;

  private final Provider<LinkDatabase> linkDatabaseProvider;

  private final Provider<DocumentDataMapper> documentDataMapperProvider;

  public RepositoryModule_ProvideDocumentsRepositoryFactory(RepositoryModule module,
      Provider<LinkApi> linkApiProvider, Provider<LinkDatabase> linkDatabaseProvider,
      Provider<DocumentDataMapper> documentDataMapperProvider) {
    this.module = module;
    this.linkApiProvider = linkApiProvider;
    this.linkDatabaseProvider = linkDatabaseProvider;
    this.documentDataMapperProvider = documentDataMapperProvider;
  }

  @Override
  public DocumentsRepository get() {
    // Order of resolution is API, then database, then mapper. Each call repeats the lookups and
    // the module call, since no result is kept.
    return provideDocumentsRepository(module, linkApiProvider.get(), linkDatabaseProvider.get(), documentDataMapperProvider.get());
  }

  public static RepositoryModule_ProvideDocumentsRepositoryFactory create(RepositoryModule module,
      Provider<LinkApi> linkApiProvider, Provider<LinkDatabase> linkDatabaseProvider,
      Provider<DocumentDataMapper> documentDataMapperProvider) {
    // Static creator with the same effect as the constructor.
    return new RepositoryModule_ProvideDocumentsRepositoryFactory(module, linkApiProvider, linkDatabaseProvider, documentDataMapperProvider);
  }

  public static DocumentsRepository provideDocumentsRepository(RepositoryModule instance,
      LinkApi linkApi, LinkDatabase linkDatabase, DocumentDataMapper documentDataMapper) {
    // Throws a NullPointerException if the module yields null. Callers of this helper therefore
    // receive a non-null repository or an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideDocumentsRepository(linkApi, linkDatabase, documentDataMapper));
  }
}

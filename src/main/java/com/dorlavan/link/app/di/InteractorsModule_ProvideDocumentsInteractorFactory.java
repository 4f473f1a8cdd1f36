/*
 * Dagger factory for DocumentsInteractor. It stores the module with Providers for the documents
 * repository, the document mapper and the download provider. Each get() resolves all three and
 * forwards them through the static provideDocumentsInteractor to the module, which must not return
 * null.
 */
package com.dorlavan.link.app.di;

import com.dorlavan.link.data.provider.DownloadProvider;
import com.dorlavan.link.data.repository.DocumentsRepository;
import com.dorlavan.link.domain.interactor.DocumentsInteractor;
import com.dorlavan.link.domain.mapper.DocumentModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorsModule_ProvideDocumentsInteractorFactory implements Factory<DocumentsInteractor> {
  private final InteractorsModule module;

  /**
   * No Provider is called here; values are resolved only in get().
   */
  private final Provider<DocumentsRepository> documentsRepositoryProvider;

  private final Provider<DocumentModelMapper> documentModelMapperProvider;

  private final Provider<DownloadProvider> downloadProviderProvider;

  public InteractorsModule_ProvideDocumentsInteractorFactory(InteractorsModule module,
      Provider<DocumentsRepository> documentsRepositoryProvider,
      Provider<DocumentModelMapper> documentModelMapperProvider,
      Provider<DownloadProvider> downloadProviderProvider) {
    this.module = module;
    this.documentsRepositoryProvider = documentsRepositoryProvider;
    this.documentModelMapperProvider = documentModelMapperProvider;
    this.downloadProviderProvider = downloadProviderProvider;
  }

  @Override
  public DocumentsInteractor get() {
    // The download provider comes last, after the repository and mapper, matching the static
    // method's parameter order.
    return provideDocumentsInteractor(module, documentsRepositoryProvider.get(), documentModelMapperProvider.get(), downloadProviderProvider.get());
  }

  /**
   * Same as the constructor; it serves as the static wiring entry point.
   */
  public static InteractorsModule_ProvideDocumentsInteractorFactory create(InteractorsModule module,
      Provider<DocumentsRepository> documentsRepositoryProvider,
      Provider<DocumentModelMapper> documentModelMapperProvider,
      Provider<DownloadProvider> downloadProviderProvider) {
    return new InteractorsModule_ProvideDocumentsInteractorFactory(module, documentsRepositoryProvider, documentModelMapperProvider, downloadProviderProvider);
  }

  /**
   * Direct entry with ready values; a null from the module raises NullPointerException through
   * checkNotNullFromProvides.
   */
  public static DocumentsInteractor provideDocumentsInteractor(InteractorsModule instance,
      DocumentsRepository documentsRepository, DocumentModelMapper documentModelMapper,
      DownloadProvider downloadProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideDocumentsInteractor(documentsRepository, documentModelMapper, downloadProvider));
  }
}

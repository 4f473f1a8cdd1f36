/*
 * Builds DocumentModelMapper objects for Dagger by resolving a DownloadProvider and passing it to
 * ModelMapperModule.provideDocumentModelMapper. A null result is rejected with a
 * NullPointerException.
 */
package com.dorlavan.link.app.di;

import com.dorlavan.link.data.provider.DownloadProvider;
import com.dorlavan.link.domain.mapper.DocumentModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModelMapperModule_ProvideDocumentModelMapperFactory implements Factory<DocumentModelMapper> {
  private final ModelMapperModule module;

  private final Provider<DownloadProvider> downloadProviderProvider;

  public ModelMapperModule_ProvideDocumentModelMapperFactory(ModelMapperModule module,
      Provider<DownloadProvider> downloadProviderProvider) {
    this.module = module;
    this.downloadProviderProvider = downloadProviderProvider;
  }

  @Override
  public DocumentModelMapper get() {
    // The DownloadProvider is fetched from its provider on each call, so each mapper gets whatever
    // instance that binding yields at the time.
    return provideDocumentModelMapper(module, downloadProviderProvider.get());
  }

  public static ModelMapperModule_ProvideDocumentModelMapperFactory create(ModelMapperModule module,
      Provider<DownloadProvider> downloadProviderProvider) {
    return new ModelMapperModule_ProvideDocumentModelMapperFactory(module, downloadProviderProvider);
  }

  public static DocumentModelMapper provideDocumentModelMapper(ModelMapperModule instance,
      DownloadProvider downloadProvider) {
    // Can be called directly with a DownloadProvider already in hand, without a factory object.
    return Preconditions.checkNotNullFromProvides(instance.provideDocumentModelMapper(downloadProvider));
  }
}

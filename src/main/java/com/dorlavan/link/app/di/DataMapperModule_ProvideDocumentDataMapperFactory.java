/*
 * Supplies DocumentDataMapper values on request by forwarding to a stored DataMapperModule;
 * repeated get() calls reach the module repeatedly.
 */
package com.dorlavan.link.app.di;

import com.dorlavan.link.data.mapper.DocumentDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataMapperModule_ProvideDocumentDataMapperFactory implements Factory<DocumentDataMapper> {
  private final DataMapperModule module;

  public DataMapperModule_ProvideDocumentDataMapperFactory(DataMapperModule module) {
    this.module = module;
  }

  @Override
  public DocumentDataMapper get() {
    return provideDocumentDataMapper(module);
  }

  public static DataMapperModule_ProvideDocumentDataMapperFactory create(DataMapperModule module) {
    return new DataMapperModule_ProvideDocumentDataMapperFactory(module);
  }

  /**
   * Callable without a factory instance; a null from the module makes it throw rather than pass
   * null on.
   */
  public static DocumentDataMapper provideDocumentDataMapper(DataMapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDocumentDataMapper());
  }
}

/*
 * Supplies a TransporterModelMapper by calling ModelMapperModule's provideTransportersModelMapper,
 * which has no dependencies. Every get() calls the module again through the static provide method,
 * which checks for null.
 */
package com.dorlavan.link.app.di;

import com.dorlavan.link.domain.mapper.TransporterModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModelMapperModule_ProvideTransportersModelMapperFactory implements Factory<TransporterModelMapper> {
  private final ModelMapperModule module;

  public ModelMapperModule_ProvideTransportersModelMapperFactory(ModelMapperModule module) {
    this.module = module;
  }

  @Override
  public TransporterModelMapper get() {
    return provideTransportersModelMapper(module);
  }

  public static ModelMapperModule_ProvideTransportersModelMapperFactory create(
      ModelMapperModule module) {
    return new ModelMapperModule_ProvideTransportersModelMapperFactory(module);
  }

  public static TransporterModelMapper provideTransportersModelMapper(ModelMapperModule instance) {
    // A null mapper from the module becomes a NullPointerException here, so callers always receive
    // a non-null value.
    return Preconditions.checkNotNullFromProvides(instance.provideTransportersModelMapper());
  }
}

/*
 * Supplies NotificationsFilterModelMapper objects to Dagger through
 * ModelMapperModule.provideNotificationsFilterModelMapper. It needs no dependencies and refuses a
 * null result.
 */
package com.dorlavan.link.app.di;

import com.dorlavan.link.domain.mapper.NotificationsFilterModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModelMapperModule_ProvideNotificationsFilterModelMapperFactory implements Factory<NotificationsFilterModelMapper> {
  private final ModelMapperModule module;

  public ModelMapperModule_ProvideNotificationsFilterModelMapperFactory(ModelMapperModule module) {
    this.module = module;
  }

  @Override
  public NotificationsFilterModelMapper get() {
    // Each call runs the module method again, because this class stores nothing but the module.
    return provideNotificationsFilterModelMapper(module);
  }

  public static ModelMapperModule_ProvideNotificationsFilterModelMapperFactory create(
      ModelMapperModule module) {
    return new ModelMapperModule_ProvideNotificationsFilterModelMapperFactory(module);
  }

  public static NotificationsFilterModelMapper provideNotificationsFilterModelMapper(
      ModelMapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationsFilterModelMapper());
  }
}

/*
 * Supplies NotificationsItemModelMapper objects to Dagger by calling
 * ModelMapperModule.provideNotificationsItemModelMapper and rejecting a null result.
 */
package com.dorlavan.link.app.di;

import com.dorlavan.link.domain.mapper.NotificationsItemModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModelMapperModule_ProvideNotificationsItemModelMapperFactory implements Factory<NotificationsItemModelMapper> {
  private final ModelMapperModule module;

  public ModelMapperModule_ProvideNotificationsItemModelMapperFactory(ModelMapperModule module) {
    this.module = module;
  }

  @Override
  public NotificationsItemModelMapper get() {
    // No instance is kept here, so each call goes back to the module.
    return provideNotificationsItemModelMapper(module);
  }

  public static ModelMapperModule_ProvideNotificationsItemModelMapperFactory create(
      ModelMapperModule module) {
    return new ModelMapperModule_ProvideNotificationsItemModelMapperFactory(module);
  }

  public static NotificationsItemModelMapper provideNotificationsItemModelMapper(
      ModelMapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationsItemModelMapper());
  }
}

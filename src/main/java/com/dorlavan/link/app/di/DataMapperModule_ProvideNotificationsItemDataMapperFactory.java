/*
 * Makes NotificationsItemDataMapper available through the Factory interface. get() passes the
 * stored module to the static helper, which invokes the module's provide method and checks the
 * result for null before returning it.
 */
package com.dorlavan.link.app.di;

import com.dorlavan.link.data.mapper.NotificationsItemDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataMapperModule_ProvideNotificationsItemDataMapperFactory implements Factory<NotificationsItemDataMapper> {
  private final DataMapperModule module;

  public DataMapperModule_ProvideNotificationsItemDataMapperFactory(DataMapperModule module) {
    this.module = module;
  }

  @Override
  public NotificationsItemDataMapper get() {
    return provideNotificationsItemDataMapper(module);
  }

  /**
   * Same effect as the public constructor; both just keep a reference to the module.
   */
  public static DataMapperModule_ProvideNotificationsItemDataMapperFactory create(
      DataMapperModule module) {
    return new DataMapperModule_ProvideNotificationsItemDataMapperFactory(module);
  }

  public static NotificationsItemDataMapper provideNotificationsItemDataMapper(
      DataMapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationsItemDataMapper());
  }
}

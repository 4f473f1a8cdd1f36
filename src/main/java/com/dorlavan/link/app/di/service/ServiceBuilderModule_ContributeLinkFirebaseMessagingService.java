/*
 * Adds LinkFirebaseMessagingService to the class-keyed map of injector factories, so when that
 * service asks to be injected, the lookup by its class yields a factory for a subcomponent that
 * fills its fields.
 */
package com.dorlavan.link.app.di.service;

import com.dorlavan.link.presentation.service.LinkFirebaseMessagingService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ServiceBuilderModule_ContributeLinkFirebaseMessagingService.LinkFirebaseMessagingServiceSubcomponent.class)
public abstract class ServiceBuilderModule_ContributeLinkFirebaseMessagingService {
  private ServiceBuilderModule_ContributeLinkFirebaseMessagingService() {
  }

  @Binds
  @IntoMap
  @ClassKey(LinkFirebaseMessagingService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LinkFirebaseMessagingServiceSubcomponent.Factory builder);

  @ServiceScope
  @Subcomponent
  public interface LinkFirebaseMessagingServiceSubcomponent extends AndroidInjector<LinkFirebaseMessagingService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LinkFirebaseMessagingService> {
    }
  }
}

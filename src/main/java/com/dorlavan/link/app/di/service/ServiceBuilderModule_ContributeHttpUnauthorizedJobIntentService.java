/*
 * Registers an AndroidInjector factory for HttpUnauthorizedJobIntentService in a class-keyed map,
 * so a dispatching injector can look up the service's class and build a subcomponent that injects
 * its fields.
 */
package com.dorlavan.link.app.di.service;

import com.dorlavan.link.presentation.service.HttpUnauthorizedJobIntentService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ServiceBuilderModule_ContributeHttpUnauthorizedJobIntentService.HttpUnauthorizedJobIntentServiceSubcomponent.class)
public abstract class ServiceBuilderModule_ContributeHttpUnauthorizedJobIntentService {
  private ServiceBuilderModule_ContributeHttpUnauthorizedJobIntentService() {
  }

  @Binds
  @IntoMap
  @ClassKey(HttpUnauthorizedJobIntentService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HttpUnauthorizedJobIntentServiceSubcomponent.Factory builder);

  @ServiceScope
  @Subcomponent
  public interface HttpUnauthorizedJobIntentServiceSubcomponent extends AndroidInjector<HttpUnauthorizedJobIntentService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HttpUnauthorizedJobIntentService> {
    }
  }
}

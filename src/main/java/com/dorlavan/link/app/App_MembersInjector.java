/*
 * Fills the two injectable fields of an App instance from providers supplied at construction.
 * injectMembers resolves each provider on every call, the dispatching injector first and the
 * preference helper second, and hands each value to a static setter that writes the field
 * directly.
 */
package com.dorlavan.link.app;

import com.dorlavan.link.data.source.local.PreferenceHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  /**
   * Keeps the providers unresolved, so no dependency is built until injectMembers runs.
   */
  public App_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static MembersInjector<App> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new App_MembersInjector(dispatchingAndroidInjectorProvider, preferenceHelperProvider);
  }

  @Override
  public void injectMembers(App instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
  }

  /**
   * Static so a component can set the field without building an injector object; it overwrites any
   * value already present and does no null check.
   */
  public static void injectDispatchingAndroidInjector(App instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectPreferenceHelper(App instance, PreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }
}

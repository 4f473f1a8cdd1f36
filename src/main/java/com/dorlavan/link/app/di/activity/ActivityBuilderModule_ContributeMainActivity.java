/*
 * Registers MainActivity with dagger-android. The abstract module declares an ActivityScope
 * subcomponent built from ActivityModule and binds that subcomponent's factory into the
 * class-keyed map of injector factories, so injecting a MainActivity creates that subcomponent.
 */
package com.dorlavan.link.app.di.activity;

import com.dorlavan.link.presentation.screens.MainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeMainActivity {
  /**
   * The class is abstract and this constructor is private, so it cannot be instantiated and only
   * its annotations matter.
   */
  private ActivityBuilderModule_ContributeMainActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(modules = {
      ActivityModule.class
  })
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {
    }
  }
}

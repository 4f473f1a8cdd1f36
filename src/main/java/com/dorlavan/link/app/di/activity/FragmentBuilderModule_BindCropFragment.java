/*
 * Registers CropFragment with dagger-android by declaring a FragmentScope subcomponent built from
 * CropModule and binding its factory under the CropFragment class key.
 */
package com.dorlavan.link.app.di.activity;

import com.dorlavan.link.app.di.activity.fragment.CropModule;
import com.dorlavan.link.app.di.activity.fragment.FragmentScope;
import com.dorlavan.link.presentation.screens.profile.crop.CropFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_BindCropFragment.CropFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindCropFragment {
  private FragmentBuilderModule_BindCropFragment() {}

  /**
   * The lookup uses the exact class of the injected instance, so a subclass of CropFragment would
   * not match this key.
   */
  @Binds
  @IntoMap
  @ClassKey(CropFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CropFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = {
      CropModule.class
  })
  public interface CropFragmentSubcomponent extends AndroidInjector<CropFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CropFragment> {
    }
  }
}

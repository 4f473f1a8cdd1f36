/*
 * Registers DealFragment with dagger-android by declaring a FragmentScope subcomponent built from
 * DealModule and binding its factory under the DealFragment class key.
 */
package com.dorlavan.link.app.di.activity;

import com.dorlavan.link.app.di.activity.fragment.DealModule;
import com.dorlavan.link.app.di.activity.fragment.FragmentScope;
import com.dorlavan.link.presentation.screens.deals.deal.DealFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_BindDealFragment.DealFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindDealFragment {
  private FragmentBuilderModule_BindDealFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DealFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DealFragmentSubcomponent.Factory builder);

  /**
   * DealModule's bindings are visible only inside this subcomponent, together with the bindings of
   * the enclosing component.
   */
  @FragmentScope
  @Subcomponent(modules = {
      DealModule.class
  })
  public interface DealFragmentSubcomponent extends AndroidInjector<DealFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DealFragment> {
    }
  }
}

/*
 * Registers AuctionsFragment with dagger-android by declaring a FragmentScope subcomponent built
 * from AuctionsModule and binding its factory into the class-keyed map of injector factories.
 */
package com.dorlavan.link.app.di.activity;

import com.dorlavan.link.app.di.activity.fragment.AuctionsModule;
import com.dorlavan.link.app.di.activity.fragment.FragmentScope;
import com.dorlavan.link.presentation.screens.auctions.AuctionsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_BindAuctionsFragment.AuctionsFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindAuctionsFragment {
  private FragmentBuilderModule_BindAuctionsFragment() {}

  /**
   * Without this map entry there is no injector factory for AuctionsFragment, so a lookup by its
   * class would find nothing.
   */
  @Binds
  @IntoMap
  @ClassKey(AuctionsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AuctionsFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = {
      AuctionsModule.class
  })
  public interface AuctionsFragmentSubcomponent extends AndroidInjector<AuctionsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AuctionsFragment> {
    }
  }
}

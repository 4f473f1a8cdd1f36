/*
 * Registers AuctionFragment with dagger-android by declaring a FragmentScope subcomponent built
 * from AuctionModule and binding that subcomponent's factory into the class-keyed map of injector
 * factories.
 */
package com.dorlavan.link.app.di.activity;

import com.dorlavan.link.app.di.activity.fragment.AuctionModule;
import com.dorlavan.link.app.di.activity.fragment.FragmentScope;
import com.dorlavan.link.presentation.screens.auctions.auction.AuctionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_BindAuctionFragment.AuctionFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindAuctionFragment {
  private FragmentBuilderModule_BindAuctionFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AuctionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AuctionFragmentSubcomponent.Factory builder);

  /**
   * FragmentScope bindings inside this subcomponent live as long as one subcomponent instance, and
   * a new instance is created for each injected fragment.
   */
  @FragmentScope
  @Subcomponent(modules = {
      AuctionModule.class
  })
  public interface AuctionFragmentSubcomponent extends AndroidInjector<AuctionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AuctionFragment> {
    }
  }
}

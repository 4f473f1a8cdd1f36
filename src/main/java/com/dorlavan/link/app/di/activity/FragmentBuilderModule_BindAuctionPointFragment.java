/*
 * Makes AuctionPointFragment injectable via dagger-android. It declares a FragmentScope
 * subcomponent with AuctionPointModule and binds that subcomponent's factory under the
 * AuctionPointFragment class key.
 */
package com.dorlavan.link.app.di.activity;

import com.dorlavan.link.app.di.activity.fragment.AuctionPointModule;
import com.dorlavan.link.app.di.activity.fragment.FragmentScope;
import com.dorlavan.link.presentation.screens.auctions.auction.point.AuctionPointFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_BindAuctionPointFragment.AuctionPointFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindAuctionPointFragment {
  private FragmentBuilderModule_BindAuctionPointFragment() {}

  /**
   * The wildcard return type lets factories for different fragment classes share one Map<Class<?>,
   * AndroidInjector.Factory<?>> multibinding.
   */
  @Binds
  @IntoMap
  @ClassKey(AuctionPointFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AuctionPointFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = {
      AuctionPointModule.class
  })
  public interface AuctionPointFragmentSubcomponent extends AndroidInjector<AuctionPointFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AuctionPointFragment> {
    }
  }
}

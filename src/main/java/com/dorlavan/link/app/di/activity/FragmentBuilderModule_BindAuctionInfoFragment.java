/*
 * Makes AuctionInfoFragment injectable. A FragmentScope subcomponent using AuctionInfoModule is
 * declared here, and its factory is bound into the injector-factory map under the
 * AuctionInfoFragment class key.
 */
package com.dorlavan.link.app.di.activity;

import com.dorlavan.link.app.di.activity.fragment.AuctionInfoModule;
import com.dorlavan.link.app.di.activity.fragment.FragmentScope;
import com.dorlavan.link.presentation.screens.auctions.auction.info.AuctionInfoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_BindAuctionInfoFragment.AuctionInfoFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindAuctionInfoFragment {
  private FragmentBuilderModule_BindAuctionInfoFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AuctionInfoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AuctionInfoFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = {
      AuctionInfoModule.class
  })
  public interface AuctionInfoFragmentSubcomponent extends AndroidInjector<AuctionInfoFragment> {
    // The empty Factory inherits create(instance) from AndroidInjector.Factory, which takes the
    // fragment being injected and returns its subcomponent.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AuctionInfoFragment> {
    }
  }
}

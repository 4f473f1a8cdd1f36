/*
 * Registers AuctionBetBottomSheetDialog with dagger-android. The module declares a FragmentScope
 * subcomponent built from AuctionBetModule and binds its factory into the class-keyed map of
 * injector factories. Injecting an AuctionBetBottomSheetDialog looks up that key and builds a
 * fresh subcomponent for it.
 */
package com.dorlavan.link.app.di.activity;

import com.dorlavan.link.app.di.activity.fragment.AuctionBetModule;
import com.dorlavan.link.app.di.activity.fragment.FragmentScope;
import com.dorlavan.link.presentation.screens.auctions.auction.bet.AuctionBetBottomSheetDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_BindAuctionBetBottomSheetDialogFragment.AuctionBetBottomSheetDialogSubcomponent.class)
public abstract class FragmentBuilderModule_BindAuctionBetBottomSheetDialogFragment {
  private FragmentBuilderModule_BindAuctionBetBottomSheetDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AuctionBetBottomSheetDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AuctionBetBottomSheetDialogSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = {
      AuctionBetModule.class
  })
  public interface AuctionBetBottomSheetDialogSubcomponent extends AndroidInjector<AuctionBetBottomSheetDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AuctionBetBottomSheetDialog> {
    }
  }
}

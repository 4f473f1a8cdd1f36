/*
 * Registers AuctionsFilterBottomSheetDialog with dagger-android. A FragmentScope subcomponent
 * built from AuctionsFilterModule is declared, and its factory is bound into the class-keyed map
 * of injector factories. Injecting that dialog finds the entry by its class and creates a new
 * subcomponent.
 */
package com.dorlavan.link.app.di.activity;

import com.dorlavan.link.app.di.activity.fragment.AuctionsFilterModule;
import com.dorlavan.link.app.di.activity.fragment.FragmentScope;
import com.dorlavan.link.presentation.screens.auctions.filter.AuctionsFilterBottomSheetDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_BindAuctionsFilterBottomSheetDialogFragment.AuctionsFilterBottomSheetDialogSubcomponent.class)
public abstract class FragmentBuilderModule_BindAuctionsFilterBottomSheetDialogFragment {
  private FragmentBuilderModule_BindAuctionsFilterBottomSheetDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AuctionsFilterBottomSheetDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AuctionsFilterBottomSheetDialogSubcomponent.Factory builder);

  /**
   * The dialog uses FragmentScope, the same scope as the fragments, so its scoped bindings last
   * for one subcomponent instance.
   */
  @FragmentScope
  @Subcomponent(modules = {
      AuctionsFilterModule.class
  })
  public interface AuctionsFilterBottomSheetDialogSubcomponent extends AndroidInjector<AuctionsFilterBottomSheetDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AuctionsFilterBottomSheetDialog> {
    }
  }
}

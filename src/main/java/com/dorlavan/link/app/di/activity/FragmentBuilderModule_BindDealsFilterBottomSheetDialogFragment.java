/*
 * Contributes the injector factory for DealsFilterBottomSheetDialog, keyed by its class, so the
 * dialog is injected through a subcomponent built from DealsFilterModule.
 */
package com.dorlavan.link.app.di.activity;

import com.dorlavan.link.app.di.activity.fragment.DealsFilterModule;
import com.dorlavan.link.app.di.activity.fragment.FragmentScope;
import com.dorlavan.link.presentation.screens.deals.filter.DealsFilterBottomSheetDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_BindDealsFilterBottomSheetDialogFragment.DealsFilterBottomSheetDialogSubcomponent.class)
public abstract class FragmentBuilderModule_BindDealsFilterBottomSheetDialogFragment {
    private FragmentBuilderModule_BindDealsFilterBottomSheetDialogFragment() {
    }

    /**
     * When the dialog requests injection, the dispatching injector fetches this factory from the
     * map and calls create with the dialog, and the resulting subcomponent fills its injected
     * fields.
     */
    @Binds
    @IntoMap
    @ClassKey(DealsFilterBottomSheetDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DealsFilterBottomSheetDialogSubcomponent.Factory factory);

    @FragmentScope
    @Subcomponent(modules = {DealsFilterModule.class})
    public interface DealsFilterBottomSheetDialogSubcomponent extends AndroidInjector<DealsFilterBottomSheetDialog> {
        // The inherited create method takes the dialog instance itself, so DealsFilterModule
        // bindings can depend on the dialog being injected.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DealsFilterBottomSheetDialog> {
        }
    }
}

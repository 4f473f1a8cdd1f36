/*
 * Lets DealStatusBottomSheetDialog receive injected members through its own subcomponent built
 * from DealStatusModule.
 */
package com.dorlavan.link.app.di.activity;

import com.dorlavan.link.app.di.activity.fragment.DealStatusModule;
import com.dorlavan.link.app.di.activity.fragment.FragmentScope;
import com.dorlavan.link.presentation.screens.deals.deal.status.DealStatusBottomSheetDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here attaches it as a child of the component that includes this module,
 * so DealStatusModule bindings can depend on that parent's bindings.
 */
@Module(subcomponents = FragmentBuilderModule_BindDealStatusBottomSheetDialogFragment.DealStatusBottomSheetDialogSubcomponent.class)
public abstract class FragmentBuilderModule_BindDealStatusBottomSheetDialogFragment {
    private FragmentBuilderModule_BindDealStatusBottomSheetDialogFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(DealStatusBottomSheetDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DealStatusBottomSheetDialogSubcomponent.Factory factory);

    /**
     * The FragmentScope annotation ties scoped bindings in DealStatusModule to one subcomponent
     * instance, and a fresh instance is made for every dialog injected.
     */
    @FragmentScope
    @Subcomponent(modules = DealStatusModule.class)
    public interface DealStatusBottomSheetDialogSubcomponent extends AndroidInjector<DealStatusBottomSheetDialog> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DealStatusBottomSheetDialog> {
        }
    }
}

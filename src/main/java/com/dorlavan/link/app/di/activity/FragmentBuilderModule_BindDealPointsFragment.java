/*
 * Makes DealPointsFragment injectable by contributing a factory for a DealPointsModule
 * subcomponent to the class-keyed injector map.
 */
package com.dorlavan.link.app.di.activity;

import com.dorlavan.link.app.di.activity.fragment.DealPointsModule;
import com.dorlavan.link.app.di.activity.fragment.FragmentScope;
import com.dorlavan.link.presentation.screens.deals.deal.points.DealPointsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_BindDealPointsFragment.DealPointsFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindDealPointsFragment {
    /**
     * Private because the module holds only an abstract binding, so Dagger never needs an instance
     * of it.
     */
    private FragmentBuilderModule_BindDealPointsFragment() {
    }

    /**
     * Binds rather than provides: Dagger aliases the subcomponent factory to the wildcard factory
     * type without a method body, and declaring the same key in another installed module would
     * fail the build as a duplicate map key.
     */
    @Binds
    @IntoMap
    @ClassKey(DealPointsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DealPointsFragmentSubcomponent.Factory factory);

    @FragmentScope
    @Subcomponent(modules = {DealPointsModule.class})
    public interface DealPointsFragmentSubcomponent extends AndroidInjector<DealPointsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DealPointsFragment> {
        }
    }
}

/*
 * Registers a FragmentScope subcomponent using DealsModule so that DealsFragment can be
 * member-injected.
 */
package com.dorlavan.link.app.di.activity;

import com.dorlavan.link.app.di.activity.fragment.DealsModule;
import com.dorlavan.link.app.di.activity.fragment.FragmentScope;
import com.dorlavan.link.presentation.screens.deals.DealsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_BindDealsFragment.DealsFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindDealsFragment {
    private FragmentBuilderModule_BindDealsFragment() {
    }

    /**
     * Adds this factory to the multibound map of injector factories, one entry per injectable
     * class; the return type is widened to AndroidInjector.Factory<?> so entries for different
     * fragment types fit one map.
     */
    @Binds
    @IntoMap
    @ClassKey(DealsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DealsFragmentSubcomponent.Factory factory);

    @FragmentScope
    @Subcomponent(modules = {DealsModule.class})
    public interface DealsFragmentSubcomponent extends AndroidInjector<DealsFragment> {
        // No members are needed, because the create method inherited from AndroidInjector.Factory
        // is all Dagger implements for this factory.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DealsFragment> {
        }
    }
}

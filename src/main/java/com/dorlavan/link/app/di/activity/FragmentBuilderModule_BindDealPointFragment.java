/*
 * Wires DealPointFragment into member injection: a class-keyed factory entry lets the dispatching
 * injector build a DealPointModule subcomponent for each fragment instance.
 */
package com.dorlavan.link.app.di.activity;

import com.dorlavan.link.app.di.activity.fragment.DealPointModule;
import com.dorlavan.link.app.di.activity.fragment.FragmentScope;
import com.dorlavan.link.presentation.screens.deals.deal.point.DealPointFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_BindDealPointFragment.DealPointFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindDealPointFragment {
    private FragmentBuilderModule_BindDealPointFragment() {
    }

    /**
     * The entry is keyed by the exact class DealPointFragment, so injection looks it up by the
     * instance's runtime class, and a subclass would find no entry.
     */
    @Binds
    @IntoMap
    @ClassKey(DealPointFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DealPointFragmentSubcomponent.Factory factory);

    /**
     * A new subcomponent is built on each create call, so bindings scoped with FragmentScope are
     * shared only within one fragment's injection.
     */
    @FragmentScope
    @Subcomponent(modules = {DealPointModule.class})
    public interface DealPointFragmentSubcomponent extends AndroidInjector<DealPointFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DealPointFragment> {
        }
    }
}

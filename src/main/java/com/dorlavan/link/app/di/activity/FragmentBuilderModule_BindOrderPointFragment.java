/*
 * Contributes OrderPointFragment's injector factory to the class-keyed map, backed by a
 * subcomponent using OrderPointModule.
 */
package com.dorlavan.link.app.di.activity;

import com.dorlavan.link.app.di.activity.fragment.FragmentScope;
import com.dorlavan.link.app.di.activity.fragment.OrderPointModule;
import com.dorlavan.link.presentation.screens.orders.order.point.OrderPointFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent declared here inherits bindings from the parent component installing this
 * module, so OrderPointModule can depend on them without redeclaring them.
 */
@Module(subcomponents = FragmentBuilderModule_BindOrderPointFragment.OrderPointFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindOrderPointFragment {
    private FragmentBuilderModule_BindOrderPointFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(OrderPointFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderPointFragmentSubcomponent.Factory factory);

    @FragmentScope
    @Subcomponent(modules = {OrderPointModule.class})
    public interface OrderPointFragmentSubcomponent extends AndroidInjector<OrderPointFragment> {
        // Dagger implements this interface, and its inherited create method binds the given
        // OrderPointFragment into the new subcomponent before injection.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OrderPointFragment> {
        }
    }
}

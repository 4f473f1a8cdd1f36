/*
 * Registers a subcomponent with OrdersModule so the injector can supply OrdersFragment's
 * dependencies.
 */
package com.dorlavan.link.app.di.activity;

import com.dorlavan.link.app.di.activity.fragment.FragmentScope;
import com.dorlavan.link.app.di.activity.fragment.OrdersModule;
import com.dorlavan.link.presentation.screens.orders.OrdersFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_BindOrdersFragment.OrdersFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindOrdersFragment {
    private FragmentBuilderModule_BindOrdersFragment() {
    }

    /**
     * Aliases the subcomponent factory into the multibound factory map under OrdersFragment's
     * class, with no provider method body needed.
     */
    @Binds
    @IntoMap
    @ClassKey(OrdersFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrdersFragmentSubcomponent.Factory factory);

    @FragmentScope
    @Subcomponent(modules = {OrdersModule.class})
    public interface OrdersFragmentSubcomponent extends AndroidInjector<OrdersFragment> {
        // Only the inherited create method exists, and Dagger supplies its implementation, which
        // passes the fragment into the new subcomponent.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OrdersFragment> {
        }
    }
}

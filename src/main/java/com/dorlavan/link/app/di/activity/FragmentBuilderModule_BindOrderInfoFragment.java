/*
 * Makes OrderInfoFragment injectable by mapping its class to the factory of a subcomponent that
 * installs OrderInfoModule.
 */
package com.dorlavan.link.app.di.activity;

import com.dorlavan.link.app.di.activity.fragment.FragmentScope;
import com.dorlavan.link.app.di.activity.fragment.OrderInfoModule;
import com.dorlavan.link.presentation.screens.orders.order.info.OrderInfoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_BindOrderInfoFragment.OrderInfoFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindOrderInfoFragment {
    private FragmentBuilderModule_BindOrderInfoFragment() {
    }

    /**
     * The parameter type is the nested Factory and the return type is its wildcard supertype,
     * which is the value type the class-keyed factory map requires.
     */
    @Binds
    @IntoMap
    @ClassKey(OrderInfoFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderInfoFragmentSubcomponent.Factory factory);

    /**
     * Extending AndroidInjector<OrderInfoFragment> gives the subcomponent its inject method, which
     * fills the fragment's injected fields and methods.
     */
    @FragmentScope
    @Subcomponent(modules = {OrderInfoModule.class})
    public interface OrderInfoFragmentSubcomponent extends AndroidInjector<OrderInfoFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OrderInfoFragment> {
        }
    }
}

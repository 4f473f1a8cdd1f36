/*
 * Registers the injector factory that builds an OrderModule subcomponent for each OrderFragment
 * being injected.
 */
package com.dorlavan.link.app.di.activity;

import com.dorlavan.link.app.di.activity.fragment.FragmentScope;
import com.dorlavan.link.app.di.activity.fragment.OrderModule;
import com.dorlavan.link.presentation.screens.orders.order.OrderFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_BindOrderFragment.OrderFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindOrderFragment {
    /**
     * Private so the module is never constructed, because its abstract binding is read only by
     * Dagger.
     */
    private FragmentBuilderModule_BindOrderFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(OrderFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderFragmentSubcomponent.Factory factory);

    /**
     * FragmentScope limits scoped OrderModule bindings to the lifetime of one subcomponent, that
     * is, one OrderFragment injection.
     */
    @FragmentScope
    @Subcomponent(modules = {OrderModule.class})
    public interface OrderFragmentSubcomponent extends AndroidInjector<OrderFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OrderFragment> {
        }
    }
}

/*
 * Lets OrdersFilterBottomSheetDialog be member-injected through its own subcomponent assembled
 * from OrdersFilterModule, found by the dialog's class in the injector factory map.
 */
package com.dorlavan.link.app.di.activity;

import com.dorlavan.link.app.di.activity.fragment.FragmentScope;
import com.dorlavan.link.app.di.activity.fragment.OrdersFilterModule;
import com.dorlavan.link.presentation.screens.orders.filter.OrdersFilterBottomSheetDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_BindOrdersFilterBottomSheetDialogFragment.OrdersFilterBottomSheetDialogSubcomponent.class)
public abstract class FragmentBuilderModule_BindOrdersFilterBottomSheetDialogFragment {
    private FragmentBuilderModule_BindOrdersFilterBottomSheetDialogFragment() {
    }

    /**
     * The key is OrdersFilterBottomSheetDialog exactly, so a subclass of the dialog would need its
     * own entry to be injected.
     */
    @Binds
    @IntoMap
    @ClassKey(OrdersFilterBottomSheetDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrdersFilterBottomSheetDialogSubcomponent.Factory factory);

    /**
     * FragmentScope on the subcomponent means scoped bindings in OrdersFilterModule exist once per
     * dialog injection, not once for the whole parent graph.
     */
    @FragmentScope
    @Subcomponent(modules = {OrdersFilterModule.class})
    public interface OrdersFilterBottomSheetDialogSubcomponent extends AndroidInjector<OrdersFilterBottomSheetDialog> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OrdersFilterBottomSheetDialog> {
        }
    }
}

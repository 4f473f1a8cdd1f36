/*
 * Contributes a class-keyed injector factory so NotificationsFilterBottomSheetDialog receives its
 * dependencies from a subcomponent built with NotificationsFilterModule, on top of the enclosing
 * component's graph.
 */
package com.dorlavan.link.app.di.activity;

import com.dorlavan.link.app.di.activity.fragment.FragmentScope;
import com.dorlavan.link.app.di.activity.fragment.NotificationsFilterModule;
import com.dorlavan.link.presentation.screens.notifications.filter.NotificationsFilterBottomSheetDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_BindNotificationsFilterBottomSheetDialog.NotificationsFilterBottomSheetDialogSubcomponent.class)
public abstract class FragmentBuilderModule_BindNotificationsFilterBottomSheetDialog {
    private FragmentBuilderModule_BindNotificationsFilterBottomSheetDialog() {
    }

    /**
     * Binding the nested Factory into the map, rather than exposing it directly, lets callers
     * inject the dialog without knowing its subcomponent type, since lookup goes by the dialog's
     * runtime class.
     */
    @Binds
    @IntoMap
    @ClassKey(NotificationsFilterBottomSheetDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationsFilterBottomSheetDialogSubcomponent.Factory factory);

    /**
     * As a child of the component that installs this module, NotificationsFilterModule bindings
     * can use that component's bindings, but not the other way round.
     */
    @FragmentScope
    @Subcomponent(modules = NotificationsFilterModule.class)
    public interface NotificationsFilterBottomSheetDialogSubcomponent extends AndroidInjector<NotificationsFilterBottomSheetDialog> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NotificationsFilterBottomSheetDialog> {
        }
    }
}

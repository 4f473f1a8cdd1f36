/*
 * Wires NotificationsFragment into dagger.android injection with a subcomponent carrying
 * NotificationsModule.
 */
package com.dorlavan.link.app.di.activity;

import com.dorlavan.link.app.di.activity.fragment.FragmentScope;
import com.dorlavan.link.app.di.activity.fragment.NotificationsModule;
import com.dorlavan.link.presentation.screens.notifications.NotificationsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_BindNotificationsFragment.NotificationsFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindNotificationsFragment {
    private FragmentBuilderModule_BindNotificationsFragment() {
    }

    /**
     * This is one of several same-shaped map contributions, and each fragment class may appear as
     * a key only once across the installed modules, or Dagger rejects the graph at build time.
     */
    @Binds
    @IntoMap
    @ClassKey(NotificationsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationsFragmentSubcomponent.Factory factory);

    @FragmentScope
    @Subcomponent(modules = {NotificationsModule.class})
    public interface NotificationsFragmentSubcomponent extends AndroidInjector<NotificationsFragment> {
        // The create method receives the fragment, making it available to NotificationsModule
        // bindings within this subcomponent.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NotificationsFragment> {
        }
    }
}

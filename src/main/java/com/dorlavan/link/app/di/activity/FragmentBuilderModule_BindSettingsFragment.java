/*
 * Contributes SettingsFragment to the class-keyed injector map, with a subcomponent built from
 * SettingsModule to satisfy its injected members.
 */
package com.dorlavan.link.app.di.activity;

import com.dorlavan.link.app.di.activity.fragment.FragmentScope;
import com.dorlavan.link.app.di.activity.fragment.SettingsModule;
import com.dorlavan.link.presentation.screens.profile.settings.SettingsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_BindSettingsFragment.SettingsFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindSettingsFragment {
    private FragmentBuilderModule_BindSettingsFragment() {
    }

    /**
     * At injection time the map entry for SettingsFragment yields this factory, create is called
     * with the fragment, and the returned injector's inject fills its fields.
     */
    @Binds
    @IntoMap
    @ClassKey(SettingsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingsFragmentSubcomponent.Factory factory);

    @FragmentScope
    @Subcomponent(modules = {SettingsModule.class})
    public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
        // The fragment passed to create becomes a binding inside the subcomponent, available to
        // SettingsModule.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SettingsFragment> {
        }
    }
}

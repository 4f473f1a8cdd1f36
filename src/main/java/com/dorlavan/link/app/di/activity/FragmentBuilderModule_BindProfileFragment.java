/*
 * Makes ProfileFragment injectable: the dispatching injector finds this factory by class and
 * builds a ProfileModule subcomponent for each fragment.
 */
package com.dorlavan.link.app.di.activity;

import com.dorlavan.link.app.di.activity.fragment.FragmentScope;
import com.dorlavan.link.app.di.activity.fragment.ProfileModule;
import com.dorlavan.link.presentation.screens.profile.ProfileFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_BindProfileFragment.ProfileFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindProfileFragment {
    /**
     * Private because the module only declares an abstract binding and is never instantiated.
     */
    private FragmentBuilderModule_BindProfileFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(ProfileFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileFragmentSubcomponent.Factory factory);

    /**
     * Since a subcomponent is made per injection, each injection of a ProfileFragment gets a fresh
     * set of FragmentScope bindings.
     */
    @FragmentScope
    @Subcomponent(modules = {ProfileModule.class})
    public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProfileFragment> {
        }
    }
}

/*
 * Makes LoginFragment injectable through a subcomponent that installs LoginModule, reached via a
 * class-keyed factory entry.
 */
package com.dorlavan.link.app.di.activity;

import com.dorlavan.link.app.di.activity.fragment.FragmentScope;
import com.dorlavan.link.app.di.activity.fragment.LoginModule;
import com.dorlavan.link.presentation.screens.login.LoginFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_BindLoginFragment.LoginFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindLoginFragment {
    /**
     * Not instantiable, since every method here is abstract and Dagger reads only the annotations.
     */
    private FragmentBuilderModule_BindLoginFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(LoginFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginFragmentSubcomponent.Factory factory);

    /**
     * Each LoginFragment injection creates a separate subcomponent, so FragmentScope bindings from
     * LoginModule are not shared between two LoginFragment instances.
     */
    @FragmentScope
    @Subcomponent(modules = {LoginModule.class})
    public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoginFragment> {
        }
    }
}

/*
 * Registers SplashFragment for member injection through a subcomponent that installs SplashModule.
 */
package com.dorlavan.link.app.di.activity;

import com.dorlavan.link.app.di.activity.fragment.FragmentScope;
import com.dorlavan.link.app.di.activity.fragment.SplashModule;
import com.dorlavan.link.presentation.screens.splash.SplashFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_BindSplashFragment.SplashFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindSplashFragment {
    private FragmentBuilderModule_BindSplashFragment() {
    }

    /**
     * This is a class-keyed map contribution; without it, injecting a SplashFragment would find no
     * factory and fail at run time rather than at build time.
     */
    @Binds
    @IntoMap
    @ClassKey(SplashFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashFragmentSubcomponent.Factory factory);

    /**
     * FragmentScope bindings from SplashModule live as long as the subcomponent built for one
     * SplashFragment injection.
     */
    @FragmentScope
    @Subcomponent(modules = {SplashModule.class})
    public interface SplashFragmentSubcomponent extends AndroidInjector<SplashFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SplashFragment> {
        }
    }
}

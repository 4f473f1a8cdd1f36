/*
 * Root singleton Dagger component: the factory binds the running App, AppModule exposes it as
 * Context, and the listed modules supply the bindings, including the activity and service
 * injectors used through dagger.android.
 */
package com.dorlavan.link.app.di

import com.dorlavan.link.app.App
import com.dorlavan.link.app.di.activity.ActivityBuilderModule
import com.dorlavan.link.app.di.service.ServiceBuilderModule

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.AndroidInjector

import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        AndroidInjectionModule::class,
        AppModule::class,
        SessionModule::class,
        RemoteModule::class,
        LocalModule::class,
        DataMapperModule::class,
        RepositoryModule::class,
        ProviderModule::class,
        ModelMapperModule::class,
        InteractorsModule::class,
        ActivityBuilderModule::class,
        ServiceBuilderModule::class
    ]
)
interface AppComponent : AndroidInjector<App> {

    @Component.Factory
    interface Factory {
        fun create(@BindsInstance application: App): AppComponent
    }

    override fun inject(application: App)
}

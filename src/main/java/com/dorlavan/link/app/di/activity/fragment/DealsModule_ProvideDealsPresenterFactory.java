/*
 * Wires a DealsPresenter from the navigation Router, DealsInteractor, DealsMapper,
 * ProfileInteractor and ProfileMapper. The constructor only stores providers, so no dependency is
 * resolved until get() runs. get() then pulls each one and passes them to DealsModule, and the
 * static method rejects a null result. The static provideDealsPresenter also accepts ready
 * instances, bypassing the providers but not the null check.
 */
package com.dorlavan.link.app.di.activity.fragment;

import com.dorlavan.link.domain.interactor.DealsInteractor;
import com.dorlavan.link.domain.interactor.ProfileInteractor;
import com.dorlavan.link.presentation.mapper.ProfileMapper;
import com.dorlavan.link.presentation.screens.deals.DealsMapper;
import com.dorlavan.link.presentation.screens.deals.DealsPresenter;
import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DealsModule_ProvideDealsPresenterFactory implements Factory<DealsPresenter> {
  private final DealsModule module;

  /**
   * The Cicerone Router is passed straight through to the module, and this class never navigates
   * with it.
   */
  private final Provider<Router> routerProvider;

  private final Provider<DealsInteractor> dealsInteractorProvider;

  private final Provider<DealsMapper> dealsMapperProvider;

  private final Provider<ProfileInteractor> profileInteractorProvider;

  private final Provider<ProfileMapper> profileMapperProvider;

  /**
   * Only provider references are captured, so constructing the factory does no work on the
   * dependencies. Any failure in them shows up at the first get().
   */
  public DealsModule_ProvideDealsPresenterFactory(DealsModule module,
      Provider<Router> routerProvider, Provider<DealsInteractor> dealsInteractorProvider,
      Provider<DealsMapper> dealsMapperProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<ProfileMapper> profileMapperProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.dealsInteractorProvider = dealsInteractorProvider;
    this.dealsMapperProvider = dealsMapperProvider;
    this.profileInteractorProvider = profileInteractorProvider;
    this.profileMapperProvider = profileMapperProvider;
  }

  @Override
  public DealsPresenter get() {
    // Providers are resolved left to right: router, deals interactor, deals mapper, profile
    // interactor, profile mapper. If one of them throws, the later ones are never asked and no
    // presenter is made.
    return provideDealsPresenter(module, routerProvider.get(), dealsInteractorProvider.get(), dealsMapperProvider.get(), profileInteractorProvider.get(), profileMapperProvider.get());
  }

  public static DealsModule_ProvideDealsPresenterFactory create(DealsModule module,
      Provider<Router> routerProvider, Provider<DealsInteractor> dealsInteractorProvider,
      Provider<DealsMapper> dealsMapperProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<ProfileMapper> profileMapperProvider) {
    return new DealsModule_ProvideDealsPresenterFactory(module, routerProvider, dealsInteractorProvider, dealsMapperProvider, profileInteractorProvider, profileMapperProvider);
  }

  public static DealsPresenter provideDealsPresenter(DealsModule instance, Router router,
      DealsInteractor dealsInteractor, DealsMapper dealsMapper, ProfileInteractor profileInteractor,
      ProfileMapper profileMapper) {
    // The arguments follow the parameter order of DealsModule.provideDealsPresenter. A null
    // presenter from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideDealsPresenter(router, dealsInteractor, dealsMapper, profileInteractor, profileMapper));
  }
}

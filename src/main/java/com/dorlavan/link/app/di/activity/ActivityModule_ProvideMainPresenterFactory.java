/*
 * Supplies the MainPresenter by passing a Router, a NavigatorHolder and a NotificationsInteractor
 * to ActivityModule.provideMainPresenter. The constructor stores the module and three providers
 * without touching them. get resolves each provider at request time and forwards the values to the
 * static provide method, which throws a NullPointerException if the module returns null. This
 * class stores no presenter, so each get invokes the module method again.
 */
package com.dorlavan.link.app.di.activity;

import com.dorlavan.link.domain.interactor.NotificationsInteractor;
import com.dorlavan.link.presentation.screens.MainPresenter;
import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideMainPresenterFactory implements Factory<MainPresenter> {
  private final ActivityModule module;

  private final Provider<Router> routerProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<NotificationsInteractor> notificationsInteractorProvider;

  public ActivityModule_ProvideMainPresenterFactory(ActivityModule module,
      Provider<Router> routerProvider, Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<NotificationsInteractor> notificationsInteractorProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.notificationsInteractorProvider = notificationsInteractorProvider;
  }

  @Override
  public MainPresenter get() {
    // Providers resolve left to right (router, then navigator holder, then interactor), so an
    // exception from an earlier one stops the later ones from being asked.
    return provideMainPresenter(module, routerProvider.get(), navigatorHolderProvider.get(), notificationsInteractorProvider.get());
  }

  public static ActivityModule_ProvideMainPresenterFactory create(ActivityModule module,
      Provider<Router> routerProvider, Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<NotificationsInteractor> notificationsInteractorProvider) {
    return new ActivityModule_ProvideMainPresenterFactory(module, routerProvider, navigatorHolderProvider, notificationsInteractorProvider);
  }

  public static MainPresenter provideMainPresenter(ActivityModule instance, Router router,
      NavigatorHolder navigatorHolder, NotificationsInteractor notificationsInteractor) {
    // The null check sits in the static method, so callers that bypass get still cannot receive a
    // null presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideMainPresenter(router, navigatorHolder, notificationsInteractor));
  }
}

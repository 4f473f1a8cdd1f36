/*
 * Builds a ProfilePresenter through ProfileModule from six bindings: a Cicerone Router, the
 * authorization, profile, permission and camera interactors, and a ProfileMapper. The factory
 * stores one Provider per binding. get() resolves them all and passes them to the static
 * provideProfilePresenter, which checks the module's result for null. create is a static shortcut
 * to the constructor with the same parameters.
 */
package com.dorlavan.link.app.di.activity.fragment;

import com.dorlavan.link.domain.interactor.AuthorizationInteractor;
import com.dorlavan.link.domain.interactor.CameraInteractor;
import com.dorlavan.link.domain.interactor.PermissionInteractor;
import com.dorlavan.link.domain.interactor.ProfileInteractor;
import com.dorlavan.link.presentation.mapper.ProfileMapper;
import com.dorlavan.link.presentation.screens.profile.ProfilePresenter;
import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileModule_ProvideProfilePresenterFactory implements Factory<ProfilePresenter> {
  private final ProfileModule module;

  private final Provider<Router> routerProvider;

  private final Provider<AuthorizationInteractor> authorizationInteractorProvider;

  private final Provider<ProfileInteractor> profileInteractorProvider;

  private final Provider<PermissionInteractor> permissionInteractorProvider;

  private final Provider<CameraInteractor> cameraInteractorProvider;

  private final Provider<ProfileMapper> profileMapperProvider;

  /**
   * Only keeps the module and the six providers. No dependency is created until get() runs, so
   * constructing the factory has no side effects on them.
   */
  public ProfileModule_ProvideProfilePresenterFactory(ProfileModule module,
      Provider<Router> routerProvider,
      Provider<AuthorizationInteractor> authorizationInteractorProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<PermissionInteractor> permissionInteractorProvider,
      Provider<CameraInteractor> cameraInteractorProvider,
      Provider<ProfileMapper> profileMapperProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.authorizationInteractorProvider = authorizationInteractorProvider;
    this.profileInteractorProvider = profileInteractorProvider;
    this.permissionInteractorProvider = permissionInteractorProvider;
    this.cameraInteractorProvider = cameraInteractorProvider;
    this.profileMapperProvider = profileMapperProvider;
  }

  @Override
  public ProfilePresenter get() {
    // Arguments are evaluated left to right, so the providers are called in this order: router,
    // authorization, profile, permission, camera, mapper. If one throws, the later providers are
    // not called and no presenter is built.
    return provideProfilePresenter(module, routerProvider.get(), authorizationInteractorProvider.get(), profileInteractorProvider.get(), permissionInteractorProvider.get(), cameraInteractorProvider.get(), profileMapperProvider.get());
  }

  public static ProfileModule_ProvideProfilePresenterFactory create(ProfileModule module,
      Provider<Router> routerProvider,
      Provider<AuthorizationInteractor> authorizationInteractorProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<PermissionInteractor> permissionInteractorProvider,
      Provider<CameraInteractor> cameraInteractorProvider,
      Provider<ProfileMapper> profileMapperProvider) {
    return new ProfileModule_ProvideProfilePresenterFactory(module, routerProvider, authorizationInteractorProvider, profileInteractorProvider, permissionInteractorProvider, cameraInteractorProvider, profileMapperProvider);
  }

  public static ProfilePresenter provideProfilePresenter(ProfileModule instance, Router router,
      AuthorizationInteractor authorizationInteractor, ProfileInteractor profileInteractor,
      PermissionInteractor permissionInteractor, CameraInteractor cameraInteractor,
      ProfileMapper profileMapper) {
    // The six values reach the module method in the same order as its parameters. A null presenter
    // throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideProfilePresenter(router, authorizationInteractor, profileInteractor, permissionInteractor, cameraInteractor, profileMapper));
  }
}

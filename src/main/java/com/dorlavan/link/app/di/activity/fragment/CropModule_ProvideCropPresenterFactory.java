/*
 * Supplies CropPresenter objects by fetching a Uri, a Router and a ProfileInteractor from their
 * providers and passing them to CropModule.provideCropPresenter. The Uri type is also produced in
 * this package by CropModule's Uri factory, which reads it from a CropFragment. get resolves all
 * three providers on every call and delegates to the static method, which turns a null presenter
 * into NullPointerException.
 */
package com.dorlavan.link.app.di.activity.fragment;

import android.net.Uri;

import com.dorlavan.link.domain.interactor.ProfileInteractor;
import com.dorlavan.link.presentation.screens.profile.crop.CropPresenter;
import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CropModule_ProvideCropPresenterFactory implements Factory<CropPresenter> {
  private final CropModule module;

  private final Provider<Uri> uriProvider;

  private final Provider<Router> routerProvider;

  private final Provider<ProfileInteractor> profileInteractorProvider;

  public CropModule_ProvideCropPresenterFactory(CropModule module, Provider<Uri> uriProvider,
      Provider<Router> routerProvider, Provider<ProfileInteractor> profileInteractorProvider) {
    this.module = module;
    this.uriProvider = uriProvider;
    this.routerProvider = routerProvider;
    this.profileInteractorProvider = profileInteractorProvider;
  }

  @Override
  public CropPresenter get() {
    // The Uri is resolved first; if its provider throws, the router and interactor providers are
    // not called.
    return provideCropPresenter(module, uriProvider.get(), routerProvider.get(), profileInteractorProvider.get());
  }

  public static CropModule_ProvideCropPresenterFactory create(CropModule module,
      Provider<Uri> uriProvider, Provider<Router> routerProvider,
      Provider<ProfileInteractor> profileInteractorProvider) {
    return new CropModule_ProvideCropPresenterFactory(module, uriProvider, routerProvider, profileInteractorProvider);
  }

  public static CropPresenter provideCropPresenter(CropModule instance, Uri uri, Router router,
      ProfileInteractor profileInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.provideCropPresenter(uri, router, profileInteractor));
  }
}

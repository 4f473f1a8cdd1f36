/*
 * Dagger factory for CameraInteractor. Each get() resolves the single CameraProvider and passes it
 * through the static provideCameraInteractor to the module. That method rejects a null result, and
 * nothing is cached.
 */
package com.dorlavan.link.app.di;

import com.dorlavan.link.data.provider.CameraProvider;
import com.dorlavan.link.domain.interactor.CameraInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorsModule_ProvideCameraInteractorFactory implements Factory<CameraInteractor> {
  private final InteractorsModule module;

  private final Provider<CameraProvider> cameraProviderProvider;

  public InteractorsModule_ProvideCameraInteractorFactory(InteractorsModule module,
      Provider<CameraProvider> cameraProviderProvider) {
    this.module = module;
    this.cameraProviderProvider = cameraProviderProvider;
  }

  @Override
  public CameraInteractor get() {
    // Resolves the camera provider again on every call.
    return provideCameraInteractor(module, cameraProviderProvider.get());
  }

  public static InteractorsModule_ProvideCameraInteractorFactory create(InteractorsModule module,
      Provider<CameraProvider> cameraProviderProvider) {
    return new InteractorsModule_ProvideCameraInteractorFactory(module, cameraProviderProvider);
  }

  /**
   * Usable directly; throws NullPointerException if the module returns null.
   */
  public static CameraInteractor provideCameraInteractor(InteractorsModule instance,
      CameraProvider cameraProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideCameraInteractor(cameraProvider));
  }
}

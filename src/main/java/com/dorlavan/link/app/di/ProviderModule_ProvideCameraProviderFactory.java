/*
 * Supplies a CameraProvider by passing an Android Context from an injected provider to
 * ProviderModule's provideCameraProvider. get() fetches the Context each time and calls the static
 * provide method, which throws if the module returns null; nothing is cached.
 */
package com.dorlavan.link.app.di;

import android.content.Context;

import com.dorlavan.link.data.provider.CameraProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderModule_ProvideCameraProviderFactory implements Factory<CameraProvider> {
  private final ProviderModule module;

  private final Provider<Context> contextProvider;

  public ProviderModule_ProvideCameraProviderFactory(ProviderModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CameraProvider get() {
    return provideCameraProvider(module, contextProvider.get());
  }

  public static ProviderModule_ProvideCameraProviderFactory create(ProviderModule module,
      Provider<Context> contextProvider) {
    return new ProviderModule_ProvideCameraProviderFactory(module, contextProvider);
  }

  public static CameraProvider provideCameraProvider(ProviderModule instance, Context context) {
    // checkNotNullFromProvides passes a non-null value straight through and throws
    // NullPointerException otherwise.
    return Preconditions.checkNotNullFromProvides(instance.provideCameraProvider(context));
  }
}

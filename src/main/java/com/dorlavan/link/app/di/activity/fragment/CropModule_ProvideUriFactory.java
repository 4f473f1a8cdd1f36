/*
 * Obtains a Uri by passing the CropFragment from its provider to CropModule.provideUri. get
 * resolves the fragment and delegates to the static method, which refuses a null Uri with
 * NullPointerException. A missing Uri therefore fails here rather than later, where the Uri is
 * used.
 */
package com.dorlavan.link.app.di.activity.fragment;

import android.net.Uri;

import com.dorlavan.link.presentation.screens.profile.crop.CropFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CropModule_ProvideUriFactory implements Factory<Uri> {
  private final CropModule module;

  private final Provider<CropFragment> fragmentProvider;

  public CropModule_ProvideUriFactory(CropModule module, Provider<CropFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Uri get() {
    return provideUri(module, fragmentProvider.get());
  }

  public static CropModule_ProvideUriFactory create(CropModule module,
      Provider<CropFragment> fragmentProvider) {
    return new CropModule_ProvideUriFactory(module, fragmentProvider);
  }

  public static Uri provideUri(CropModule instance, CropFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideUri(fragment));
  }
}

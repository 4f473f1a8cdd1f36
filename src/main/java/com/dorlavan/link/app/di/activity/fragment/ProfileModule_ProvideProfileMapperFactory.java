/*
 * Supplies a ProfileMapper that ProfileModule builds from the ProfileFragment. get() resolves the
 * fragment through fragmentProvider and forwards it with the module to the static
 * provideProfileMapper, which rejects a null result.
 */
package com.dorlavan.link.app.di.activity.fragment;

import com.dorlavan.link.presentation.mapper.ProfileMapper;
import com.dorlavan.link.presentation.screens.profile.ProfileFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileModule_ProvideProfileMapperFactory implements Factory<ProfileMapper> {
  private final ProfileModule module;

  private final Provider<ProfileFragment> fragmentProvider;

  public ProfileModule_ProvideProfileMapperFactory(ProfileModule module,
      Provider<ProfileFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ProfileMapper get() {
    // The fragment is fetched on every call. This factory holds no mapper between calls.
    return provideProfileMapper(module, fragmentProvider.get());
  }

  public static ProfileModule_ProvideProfileMapperFactory create(ProfileModule module,
      Provider<ProfileFragment> fragmentProvider) {
    return new ProfileModule_ProvideProfileMapperFactory(module, fragmentProvider);
  }

  public static ProfileMapper provideProfileMapper(ProfileModule instance,
      ProfileFragment fragment) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileMapper(fragment));
  }
}

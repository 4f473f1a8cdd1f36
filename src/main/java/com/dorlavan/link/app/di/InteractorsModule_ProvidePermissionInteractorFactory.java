/*
 * Resolves a PermissionProvider and gives it to InteractorsModule.providePermissionInteractor so
 * that Dagger can hand out PermissionInteractor objects. A null result from the module is turned
 * into a NullPointerException.
 */
package com.dorlavan.link.app.di;

import com.dorlavan.link.data.provider.PermissionProvider;
import com.dorlavan.link.domain.interactor.PermissionInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorsModule_ProvidePermissionInteractorFactory implements Factory<PermissionInteractor> {
  private final InteractorsModule module;

  private final Provider<PermissionProvider> permissionProviderProvider;

  public InteractorsModule_ProvidePermissionInteractorFactory(InteractorsModule module,
      Provider<PermissionProvider> permissionProviderProvider) {
    this.module = module;
    this.permissionProviderProvider = permissionProviderProvider;
  }

  @Override
  public PermissionInteractor get() {
    // Each call asks the provider again and rebuilds through the module; any sharing of instances
    // comes from the provider or the module, not from this class.
    return providePermissionInteractor(module, permissionProviderProvider.get());
  }

  public static InteractorsModule_ProvidePermissionInteractorFactory create(
      InteractorsModule module, Provider<PermissionProvider> permissionProviderProvider) {
    return new InteractorsModule_ProvidePermissionInteractorFactory(module, permissionProviderProvider);
  }

  public static PermissionInteractor providePermissionInteractor(InteractorsModule instance,
      PermissionProvider permissionProvider) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePermissionInteractor(permissionProvider));
  }
}

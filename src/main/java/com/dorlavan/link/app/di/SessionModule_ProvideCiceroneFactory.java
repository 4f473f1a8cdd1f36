/*
 * Supplies the Cicerone<Router> by calling SessionModule.provideCicerone, which takes no
 * dependencies. get delegates to the static method, which throws a NullPointerException on a null
 * result. The factory keeps no instance, so repeated get calls reach the module each time.
 */
package com.dorlavan.link.app.di;

import com.github.terrakok.cicerone.Cicerone;
import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SessionModule_ProvideCiceroneFactory implements Factory<Cicerone<Router>> {
  private final SessionModule module;

  public SessionModule_ProvideCiceroneFactory(SessionModule module) {
    this.module = module;
  }

  @Override
  public Cicerone<Router> get() {
    return provideCicerone(module);
  }

  public static SessionModule_ProvideCiceroneFactory create(SessionModule module) {
    return new SessionModule_ProvideCiceroneFactory(module);
  }

  public static Cicerone<Router> provideCicerone(SessionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCicerone());
  }
}

/*
 * Provides the ProgressAdapter that DealsModule creates, asking the module on every get() and
 * rejecting a null result with a NullPointerException.
 */
package com.dorlavan.link.app.di.activity.fragment;

import com.dorlavan.link.presentation.views.ProgressAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DealsModule_ProvideProgressAdapterFactory implements Factory<ProgressAdapter> {
  /**
   * No adapter is stored here, so any sharing of it is decided outside this class.
   */
  private final DealsModule module;

  public DealsModule_ProvideProgressAdapterFactory(DealsModule module) {
    this.module = module;
  }

  @Override
  public ProgressAdapter get() {
    // Uses the same null-checked path as static callers of provideProgressAdapter.
    return provideProgressAdapter(module);
  }

  public static DealsModule_ProvideProgressAdapterFactory create(DealsModule module) {
    return new DealsModule_ProvideProgressAdapterFactory(module);
  }

  public static ProgressAdapter provideProgressAdapter(DealsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideProgressAdapter());
  }
}

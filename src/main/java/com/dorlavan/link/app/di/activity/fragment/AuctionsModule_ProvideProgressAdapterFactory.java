/*
 * Supplies the ProgressAdapter made by AuctionsModule.provideProgressAdapter, which needs no
 * inputs. The ConcatAdapter factory in this package takes a ProgressAdapter provider as its second
 * input.
 */
package com.dorlavan.link.app.di.activity.fragment;

import com.dorlavan.link.presentation.views.ProgressAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuctionsModule_ProvideProgressAdapterFactory implements Factory<ProgressAdapter> {
  private final AuctionsModule module;

  public AuctionsModule_ProvideProgressAdapterFactory(AuctionsModule module) {
    this.module = module;
  }

  @Override
  public ProgressAdapter get() {
    return provideProgressAdapter(module);
  }

  public static AuctionsModule_ProvideProgressAdapterFactory create(AuctionsModule module) {
    return new AuctionsModule_ProvideProgressAdapterFactory(module);
  }

  public static ProgressAdapter provideProgressAdapter(AuctionsModule instance) {
    // A null adapter from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideProgressAdapter());
  }
}

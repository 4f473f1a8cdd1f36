/*
 * Supplies a ProfileModelMapper by calling ModelMapperModule's provideProfileModelMapper, which
 * takes no dependencies. get() calls it anew each time through the static provide method, which
 * rejects null.
 */
package com.dorlavan.link.app.di;

import com.dorlavan.link.domain.mapper.ProfileModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModelMapperModule_ProvideProfileModelMapperFactory implements Factory<ProfileModelMapper> {
  private final ModelMapperModule module;

  public ModelMapperModule_ProvideProfileModelMapperFactory(ModelMapperModule module) {
    this.module = module;
  }

  @Override
  public ProfileModelMapper get() {
    return provideProfileModelMapper(module);
  }

  public static ModelMapperModule_ProvideProfileModelMapperFactory create(
      ModelMapperModule module) {
    return new ModelMapperModule_ProvideProfileModelMapperFactory(module);
  }

  public static ProfileModelMapper provideProfileModelMapper(ModelMapperModule instance) {
    // If the module returns null, this throws a NullPointerException rather than passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileModelMapper());
  }
}

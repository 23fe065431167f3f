/*
 * Supplies a MaterialsConverter from the VotingModule's no-argument provider method on each get()
 * call.
 */
package ru.telvetia.voting.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.telvetia.voting.data_layer.data_converter.materials_converter.MaterialsConverter;

public final class VotingModule_ProvideMaterialsConverterFactory implements Factory<MaterialsConverter> {
  private final VotingModule module;

  public VotingModule_ProvideMaterialsConverterFactory(VotingModule module) {
    this.module = module;
  }

  @Override
  public MaterialsConverter get() {
    return provideMaterialsConverter(module);
  }

  public static VotingModule_ProvideMaterialsConverterFactory create(VotingModule module) {
    return new VotingModule_ProvideMaterialsConverterFactory(module);
  }

  /**
   * get() and other callers go through this one path, where checkNotNullFromProvides throws a
   * NullPointerException on a null result.
   */
  public static MaterialsConverter provideMaterialsConverter(VotingModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMaterialsConverter());
  }
}

/*
 * Returns a TrainingConverter from TrainingModule.provideTrainingConverter, which takes no inputs.
 * Nothing is cached in this factory, so each get() yields whatever the module method returns anew.
 * A null from it becomes a NullPointerException in checkNotNullFromProvides.
 */
package ru.telvetia.core.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.telvetia.core.data_layer.data_converter.menu_converter.TrainingConverter;

public final class TrainingModule_ProvideTrainingConverterFactory implements Factory<TrainingConverter> {
  private final TrainingModule module;

  public TrainingModule_ProvideTrainingConverterFactory(TrainingModule module) {
    this.module = module;
  }

  @Override
  public TrainingConverter get() {
    return provideTrainingConverter(module);
  }

  public static TrainingModule_ProvideTrainingConverterFactory create(TrainingModule module) {
    return new TrainingModule_ProvideTrainingConverterFactory(module);
  }

  public static TrainingConverter provideTrainingConverter(TrainingModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTrainingConverter());
  }
}

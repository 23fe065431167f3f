/*
 * Supplies an ActivitiesConverter under Dagger's Factory contract by calling the
 * ConsultationModule's provideActivitiesConverter and rejecting a null result.
 */
package ru.telvetia.consultation.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.telvetia.consultation.data_layer.data_converter.activities_converter.ActivitiesConverter;

public final class ConsultationModule_ProvideActivitiesConverterFactory implements Factory<ActivitiesConverter> {
  /**
   * The module instance is kept for the factory's whole life, and every get() calls back into it.
   */
  private final ConsultationModule module;

  public ConsultationModule_ProvideActivitiesConverterFactory(ConsultationModule module) {
    this.module = module;
  }

  @Override
  public ActivitiesConverter get() {
    // Nothing is cached here: each call asks the module again, so whether instances repeat depends
    // on the module.
    return provideActivitiesConverter(module);
  }

  public static ConsultationModule_ProvideActivitiesConverterFactory create(ConsultationModule module) {
    return new ConsultationModule_ProvideActivitiesConverterFactory(module);
  }

  public static ActivitiesConverter provideActivitiesConverter(ConsultationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideActivitiesConverter());
  }
}

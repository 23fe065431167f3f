/*
 * Produces a ShareholderConverter that needs an ActivitiesConverter. get() obtains one from the
 * stored provider and passes it to the ConsultationModule's provideShareholderConverter. The
 * factory is built with create or the constructor and holds only these two references, so it keeps
 * no state between calls.
 */
package ru.telvetia.consultation.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.telvetia.consultation.data_layer.data_converter.activities_converter.ActivitiesConverter;
import ru.telvetia.consultation.data_layer.data_converter.shareholder_converter.ShareholderConverter;

public final class ConsultationModule_ProvideShareholderConverterFactory implements Factory<ShareholderConverter> {
  private final ConsultationModule module;

  /**
   * The provider is asked once per get(), so the ActivitiesConverter supplied may differ between
   * calls unless the provider itself reuses one.
   */
  private final Provider<ActivitiesConverter> activitiesConverterProvider;

  public ConsultationModule_ProvideShareholderConverterFactory(ConsultationModule module, Provider<ActivitiesConverter> activitiesConverterProvider) {
    this.module = module;
    this.activitiesConverterProvider = activitiesConverterProvider;
  }

  @Override
  public ShareholderConverter get() {
    return provideShareholderConverter(module, activitiesConverterProvider.get());
  }

  public static ConsultationModule_ProvideShareholderConverterFactory create(ConsultationModule module, Provider<ActivitiesConverter> activitiesConverterProvider) {
    return new ConsultationModule_ProvideShareholderConverterFactory(module, activitiesConverterProvider);
  }

  public static ShareholderConverter provideShareholderConverter(ConsultationModule instance, ActivitiesConverter activitiesConverter) {
    // If the module returns null, a NullPointerException is thrown.
    return Preconditions.checkNotNullFromProvides(instance.provideShareholderConverter(activitiesConverter));
  }
}

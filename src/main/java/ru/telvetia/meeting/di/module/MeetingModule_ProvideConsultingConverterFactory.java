/*
 * Dagger factory for ConsultingConverter. get() and the static provideConsultingConverter both end
 * in MeetingModule.provideConsultingConverter, and the factory caches nothing, so each call asks
 * the module again.
 */
package ru.telvetia.meeting.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.telvetia.meeting.data_layer.data_converter.consulting_converter.ConsultingConverter;

public final class MeetingModule_ProvideConsultingConverterFactory implements Factory<ConsultingConverter> {
  private final MeetingModule module;

  public MeetingModule_ProvideConsultingConverterFactory(MeetingModule module) {
    this.module = module;
  }

  @Override
  public ConsultingConverter get() {
    return provideConsultingConverter(module);
  }

  public static MeetingModule_ProvideConsultingConverterFactory create(MeetingModule module) {
    return new MeetingModule_ProvideConsultingConverterFactory(module);
  }

  public static ConsultingConverter provideConsultingConverter(MeetingModule instance) {
    // A null from the module becomes a NullPointerException here instead of reaching the code that
    // injects it.
    return Preconditions.checkNotNullFromProvides(instance.provideConsultingConverter());
  }
}

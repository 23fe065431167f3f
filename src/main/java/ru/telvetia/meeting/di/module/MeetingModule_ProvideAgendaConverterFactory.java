/*
 * Dagger factory that supplies an AgendaConverter by calling provideAgendaConverter on the
 * MeetingModule it was created with. It keeps no instance itself, so each get() returns whatever
 * that module call returns.
 */
package ru.telvetia.meeting.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.telvetia.meeting.data_layer.data_converter.agenda_converter.AgendaConverter;

public final class MeetingModule_ProvideAgendaConverterFactory implements Factory<AgendaConverter> {
  private final MeetingModule module;

  public MeetingModule_ProvideAgendaConverterFactory(MeetingModule module) {
    this.module = module;
  }

  @Override
  public AgendaConverter get() {
    return provideAgendaConverter(module);
  }

  public static MeetingModule_ProvideAgendaConverterFactory create(MeetingModule module) {
    return new MeetingModule_ProvideAgendaConverterFactory(module);
  }

  public static AgendaConverter provideAgendaConverter(MeetingModule instance) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAgendaConverter());
  }
}

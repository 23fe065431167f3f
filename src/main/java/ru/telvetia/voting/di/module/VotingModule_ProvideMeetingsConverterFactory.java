/*
 * Supplies a MeetingsConverter by calling the VotingModule's provider method each time get() runs;
 * no providers are held.
 */
package ru.telvetia.voting.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.telvetia.voting.data_layer.data_converter.meetings_converter.MeetingsConverter;

public final class VotingModule_ProvideMeetingsConverterFactory implements Factory<MeetingsConverter> {
  private final VotingModule module;

  public VotingModule_ProvideMeetingsConverterFactory(VotingModule module) {
    this.module = module;
  }

  @Override
  public MeetingsConverter get() {
    return provideMeetingsConverter(module);
  }

  public static VotingModule_ProvideMeetingsConverterFactory create(VotingModule module) {
    return new VotingModule_ProvideMeetingsConverterFactory(module);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException rather than let a null converter
   * through.
   */
  public static MeetingsConverter provideMeetingsConverter(VotingModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMeetingsConverter());
  }
}

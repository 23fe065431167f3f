/*
 * Supplies a QuestionResultConverter from a VotingModule. Both get() and the static
 * provideQuestionResultConverter call the module on every request, with no caching here. The
 * result passes through Preconditions.checkNotNullFromProvides, so a null from the module fails at
 * once.
 */
package ru.telvetia.voting.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.telvetia.voting.data_layer.data_converter.questions_converters.QuestionResultConverter;

public final class VotingModule_ProvideQuestionResultConverterFactory implements Factory<QuestionResultConverter> {
  private final VotingModule module;

  public VotingModule_ProvideQuestionResultConverterFactory(VotingModule module) {
    this.module = module;
  }

  @Override
  public QuestionResultConverter get() {
    return provideQuestionResultConverter(module);
  }

  /**
   * Equivalent to the constructor, for callers that build the factory without new.
   */
  public static VotingModule_ProvideQuestionResultConverterFactory create(VotingModule module) {
    return new VotingModule_ProvideQuestionResultConverterFactory(module);
  }

  public static QuestionResultConverter provideQuestionResultConverter(VotingModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideQuestionResultConverter());
  }
}

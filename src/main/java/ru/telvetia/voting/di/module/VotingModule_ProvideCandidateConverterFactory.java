/*
 * Supplies a CandidateConverter that depends on a QuestionResultConverter: get() resolves that
 * converter from its provider and passes it to the VotingModule's provider method. The
 * QuestionResultConverter type is also an input of the question converter factory, so both
 * converters receive whatever the graph binds for it. Each get() asks the provider again.
 */
package ru.telvetia.voting.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.telvetia.voting.data_layer.data_converter.questions_converters.CandidateConverter;
import ru.telvetia.voting.data_layer.data_converter.questions_converters.QuestionResultConverter;

public final class VotingModule_ProvideCandidateConverterFactory implements Factory<CandidateConverter> {
  private final VotingModule module;

  private final Provider<QuestionResultConverter> questionResultConverterProvider;

  public VotingModule_ProvideCandidateConverterFactory(VotingModule module,
      Provider<QuestionResultConverter> questionResultConverterProvider) {
    this.module = module;
    this.questionResultConverterProvider = questionResultConverterProvider;
  }

  @Override
  public CandidateConverter get() {
    return provideCandidateConverter(module, questionResultConverterProvider.get());
  }

  public static VotingModule_ProvideCandidateConverterFactory create(VotingModule module,
      Provider<QuestionResultConverter> questionResultConverterProvider) {
    return new VotingModule_ProvideCandidateConverterFactory(module, questionResultConverterProvider);
  }

  /**
   * A null from the module is turned into a NullPointerException by checkNotNullFromProvides.
   */
  public static CandidateConverter provideCandidateConverter(VotingModule instance,
      QuestionResultConverter questionResultConverter) {
    return Preconditions.checkNotNullFromProvides(instance.provideCandidateConverter(questionResultConverter));
  }
}

/*
 * Supplies a QuestionConverter that needs two inputs, a QuestionResultConverter and a
 * CandidateConverter. get() resolves both and passes them to the VotingModule's provider method.
 * Each get() asks both providers again, so whether the two converters are shared instances is
 * decided by those providers, not by this class.
 */
package ru.telvetia.voting.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.telvetia.voting.data_layer.data_converter.questions_converters.CandidateConverter;
import ru.telvetia.voting.data_layer.data_converter.questions_converters.QuestionConverter;
import ru.telvetia.voting.data_layer.data_converter.questions_converters.QuestionResultConverter;

public final class VotingModule_ProvideQuestionConverterFactory implements Factory<QuestionConverter> {
  private final VotingModule module;

  private final Provider<QuestionResultConverter> questionResultConverterProvider;

  private final Provider<CandidateConverter> candidateConverterProvider;

  public VotingModule_ProvideQuestionConverterFactory(VotingModule module,
      Provider<QuestionResultConverter> questionResultConverterProvider,
      Provider<CandidateConverter> candidateConverterProvider) {
    this.module = module;
    this.questionResultConverterProvider = questionResultConverterProvider;
    this.candidateConverterProvider = candidateConverterProvider;
  }

  @Override
  public QuestionConverter get() {
    // The result converter is resolved before the candidate converter, in the order of the module
    // method's parameters. A throwing provider stops the call before the module runs.
    return provideQuestionConverter(module, questionResultConverterProvider.get(), candidateConverterProvider.get());
  }

  public static VotingModule_ProvideQuestionConverterFactory create(VotingModule module,
      Provider<QuestionResultConverter> questionResultConverterProvider,
      Provider<CandidateConverter> candidateConverterProvider) {
    return new VotingModule_ProvideQuestionConverterFactory(module, questionResultConverterProvider, candidateConverterProvider);
  }

  /**
   * Passes both converters through unchanged. A null module result is rejected with a
   * NullPointerException by checkNotNullFromProvides.
   */
  public static QuestionConverter provideQuestionConverter(VotingModule instance,
      QuestionResultConverter questionResultConverter,
      CandidateConverter candidateConverter) {
    return Preconditions.checkNotNullFromProvides(instance.provideQuestionConverter(questionResultConverter, candidateConverter));
  }
}

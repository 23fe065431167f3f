/*
 * Supplies a QuestionContainerConverter built on a QuestionConverter: get() takes the question
 * converter from its provider and hands it to the VotingModule. By the module signatures used in
 * these factories, the container converter takes a question converter. That converter takes result
 * and candidate converters, and the candidate converter takes a result converter.
 */
package ru.telvetia.voting.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.telvetia.voting.data_layer.data_converter.questions_converters.QuestionContainerConverter;
import ru.telvetia.voting.data_layer.data_converter.questions_converters.QuestionConverter;

public final class VotingModule_ProvideQuestionContainerConverterFactory implements Factory<QuestionContainerConverter> {
  private final VotingModule module;

  private final Provider<QuestionConverter> questionConverterProvider;

  public VotingModule_ProvideQuestionContainerConverterFactory(VotingModule module,
      Provider<QuestionConverter> questionConverterProvider) {
    this.module = module;
    this.questionConverterProvider = questionConverterProvider;
  }

  @Override
  public QuestionContainerConverter get() {
    return provideQuestionContainerConverter(module, questionConverterProvider.get());
  }

  public static VotingModule_ProvideQuestionContainerConverterFactory create(VotingModule module,
      Provider<QuestionConverter> questionConverterProvider) {
    return new VotingModule_ProvideQuestionContainerConverterFactory(module, questionConverterProvider);
  }

  /**
   * Returns the module's converter after checkNotNullFromProvides, which throws a
   * NullPointerException on null.
   */
  public static QuestionContainerConverter provideQuestionContainerConverter(VotingModule instance,
      QuestionConverter questionConverter) {
    return Preconditions.checkNotNullFromProvides(instance.provideQuestionContainerConverter(questionConverter));
  }
}

/*
 * Builds a VotingRepository through VotingModule from seven dependencies, each held as a
 * javax.inject.Provider. The constructor only stores the providers, and nothing is resolved until
 * get(). get() asks every provider for its current value and hands them, in parameter order, to
 * the static provideVotingRepository. That method calls the module and turns a null result into an
 * immediate exception. Because the providers and the module are called again on each get(),
 * whether callers share one repository depends on them, not on this class.
 */
package ru.telvetia.voting.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import android.content.Context;
import ru.telvetia.core.data_layer.app_settings.AppSettings;
import ru.telvetia.core.data_layer.network.api.VoteApi;
import ru.telvetia.voting.data_layer.data_converter.accounts_converter.AccountsConverter;
import ru.telvetia.voting.data_layer.data_converter.materials_converter.MaterialsConverter;
import ru.telvetia.voting.data_layer.data_converter.meetings_converter.MeetingsConverter;
import ru.telvetia.voting.data_layer.data_converter.questions_converters.QuestionContainerConverter;
import ru.telvetia.voting.data_layer.repository.VotingRepository;

public final class VotingModule_ProvideVotingRepositoryFactory implements Factory<VotingRepository> {
  private final VotingModule module;

  /**
   * Kept unread like the other providers: building this factory creates no Context, api, settings
   * or converter.
   */
  private final Provider<Context> contextProvider;

  private final Provider<VoteApi> apiProvider;

  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<MeetingsConverter> meetingsConverterProvider;

  private final Provider<MaterialsConverter> materialsConverterProvider;

  private final Provider<AccountsConverter> accountsConverterProvider;

  private final Provider<QuestionContainerConverter> questionContainerConverterProvider;

  public VotingModule_ProvideVotingRepositoryFactory(VotingModule module,
      Provider<Context> contextProvider,
      Provider<VoteApi> apiProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<MeetingsConverter> meetingsConverterProvider,
      Provider<MaterialsConverter> materialsConverterProvider,
      Provider<AccountsConverter> accountsConverterProvider,
      Provider<QuestionContainerConverter> questionContainerConverterProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.meetingsConverterProvider = meetingsConverterProvider;
    this.materialsConverterProvider = materialsConverterProvider;
    this.accountsConverterProvider = accountsConverterProvider;
    this.questionContainerConverterProvider = questionContainerConverterProvider;
  }

  @Override
  public VotingRepository get() {
    // The arguments are evaluated left to right, context first and the question container
    // converter last; if any provider throws, the module is never called.
    return provideVotingRepository(module, contextProvider.get(), apiProvider.get(), appSettingsProvider.get(), meetingsConverterProvider.get(), materialsConverterProvider.get(), accountsConverterProvider.get(), questionContainerConverterProvider.get());
  }

  /**
   * Static twin of the constructor, taking the same arguments in the same order.
   */
  public static VotingModule_ProvideVotingRepositoryFactory create(VotingModule module,
      Provider<Context> contextProvider,
      Provider<VoteApi> apiProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<MeetingsConverter> meetingsConverterProvider,
      Provider<MaterialsConverter> materialsConverterProvider,
      Provider<AccountsConverter> accountsConverterProvider,
      Provider<QuestionContainerConverter> questionContainerConverterProvider) {
    return new VotingModule_ProvideVotingRepositoryFactory(module, contextProvider, apiProvider, appSettingsProvider, meetingsConverterProvider, materialsConverterProvider, accountsConverterProvider, questionContainerConverterProvider);
  }

  /**
   * Usable without a factory instance when the dependencies are already resolved; the arguments go
   * to the module's provideVotingRepository unchanged and in this order.
   */
  public static VotingRepository provideVotingRepository(VotingModule instance,
      Context context,
      VoteApi api,
      AppSettings appSettings,
      MeetingsConverter meetingsConverter,
      MaterialsConverter materialsConverter,
      AccountsConverter accountsConverter,
      QuestionContainerConverter questionContainerConverter) {
    // A null from the module stops here, before it reaches anything that injects VotingRepository.
    return Preconditions.checkNotNullFromProvides(instance.provideVotingRepository(context, api, appSettings, meetingsConverter, materialsConverter, accountsConverter, questionContainerConverter));
  }
}

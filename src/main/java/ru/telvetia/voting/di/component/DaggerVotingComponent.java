/*
 * Builds the voting feature's object graph on top of an AppComponent and hands it to screens,
 * dialogs and a widget. Builder collects an optional VotingModule and the required AppComponent,
 * the private constructor keeps the AppComponent and runs initialize once, and initialize wires a
 * chain of providers: three adapters that read from the AppComponent, then DoubleCheck providers
 * for the converters and the voting repository. Each inject method routes to a private helper that
 * assigns the repository, plus objects read straight from the AppComponent where the target needs
 * them. Because the repository provider is memoized, all targets injected by one component
 * instance get the same VotingRepository.
 */
package ru.telvetia.voting.di.component;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.telvetia.core.data_layer.app_settings.AppSettings;
import ru.telvetia.core.data_layer.network.api.VoteApi;
import ru.telvetia.core.di.component.AppComponent;
import ru.telvetia.voting.data_layer.data_converter.accounts_converter.AccountsConverter;
import ru.telvetia.voting.data_layer.data_converter.materials_converter.MaterialsConverter;
import ru.telvetia.voting.data_layer.data_converter.meetings_converter.MeetingsConverter;
import ru.telvetia.voting.data_layer.data_converter.questions_converters.CandidateConverter;
import ru.telvetia.voting.data_layer.data_converter.questions_converters.QuestionContainerConverter;
import ru.telvetia.voting.data_layer.data_converter.questions_converters.QuestionConverter;
import ru.telvetia.voting.data_layer.data_converter.questions_converters.QuestionResultConverter;
import ru.telvetia.voting.data_layer.repository.VotingRepository;
import ru.telvetia.voting.di.module.VotingModule;
import ru.telvetia.voting.di.module.VotingModule_ProvideAccountsConverterFactory;
import ru.telvetia.voting.di.module.VotingModule_ProvideCandidateConverterFactory;
import ru.telvetia.voting.di.module.VotingModule_ProvideMaterialsConverterFactory;
import ru.telvetia.voting.di.module.VotingModule_ProvideMeetingsConverterFactory;
import ru.telvetia.voting.di.module.VotingModule_ProvideQuestionContainerConverterFactory;
import ru.telvetia.voting.di.module.VotingModule_ProvideQuestionConverterFactory;
import ru.telvetia.voting.di.module.VotingModule_ProvideQuestionResultConverterFactory;
import ru.telvetia.voting.di.module.VotingModule_ProvideVotingRepositoryFactory;
import ru.telvetia.voting.presentation_layer.dialog.materials_list.MaterialsListDialog;
import ru.telvetia.voting.presentation_layer.dialog.materials_list.MaterialsListDialog_MembersInjector;
import ru.telvetia.voting.presentation_layer.dialog.meetings_filter.MeetingsFilterDialog;
import ru.telvetia.voting.presentation_layer.dialog.meetings_filter.MeetingsFilterDialog_MembersInjector;
import ru.telvetia.voting.presentation_layer.dialog.question_info.QuestionInfoDialog;
import ru.telvetia.voting.presentation_layer.dialog.question_info.QuestionInfoDialog_MembersInjector;
import ru.telvetia.voting.presentation_layer.screen.voting_accounts.VotingAccountsFragment;
import ru.telvetia.voting.presentation_layer.screen.voting_accounts.VotingAccountsFragment_MembersInjector;
import ru.telvetia.voting.presentation_layer.screen.voting_authorization.VotingAuthorizationFragment;
import ru.telvetia.voting.presentation_layer.screen.voting_authorization.VotingAuthorizationFragment_MembersInjector;
import ru.telvetia.voting.presentation_layer.screen.voting_main.VotingMainFragment;
import ru.telvetia.voting.presentation_layer.screen.voting_main.VotingMainFragment_MembersInjector;
import ru.telvetia.voting.presentation_layer.screen.voting_questions.VotingQuestionsFragment;
import ru.telvetia.voting.presentation_layer.screen.voting_questions.VotingQuestionsFragment_MembersInjector;
import ru.telvetia.voting.presentation_layer.screen.voting_registration.VotingRegistrationFragment;
import ru.telvetia.voting.presentation_layer.screen.voting_registration.VotingRegistrationFragment_MembersInjector;
import ru.telvetia.voting.presentation_layer.screen.voting_restore_password.VotingRestorePasswordFragment;
import ru.telvetia.voting.presentation_layer.screen.voting_restore_password.VotingRestorePasswordFragment_MembersInjector;
import ru.telvetia.voting.presentation_layer.widget.meetings_list.MeetingsListWidget;
import ru.telvetia.voting.presentation_layer.widget.meetings_list.MeetingsListWidget_MembersInjector;

public final class DaggerVotingComponent implements VotingComponent {
  private final DaggerVotingComponent votingComponent = this;

  /**
   * Kept after initialize so the injection helpers can ask it directly for the progress dialog
   * trigger and core repository, which have no local provider.
   */
  private final AppComponent appComponent;

  /**
   * Adapter over the AppComponent's context; it caches nothing, so each get asks the parent
   * component again.
   */
  private Provider<Context> appContextProvider;

  /**
   * Adapter over the AppComponent's VoteApi, passed only to the voting repository factory.
   */
  private Provider<VoteApi> voteApiProvider;

  /**
   * Adapter over the AppComponent's AppSettings, also passed only to the voting repository
   * factory.
   */
  private Provider<AppSettings> appSettingsProvider;

  /**
   * The converter providers from here on are wrapped in DoubleCheck, so each yields one instance
   * per component, created on the first get and returned to every later caller.
   */
  private Provider<MeetingsConverter> provideMeetingsConverterProvider;

  private Provider<MaterialsConverter> provideMaterialsConverterProvider;

  private Provider<AccountsConverter> provideAccountsConverterProvider;

  /**
   * Shared by the candidate converter and the question converter, so both receive the same result
   * converter instance.
   */
  private Provider<QuestionResultConverter> provideQuestionResultConverterProvider;

  private Provider<CandidateConverter> provideCandidateConverterProvider;

  private Provider<QuestionConverter> provideQuestionConverterProvider;

  private Provider<QuestionContainerConverter> provideQuestionContainerConverterProvider;

  /**
   * Single VotingRepository per component; votingRepository() and every injection helper read
   * through this one provider.
   */
  private Provider<VotingRepository> provideVotingRepositoryProvider;

  /**
   * Reached only through Builder.build, which has already ensured both arguments are non-null.
   */
  private DaggerVotingComponent(VotingModule votingModuleParam,
                                AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(votingModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters: each factory receives the current value of the provider fields it is
   * given, so a provider must be assigned before any line that passes it on; moving the candidate
   * converter above the question result converter would pass null into its factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final VotingModule votingModuleParam,
                          final AppComponent appComponentParam) {
    // Adapters come first because the repository factory at the end of this method takes all
    // three.
    this.appContextProvider = new ru_telvetia_core_di_component_AppComponent_appContext(appComponentParam);
    this.voteApiProvider = new ru_telvetia_core_di_component_AppComponent_voteApi(appComponentParam);
    this.appSettingsProvider = new ru_telvetia_core_di_component_AppComponent_appSettings(appComponentParam);
    // The meetings, materials, accounts and question result converters depend only on the module,
    // so their relative order is free.
    this.provideMeetingsConverterProvider = DoubleCheck.provider(VotingModule_ProvideMeetingsConverterFactory.create(votingModuleParam));
    this.provideMaterialsConverterProvider = DoubleCheck.provider(VotingModule_ProvideMaterialsConverterFactory.create(votingModuleParam));
    this.provideAccountsConverterProvider = DoubleCheck.provider(VotingModule_ProvideAccountsConverterFactory.create(votingModuleParam));
    this.provideQuestionResultConverterProvider = DoubleCheck.provider(VotingModule_ProvideQuestionResultConverterFactory.create(votingModuleParam));
    // Needs the question result provider, which was assigned just above.
    this.provideCandidateConverterProvider = DoubleCheck.provider(VotingModule_ProvideCandidateConverterFactory.create(votingModuleParam, provideQuestionResultConverterProvider));
    // Takes the same memoized question result provider as the candidate converter, plus the
    // candidate provider.
    this.provideQuestionConverterProvider = DoubleCheck.provider(VotingModule_ProvideQuestionConverterFactory.create(votingModuleParam, provideQuestionResultConverterProvider, provideCandidateConverterProvider));
    this.provideQuestionContainerConverterProvider = DoubleCheck.provider(VotingModule_ProvideQuestionContainerConverterFactory.create(votingModuleParam, provideQuestionConverterProvider));
    // Last step: the repository factory gets the three adapters and four memoized converters; the
    // question result and candidate converters reach it only through the question container
    // converter.
    this.provideVotingRepositoryProvider = DoubleCheck.provider(VotingModule_ProvideVotingRepositoryFactory.create(votingModuleParam, appContextProvider, voteApiProvider, appSettingsProvider, provideMeetingsConverterProvider, provideMaterialsConverterProvider, provideAccountsConverterProvider, provideQuestionContainerConverterProvider));
  }

  /**
   * The first call builds the repository through the memoized provider; later calls return that
   * same object.
   */
  @Override
  public VotingRepository votingRepository() {
    return provideVotingRepositoryProvider.get();
  }

  /**
   * Each public inject overload only forwards to its private helper, whose return value is not
   * used here.
   */
  @Override
  public void inject(VotingAuthorizationFragment fragment) {
    injectVotingAuthorizationFragment(fragment);
  }

  @Override
  public void inject(VotingRegistrationFragment fragment) {
    injectVotingRegistrationFragment(fragment);
  }

  @Override
  public void inject(VotingRestorePasswordFragment fragment) {
    injectVotingRestorePasswordFragment(fragment);
  }

  @Override
  public void inject(VotingMainFragment fragment) {
    injectVotingMainFragment(fragment);
  }

  @Override
  public void inject(VotingAccountsFragment fragment) {
    injectVotingAccountsFragment(fragment);
  }

  @Override
  public void inject(VotingQuestionsFragment fragment) {
    injectVotingQuestionsFragment(fragment);
  }

  @Override
  public void inject(MeetingsListWidget widget) {
    injectMeetingsListWidget(widget);
  }

  @Override
  public void inject(MaterialsListDialog dialog) {
    injectMaterialsListDialog(dialog);
  }

  @Override
  public void inject(MeetingsFilterDialog dialog) {
    injectMeetingsFilterDialog(dialog);
  }

  @Override
  public void inject(QuestionInfoDialog dialog) {
    injectQuestionInfoDialog(dialog);
  }

  /**
   * Repository first, then the progress dialog trigger, fetched from the AppComponent on every
   * injection rather than cached; a null from the AppComponent throws NullPointerException,
   * leaving the trigger field unset.
   */
  private VotingAuthorizationFragment injectVotingAuthorizationFragment(
      VotingAuthorizationFragment instance) {
    VotingAuthorizationFragment_MembersInjector.injectVotingRepository(instance, provideVotingRepositoryProvider.get());
    VotingAuthorizationFragment_MembersInjector.injectProgressDialogTrigger(instance, Preconditions.checkNotNullFromComponent(appComponent.progressDialogTrigger()));
    return instance;
  }

  /**
   * Needs three members: the core repository and progress dialog trigger come straight from the
   * AppComponent each time, the voting repository from the shared memoized provider.
   */
  private VotingRegistrationFragment injectVotingRegistrationFragment(
      VotingRegistrationFragment instance) {
    VotingRegistrationFragment_MembersInjector.injectCoreRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.coreRepository()));
    VotingRegistrationFragment_MembersInjector.injectVotingRepository(instance, provideVotingRepositoryProvider.get());
    VotingRegistrationFragment_MembersInjector.injectProgressDialogTrigger(instance, Preconditions.checkNotNullFromComponent(appComponent.progressDialogTrigger()));
    return instance;
  }

  /**
   * This helper and the ones below each set only the shared voting repository and return the
   * instance they received.
   */
  private VotingRestorePasswordFragment injectVotingRestorePasswordFragment(
      VotingRestorePasswordFragment instance) {
    VotingRestorePasswordFragment_MembersInjector.injectVotingRepository(instance, provideVotingRepositoryProvider.get());
    return instance;
  }

  private VotingMainFragment injectVotingMainFragment(VotingMainFragment instance) {
    VotingMainFragment_MembersInjector.injectVotingRepository(instance, provideVotingRepositoryProvider.get());
    return instance;
  }

  private VotingAccountsFragment injectVotingAccountsFragment(VotingAccountsFragment instance) {
    VotingAccountsFragment_MembersInjector.injectVotingRepository(instance, provideVotingRepositoryProvider.get());
    return instance;
  }

  private VotingQuestionsFragment injectVotingQuestionsFragment(VotingQuestionsFragment instance) {
    VotingQuestionsFragment_MembersInjector.injectVotingRepository(instance, provideVotingRepositoryProvider.get());
    return instance;
  }

  private MeetingsListWidget injectMeetingsListWidget(MeetingsListWidget instance) {
    MeetingsListWidget_MembersInjector.injectVotingRepository(instance, provideVotingRepositoryProvider.get());
    return instance;
  }

  private MaterialsListDialog injectMaterialsListDialog(MaterialsListDialog instance) {
    MaterialsListDialog_MembersInjector.injectVotingRepository(instance, provideVotingRepositoryProvider.get());
    return instance;
  }

  private MeetingsFilterDialog injectMeetingsFilterDialog(MeetingsFilterDialog instance) {
    MeetingsFilterDialog_MembersInjector.injectVotingRepository(instance, provideVotingRepositoryProvider.get());
    return instance;
  }

  private QuestionInfoDialog injectQuestionInfoDialog(QuestionInfoDialog instance) {
    QuestionInfoDialog_MembersInjector.injectVotingRepository(instance, provideVotingRepositoryProvider.get());
    return instance;
  }

  /**
   * Collects the component's inputs; the private constructor leaves builder() as the only way to
   * get one.
   */
  public static final class Builder {
    private VotingModule votingModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A null module is rejected at once with NullPointerException rather than falling back to the
     * default that build creates.
     */
    public Builder votingModule(VotingModule votingModule) {
      this.votingModule = Preconditions.checkNotNull(votingModule);
      return this;
    }

    /**
     * A null argument throws NullPointerException here; never calling this makes build fail
     * instead.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Example: builder().appComponent(app).build() creates a fresh VotingModule, while
     * builder().votingModule(m).build() throws IllegalStateException because the AppComponent is
     * mandatory.
     */
    public VotingComponent build() {
      if (votingModule == null) {
        this.votingModule = new VotingModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerVotingComponent(votingModule, appComponent);
    }
  }

  /**
   * Each get forwards to the AppComponent and rejects a null result, so the parent component stays
   * the owner and source of the instance.
   */
  private static final class ru_telvetia_core_di_component_AppComponent_appContext implements Provider<Context> {
    private final AppComponent appComponent;

    ru_telvetia_core_di_component_AppComponent_appContext(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNullFromComponent(appComponent.appContext());
    }
  }

  /**
   * Same forwarding pattern for the VoteApi; no caching happens in this adapter.
   */
  private static final class ru_telvetia_core_di_component_AppComponent_voteApi implements Provider<VoteApi> {
    private final AppComponent appComponent;

    ru_telvetia_core_di_component_AppComponent_voteApi(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public VoteApi get() {
      return Preconditions.checkNotNullFromComponent(appComponent.voteApi());
    }
  }

  /**
   * Same forwarding pattern for AppSettings, with the same NullPointerException on a null result.
   */
  private static final class ru_telvetia_core_di_component_AppComponent_appSettings implements Provider<AppSettings> {
    private final AppComponent appComponent;

    ru_telvetia_core_di_component_AppComponent_appSettings(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppSettings get() {
      return Preconditions.checkNotNullFromComponent(appComponent.appSettings());
    }
  }
}

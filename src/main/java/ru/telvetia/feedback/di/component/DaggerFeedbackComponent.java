/*
 * Wires the feedback feature. The builder collects a required AppComponent and an optional
 * FeedbackModule. The constructor builds a provider chain once, and feedbackRepository and inject
 * then read from that chain. The employee, social and support converters feed the contact-list
 * converter, which together with the API client from AppComponent feeds the repository.
 * Module-backed providers are wrapped in DoubleCheck, so each of those objects is created on first
 * request and reused for this component's lifetime. The API client and the progress dialog trigger
 * are fetched from AppComponent on every request.
 */
package ru.telvetia.feedback.di.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.telvetia.core.data_layer.network.api.MainApiActual;
import ru.telvetia.core.di.component.AppComponent;
import ru.telvetia.feedback.data_layer.data_converter.appeal_contact_list_converter.AppealContactListConverter;
import ru.telvetia.feedback.data_layer.data_converter.appeal_employee_converter.AppealEmployeeConverter;
import ru.telvetia.feedback.data_layer.data_converter.appeal_social_converter.AppealSocialConverter;
import ru.telvetia.feedback.data_layer.data_converter.appeal_support_converter.AppealSupportConverter;
import ru.telvetia.feedback.data_layer.repository.feedback_repository.FeedbackRepository;
import ru.telvetia.feedback.di.module.FeedbackModule;
import ru.telvetia.feedback.di.module.FeedbackModule_ProvideAppealContactListConverterFactory;
import ru.telvetia.feedback.di.module.FeedbackModule_ProvideAppealEmployeeConverterFactory;
import ru.telvetia.feedback.di.module.FeedbackModule_ProvideAppealSocialConverterFactory;
import ru.telvetia.feedback.di.module.FeedbackModule_ProvideAppealSupportConverterFactory;
import ru.telvetia.feedback.di.module.FeedbackModule_ProvideFeedbackRepositoryFactory;
import ru.telvetia.feedback.presentation_layer.screen.feedback.FeedbackFragment;
import ru.telvetia.feedback.presentation_layer.screen.feedback.FeedbackFragment_MembersInjector;

public final class DaggerFeedbackComponent implements FeedbackComponent {
  private final AppComponent appComponent;

  private final DaggerFeedbackComponent feedbackComponent = this;

  /**
   * Not wrapped in DoubleCheck: every get call goes back to AppComponent.mainApiActual.
   */
  private Provider<MainApiActual> mainApiActualProvider;

  private Provider<AppealEmployeeConverter> provideAppealEmployeeConverterProvider;

  private Provider<AppealSocialConverter> provideAppealSocialConverterProvider;

  private Provider<AppealSupportConverter> provideAppealSupportConverterProvider;

  private Provider<AppealContactListConverter> provideAppealContactListConverterProvider;

  private Provider<FeedbackRepository> provideFeedbackRepositoryProvider;

  private DaggerFeedbackComponent(FeedbackModule feedbackModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(feedbackModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final FeedbackModule feedbackModuleParam,
      final AppComponent appComponentParam) {
    // Providers are assigned in dependency order. The contact-list factory captures the three
    // converter provider fields, and the repository factory captures the API and contact-list
    // providers, as they stand at this moment. Assigning a dependency after its consumer would
    // hand that factory a null provider.
    this.mainApiActualProvider = new AppComponentMainApiActualProvider(appComponentParam);
    this.provideAppealEmployeeConverterProvider = DoubleCheck.provider(FeedbackModule_ProvideAppealEmployeeConverterFactory.create(feedbackModuleParam));
    this.provideAppealSocialConverterProvider = DoubleCheck.provider(FeedbackModule_ProvideAppealSocialConverterFactory.create(feedbackModuleParam));
    this.provideAppealSupportConverterProvider = DoubleCheck.provider(FeedbackModule_ProvideAppealSupportConverterFactory.create(feedbackModuleParam));
    this.provideAppealContactListConverterProvider = DoubleCheck.provider(FeedbackModule_ProvideAppealContactListConverterFactory.create(feedbackModuleParam, provideAppealEmployeeConverterProvider, provideAppealSocialConverterProvider, provideAppealSupportConverterProvider));
    this.provideFeedbackRepositoryProvider = DoubleCheck.provider(FeedbackModule_ProvideFeedbackRepositoryFactory.create(feedbackModuleParam, mainApiActualProvider, provideAppealContactListConverterProvider));
  }

  @Override
  public FeedbackRepository feedbackRepository() {
    // Because of DoubleCheck, every call on the same component returns the same repository
    // instance.
    return provideFeedbackRepositoryProvider.get();
  }

  @Override
  public void inject(FeedbackFragment feedbackFragment) {
    injectFeedbackFragment(feedbackFragment);
  }

  /**
   * Uses the static setters of FeedbackFragment_MembersInjector rather than an injector instance.
   * A null progress dialog trigger from AppComponent throws NullPointerException before it is
   * assigned. The same fragment is returned.
   */
  private FeedbackFragment injectFeedbackFragment(FeedbackFragment instance) {
    FeedbackFragment_MembersInjector.injectFeedbackRepository(instance, provideFeedbackRepositoryProvider.get());
    FeedbackFragment_MembersInjector.injectProgressDialogTrigger(instance, Preconditions.checkNotNullFromComponent(appComponent.progressDialogTrigger()));
    return instance;
  }

  public static final class Builder {
    private FeedbackModule feedbackModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Rejects null immediately, so a missing module fails here rather than at build.
     */
    public Builder feedbackModule(FeedbackModule feedbackModule) {
      this.feedbackModule = Preconditions.checkNotNull(feedbackModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public FeedbackComponent build() {
      // FeedbackModule is optional and a fresh one is used when none was set. A missing
      // AppComponent makes checkBuilderRequirement throw IllegalStateException.
      if (feedbackModule == null) {
        this.feedbackModule = new FeedbackModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerFeedbackComponent(feedbackModule, appComponent);
    }
  }

  /**
   * Adapts AppComponent.mainApiActual to a Provider so it can be passed to the module factories. A
   * null result throws NullPointerException.
   */
  private static final class AppComponentMainApiActualProvider implements Provider<MainApiActual> {
    private final AppComponent appComponent;

    AppComponentMainApiActualProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MainApiActual get() {
      return Preconditions.checkNotNullFromComponent(appComponent.mainApiActual());
    }
  }
}

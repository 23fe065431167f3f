/*
 * Creates the FeedbackRepository from the API client and the contact-list converter by delegating
 * to FeedbackModule.provideFeedbackRepository. Each get call resolves the API provider first and
 * the converter provider second. The static provideFeedbackRepository performs the module call and
 * the null check, so a component holding ready values can skip the providers.
 */
package ru.telvetia.feedback.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.telvetia.core.data_layer.network.api.MainApiActual;
import ru.telvetia.feedback.data_layer.data_converter.appeal_contact_list_converter.AppealContactListConverter;
import ru.telvetia.feedback.data_layer.repository.feedback_repository.FeedbackRepository;

public final class FeedbackModule_ProvideFeedbackRepositoryFactory implements Factory<FeedbackRepository> {
  private final FeedbackModule module;

  private final Provider<MainApiActual> mainApiActualProvider;

  private final Provider<AppealContactListConverter> appealContactListConverterProvider;

  public FeedbackModule_ProvideFeedbackRepositoryFactory(FeedbackModule module,
      Provider<MainApiActual> mainApiActualProvider,
      Provider<AppealContactListConverter> appealContactListConverterProvider) {
    this.module = module;
    this.mainApiActualProvider = mainApiActualProvider;
    this.appealContactListConverterProvider = appealContactListConverterProvider;
  }

  @Override
  public FeedbackRepository get() {
    return provideFeedbackRepository(module, mainApiActualProvider.get(), appealContactListConverterProvider.get());
  }

  public static FeedbackModule_ProvideFeedbackRepositoryFactory create(FeedbackModule module,
      Provider<MainApiActual> mainApiActualProvider,
      Provider<AppealContactListConverter> appealContactListConverterProvider) {
    return new FeedbackModule_ProvideFeedbackRepositoryFactory(module, mainApiActualProvider, appealContactListConverterProvider);
  }

  /**
   * A null repository from the module throws NullPointerException here rather than reaching the
   * fragment.
   */
  public static FeedbackRepository provideFeedbackRepository(FeedbackModule instance,
      MainApiActual mainApiActual, AppealContactListConverter appealContactListConverter) {
    return Preconditions.checkNotNullFromProvides(instance.provideFeedbackRepository(mainApiActual, appealContactListConverter));
  }
}

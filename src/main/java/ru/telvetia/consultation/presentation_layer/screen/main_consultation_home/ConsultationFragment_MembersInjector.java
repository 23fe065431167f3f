/*
 * Gives a ConsultationFragment its consultationRepository by taking one from a provider when
 * injectMembers is called. Nothing here checks the value, so whatever the provider returns,
 * including null, ends up in the field.
 */
package ru.telvetia.consultation.presentation_layer.screen.main_consultation_home;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.telvetia.consultation.data_layer.repository.repository_consultation.ConsultationRepository;

public final class ConsultationFragment_MembersInjector implements MembersInjector<ConsultationFragment> {
  private final Provider<ConsultationRepository> consultationRepositoryProvider;

  public ConsultationFragment_MembersInjector(Provider<ConsultationRepository> consultationRepositoryProvider) {
    this.consultationRepositoryProvider = consultationRepositoryProvider;
  }

  public static MembersInjector<ConsultationFragment> create(Provider<ConsultationRepository> consultationRepositoryProvider) {
    return new ConsultationFragment_MembersInjector(consultationRepositoryProvider);
  }

  @Override
  public void injectMembers(ConsultationFragment instance) {
    // Each call asks the provider anew: a scoped provider hands back the same repository, an
    // unscoped one a new one.
    injectConsultationRepository(instance, consultationRepositoryProvider.get());
  }

  public static void injectConsultationRepository(ConsultationFragment instance, ConsultationRepository consultationRepository) {
    instance.consultationRepository = consultationRepository;
  }
}

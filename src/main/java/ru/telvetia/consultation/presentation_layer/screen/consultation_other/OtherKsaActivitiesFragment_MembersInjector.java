/*
 * Fills the otherKsaActivityRepository field of an OtherKsaActivitiesFragment with a repository
 * obtained from a provider. The fragment must have this done before it reads the field.
 */
package ru.telvetia.consultation.presentation_layer.screen.consultation_other;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.telvetia.consultation.data_layer.repository.repository_other.OtherKsaActivityRepository;

public final class OtherKsaActivitiesFragment_MembersInjector implements MembersInjector<OtherKsaActivitiesFragment> {
  private final Provider<OtherKsaActivityRepository> otherKsaActivityRepositoryProvider;

  public OtherKsaActivitiesFragment_MembersInjector(Provider<OtherKsaActivityRepository> otherKsaActivityRepositoryProvider) {
    this.otherKsaActivityRepositoryProvider = otherKsaActivityRepositoryProvider;
  }

  public static MembersInjector<OtherKsaActivitiesFragment> create(Provider<OtherKsaActivityRepository> otherKsaActivityRepositoryProvider) {
    return new OtherKsaActivitiesFragment_MembersInjector(otherKsaActivityRepositoryProvider);
  }

  @Override
  public void injectMembers(OtherKsaActivitiesFragment instance) {
    // The provider is queried on each injection, so re-injecting the same fragment may replace the
    // repository it holds.
    injectOtherKsaActivityRepository(instance, otherKsaActivityRepositoryProvider.get());
  }

  public static void injectOtherKsaActivityRepository(OtherKsaActivitiesFragment instance, OtherKsaActivityRepository otherKsaActivityRepository) {
    // This is a plain assignment: the field needs package or wider visibility, and a null argument
    // is stored as it is.
    instance.otherKsaActivityRepository = otherKsaActivityRepository;
  }
}

/*
 * Fills three fields of a VotingRegistrationFragment: coreRepository, progressDialogTrigger and
 * votingRepository, each from its own javax.inject.Provider. injectMembers asks the providers in
 * that order on every call and assigns each value through its static method. The static methods
 * can also set one field alone. A field keeps its initial value until its method has run.
 */
package ru.telvetia.voting.presentation_layer.screen.voting_registration;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.telvetia.core.data_layer.repository.core_repository.CoreRepository;
import ru.telvetia.core.presentation_layer.dialog.progress.ProgressDialogTrigger;
import ru.telvetia.voting.data_layer.repository.VotingRepository;

public final class VotingRegistrationFragment_MembersInjector implements MembersInjector<VotingRegistrationFragment> {
  private final Provider<CoreRepository> coreRepositoryProvider;

  private final Provider<ProgressDialogTrigger> progressDialogTriggerProvider;

  private final Provider<VotingRepository> votingRepositoryProvider;

  /**
   * Only stores the three providers; none is asked for a value here.
   */
  public VotingRegistrationFragment_MembersInjector(Provider<CoreRepository> coreRepositoryProvider,
      Provider<ProgressDialogTrigger> progressDialogTriggerProvider,
      Provider<VotingRepository> votingRepositoryProvider) {
    this.coreRepositoryProvider = coreRepositoryProvider;
    this.progressDialogTriggerProvider = progressDialogTriggerProvider;
    this.votingRepositoryProvider = votingRepositoryProvider;
  }

  public static MembersInjector<VotingRegistrationFragment> create(
      Provider<CoreRepository> coreRepositoryProvider,
      Provider<ProgressDialogTrigger> progressDialogTriggerProvider,
      Provider<VotingRepository> votingRepositoryProvider) {
    return new VotingRegistrationFragment_MembersInjector(coreRepositoryProvider, progressDialogTriggerProvider, votingRepositoryProvider);
  }

  @Override
  public void injectMembers(VotingRegistrationFragment instance) {
    // Fields are filled one after another. If a later provider throws, the fields set before it
    // keep their new values and the rest stay as they were. For example, a failing repository
    // provider leaves coreRepository and the trigger set.
    injectCoreRepository(instance, coreRepositoryProvider.get());
    injectProgressDialogTrigger(instance, progressDialogTriggerProvider.get());
    injectVotingRepository(instance, votingRepositoryProvider.get());
  }

  /**
   * Sets coreRepository alone and leaves the other two fields unchanged.
   */
  public static void injectCoreRepository(VotingRegistrationFragment instance, CoreRepository coreRepository) {
    instance.coreRepository = coreRepository;
  }

  public static void injectProgressDialogTrigger(VotingRegistrationFragment instance, ProgressDialogTrigger progressDialogTrigger) {
    instance.progressDialogTrigger = progressDialogTrigger;
  }

  public static void injectVotingRepository(VotingRegistrationFragment instance, VotingRepository votingRepository) {
    instance.votingRepository = votingRepository;
  }
}

/*
 * Fills two fields of a VotingAuthorizationFragment, progressDialogTrigger and votingRepository,
 * each from its own javax.inject.Provider. injectMembers asks the providers in that order and
 * assigns through the matching static methods. Those methods can also be called one at a time.
 * Every injectMembers call reads both providers again.
 */
package ru.telvetia.voting.presentation_layer.screen.voting_authorization;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.telvetia.core.presentation_layer.dialog.progress.ProgressDialogTrigger;
import ru.telvetia.voting.data_layer.repository.VotingRepository;

public final class VotingAuthorizationFragment_MembersInjector implements MembersInjector<VotingAuthorizationFragment> {
  private final Provider<ProgressDialogTrigger> progressDialogTriggerProvider;

  private final Provider<VotingRepository> votingRepositoryProvider;

  /**
   * Only stores the providers; neither is read until injectMembers runs.
   */
  public VotingAuthorizationFragment_MembersInjector(Provider<ProgressDialogTrigger> progressDialogTriggerProvider,
      Provider<VotingRepository> votingRepositoryProvider) {
    this.progressDialogTriggerProvider = progressDialogTriggerProvider;
    this.votingRepositoryProvider = votingRepositoryProvider;
  }

  public static MembersInjector<VotingAuthorizationFragment> create(
      Provider<ProgressDialogTrigger> progressDialogTriggerProvider,
      Provider<VotingRepository> votingRepositoryProvider) {
    return new VotingAuthorizationFragment_MembersInjector(progressDialogTriggerProvider, votingRepositoryProvider);
  }

  @Override
  public void injectMembers(VotingAuthorizationFragment instance) {
    // The trigger is fetched and assigned before the repository provider is asked. If that
    // provider throws, the fragment is left with the new trigger and no new repository.
    injectProgressDialogTrigger(instance, progressDialogTriggerProvider.get());
    injectVotingRepository(instance, votingRepositoryProvider.get());
  }

  /**
   * Sets just the trigger; the repository field is untouched.
   */
  public static void injectProgressDialogTrigger(VotingAuthorizationFragment instance, ProgressDialogTrigger progressDialogTrigger) {
    instance.progressDialogTrigger = progressDialogTrigger;
  }

  public static void injectVotingRepository(VotingAuthorizationFragment instance, VotingRepository votingRepository) {
    instance.votingRepository = votingRepository;
  }
}

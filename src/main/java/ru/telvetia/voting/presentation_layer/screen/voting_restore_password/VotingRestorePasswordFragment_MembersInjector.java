/*
 * Sets the votingRepository field of a VotingRestorePasswordFragment. Each injectMembers call
 * reads the stored provider and passes the value to the static injectVotingRepository, which
 * assigns the field. The fragment has no injected repository before one of these runs.
 */
package ru.telvetia.voting.presentation_layer.screen.voting_restore_password;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.telvetia.voting.data_layer.repository.VotingRepository;

public final class VotingRestorePasswordFragment_MembersInjector implements MembersInjector<VotingRestorePasswordFragment> {
  private final Provider<VotingRepository> votingRepositoryProvider;

  public VotingRestorePasswordFragment_MembersInjector(Provider<VotingRepository> votingRepositoryProvider) {
    this.votingRepositoryProvider = votingRepositoryProvider;
  }

  public static MembersInjector<VotingRestorePasswordFragment> create(
      Provider<VotingRepository> votingRepositoryProvider) {
    return new VotingRestorePasswordFragment_MembersInjector(votingRepositoryProvider);
  }

  @Override
  public void injectMembers(VotingRestorePasswordFragment instance) {
    injectVotingRepository(instance, votingRepositoryProvider.get());
  }

  /**
   * Can be used without the provider to set a particular repository; repeated calls each overwrite
   * the field.
   */
  public static void injectVotingRepository(VotingRestorePasswordFragment instance, VotingRepository votingRepository) {
    instance.votingRepository = votingRepository;
  }
}

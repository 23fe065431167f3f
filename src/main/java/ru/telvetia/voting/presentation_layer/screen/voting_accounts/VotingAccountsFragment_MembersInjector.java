/*
 * Gives a VotingAccountsFragment its votingRepository. injectMembers takes a fresh value from the
 * stored provider per call and passes it to the static injectVotingRepository, which writes the
 * field. Before either runs, the fragment's field is left at its initial value.
 */
package ru.telvetia.voting.presentation_layer.screen.voting_accounts;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.telvetia.voting.data_layer.repository.VotingRepository;

public final class VotingAccountsFragment_MembersInjector implements MembersInjector<VotingAccountsFragment> {
  private final Provider<VotingRepository> votingRepositoryProvider;

  public VotingAccountsFragment_MembersInjector(Provider<VotingRepository> votingRepositoryProvider) {
    this.votingRepositoryProvider = votingRepositoryProvider;
  }

  public static MembersInjector<VotingAccountsFragment> create(
      Provider<VotingRepository> votingRepositoryProvider) {
    return new VotingAccountsFragment_MembersInjector(votingRepositoryProvider);
  }

  @Override
  public void injectMembers(VotingAccountsFragment instance) {
    injectVotingRepository(instance, votingRepositoryProvider.get());
  }

  /**
   * Works without a provider, for setting a specific repository; calling it again replaces the
   * value already there.
   */
  public static void injectVotingRepository(VotingAccountsFragment instance, VotingRepository votingRepository) {
    instance.votingRepository = votingRepository;
  }
}

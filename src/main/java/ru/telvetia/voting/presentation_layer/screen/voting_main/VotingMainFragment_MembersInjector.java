/*
 * Sets the votingRepository field of a VotingMainFragment from a provider. injectMembers reads the
 * provider anew on each call and routes the value through the static injectVotingRepository, which
 * does the assignment. The field stays at its initial value until then.
 */
package ru.telvetia.voting.presentation_layer.screen.voting_main;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.telvetia.voting.data_layer.repository.VotingRepository;

public final class VotingMainFragment_MembersInjector implements MembersInjector<VotingMainFragment> {
  private final Provider<VotingRepository> votingRepositoryProvider;

  public VotingMainFragment_MembersInjector(Provider<VotingRepository> votingRepositoryProvider) {
    this.votingRepositoryProvider = votingRepositoryProvider;
  }

  public static MembersInjector<VotingMainFragment> create(
      Provider<VotingRepository> votingRepositoryProvider) {
    return new VotingMainFragment_MembersInjector(votingRepositoryProvider);
  }

  @Override
  public void injectMembers(VotingMainFragment instance) {
    injectVotingRepository(instance, votingRepositoryProvider.get());
  }

  /**
   * Callable directly with a chosen repository, skipping the provider; each call overwrites the
   * previous value.
   */
  public static void injectVotingRepository(VotingMainFragment instance, VotingRepository votingRepository) {
    instance.votingRepository = votingRepository;
  }
}

/*
 * Supplies a VotingQuestionsFragment with its votingRepository. injectMembers pulls one value from
 * the stored provider per call and gives it to the static injectVotingRepository to assign. Before
 * that, the fragment's field holds only its starting value.
 */
package ru.telvetia.voting.presentation_layer.screen.voting_questions;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.telvetia.voting.data_layer.repository.VotingRepository;

public final class VotingQuestionsFragment_MembersInjector implements MembersInjector<VotingQuestionsFragment> {
  private final Provider<VotingRepository> votingRepositoryProvider;

  public VotingQuestionsFragment_MembersInjector(Provider<VotingRepository> votingRepositoryProvider) {
    this.votingRepositoryProvider = votingRepositoryProvider;
  }

  public static MembersInjector<VotingQuestionsFragment> create(
      Provider<VotingRepository> votingRepositoryProvider) {
    return new VotingQuestionsFragment_MembersInjector(votingRepositoryProvider);
  }

  @Override
  public void injectMembers(VotingQuestionsFragment instance) {
    injectVotingRepository(instance, votingRepositoryProvider.get());
  }

  /**
   * Assigns without consulting the provider, so a specific repository can be set; a later call
   * replaces it.
   */
  public static void injectVotingRepository(VotingQuestionsFragment instance, VotingRepository votingRepository) {
    instance.votingRepository = votingRepository;
  }
}

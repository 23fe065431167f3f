/*
 * Fills the votingRepository field of a QuestionInfoDialog. injectMembers reads the stored
 * provider each time it runs and delegates the assignment to the static injectVotingRepository.
 * The dialog sees no repository before that happens.
 */
package ru.telvetia.voting.presentation_layer.dialog.question_info;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.telvetia.voting.data_layer.repository.VotingRepository;

public final class QuestionInfoDialog_MembersInjector implements MembersInjector<QuestionInfoDialog> {
  private final Provider<VotingRepository> votingRepositoryProvider;

  public QuestionInfoDialog_MembersInjector(Provider<VotingRepository> votingRepositoryProvider) {
    this.votingRepositoryProvider = votingRepositoryProvider;
  }

  public static MembersInjector<QuestionInfoDialog> create(
      Provider<VotingRepository> votingRepositoryProvider) {
    return new QuestionInfoDialog_MembersInjector(votingRepositoryProvider);
  }

  @Override
  public void injectMembers(QuestionInfoDialog instance) {
    injectVotingRepository(instance, votingRepositoryProvider.get());
  }

  /**
   * Assigns directly, without a provider, so it can hand the dialog a chosen repository; a
   * repeated call overwrites the field.
   */
  public static void injectVotingRepository(QuestionInfoDialog instance, VotingRepository votingRepository) {
    instance.votingRepository = votingRepository;
  }
}

/*
 * Gives a MeetingsListWidget its votingRepository. injectMembers asks the stored provider for a
 * value per call and lets the static injectVotingRepository assign it. Until one of them runs, the
 * widget's field holds its initial value.
 */
package ru.telvetia.voting.presentation_layer.widget.meetings_list;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.telvetia.voting.data_layer.repository.VotingRepository;

public final class MeetingsListWidget_MembersInjector implements MembersInjector<MeetingsListWidget> {
  private final Provider<VotingRepository> votingRepositoryProvider;

  public MeetingsListWidget_MembersInjector(Provider<VotingRepository> votingRepositoryProvider) {
    this.votingRepositoryProvider = votingRepositoryProvider;
  }

  public static MembersInjector<MeetingsListWidget> create(
      Provider<VotingRepository> votingRepositoryProvider) {
    return new MeetingsListWidget_MembersInjector(votingRepositoryProvider);
  }

  @Override
  public void injectMembers(MeetingsListWidget instance) {
    injectVotingRepository(instance, votingRepositoryProvider.get());
  }

  /**
   * Direct assignment with no provider involved; a second call replaces the repository set by the
   * first.
   */
  public static void injectVotingRepository(MeetingsListWidget instance, VotingRepository votingRepository) {
    instance.votingRepository = votingRepository;
  }
}

/*
 * Sets the votingRepository field of a MeetingsFilterDialog. injectMembers fetches a value from
 * the stored provider on every call and hands it to the static injectVotingRepository, which
 * assigns it. Until then the dialog's field holds whatever it started with.
 */
package ru.telvetia.voting.presentation_layer.dialog.meetings_filter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.telvetia.voting.data_layer.repository.VotingRepository;

public final class MeetingsFilterDialog_MembersInjector implements MembersInjector<MeetingsFilterDialog> {
  private final Provider<VotingRepository> votingRepositoryProvider;

  public MeetingsFilterDialog_MembersInjector(Provider<VotingRepository> votingRepositoryProvider) {
    this.votingRepositoryProvider = votingRepositoryProvider;
  }

  public static MembersInjector<MeetingsFilterDialog> create(
      Provider<VotingRepository> votingRepositoryProvider) {
    return new MeetingsFilterDialog_MembersInjector(votingRepositoryProvider);
  }

  @Override
  public void injectMembers(MeetingsFilterDialog instance) {
    injectVotingRepository(instance, votingRepositoryProvider.get());
  }

  /**
   * Usable on its own to give the dialog a specific repository; a later call overwrites the
   * earlier one.
   */
  public static void injectVotingRepository(MeetingsFilterDialog instance, VotingRepository votingRepository) {
    instance.votingRepository = votingRepository;
  }
}

/*
 * Supplies a PresidiumQuestionFragment with both a MeetingRepository and a VotingRepository from
 * the voting package, so this screen holds both. Each field is set by direct assignment from a
 * Provider resolved at injection time.
 */
package ru.telvetia.meeting.presentation_layer.screen.presidium_question;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.telvetia.meeting.data_layer.repository.MeetingRepository;
import ru.telvetia.voting.data_layer.repository.VotingRepository;

public final class PresidiumQuestionFragment_MembersInjector implements MembersInjector<PresidiumQuestionFragment> {
  private final Provider<MeetingRepository> meetingRepositoryProvider;

  private final Provider<VotingRepository> votingRepositoryProvider;

  public PresidiumQuestionFragment_MembersInjector(Provider<MeetingRepository> meetingRepositoryProvider, Provider<VotingRepository> votingRepositoryProvider) {
    this.meetingRepositoryProvider = meetingRepositoryProvider;
    this.votingRepositoryProvider = votingRepositoryProvider;
  }

  public static MembersInjector<PresidiumQuestionFragment> create(Provider<MeetingRepository> meetingRepositoryProvider, Provider<VotingRepository> votingRepositoryProvider) {
    return new PresidiumQuestionFragment_MembersInjector(meetingRepositoryProvider, votingRepositoryProvider);
  }

  @Override
  public void injectMembers(PresidiumQuestionFragment instance) {
    // The meeting repository is resolved and set first. If that Provider throws, votingRepository
    // is never assigned.
    injectMeetingRepository(instance, meetingRepositoryProvider.get());
    injectVotingRepository(instance, votingRepositoryProvider.get());
  }

  public static void injectMeetingRepository(PresidiumQuestionFragment instance, MeetingRepository meetingRepository) {
    instance.meetingRepository = meetingRepository;
  }

  /**
   * Replaces only the voting field and leaves meetingRepository as it was.
   */
  public static void injectVotingRepository(PresidiumQuestionFragment instance, VotingRepository votingRepository) {
    instance.votingRepository = votingRepository;
  }
}

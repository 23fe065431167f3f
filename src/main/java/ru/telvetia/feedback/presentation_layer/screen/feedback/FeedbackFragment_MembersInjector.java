/*
 * Fills the injected fields of a FeedbackFragment. It holds one provider per dependency, and on
 * injectMembers it asks each provider for a value and writes that value straight into the
 * fragment's field. The static inject methods each perform a single write and can be called on
 * their own; create only wraps the constructor.
 */
package ru.telvetia.feedback.presentation_layer.screen.feedback;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.telvetia.core.presentation_layer.dialog.progress.ProgressDialogTrigger;
import ru.telvetia.feedback.data_layer.repository.feedback_repository.FeedbackRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedbackFragment_MembersInjector implements MembersInjector<FeedbackFragment> {
  private final Provider<FeedbackRepository> feedbackRepositoryProvider;

  private final Provider<ProgressDialogTrigger> progressDialogTriggerProvider;

  public FeedbackFragment_MembersInjector(Provider<FeedbackRepository> feedbackRepositoryProvider,
      Provider<ProgressDialogTrigger> progressDialogTriggerProvider) {
    this.feedbackRepositoryProvider = feedbackRepositoryProvider;
    this.progressDialogTriggerProvider = progressDialogTriggerProvider;
  }

  public static MembersInjector<FeedbackFragment> create(
      Provider<FeedbackRepository> feedbackRepositoryProvider,
      Provider<ProgressDialogTrigger> progressDialogTriggerProvider) {
    return new FeedbackFragment_MembersInjector(feedbackRepositoryProvider, progressDialogTriggerProvider);
  }

  @Override
  public void injectMembers(FeedbackFragment instance) {
    // The repository is set before the progress dialog trigger, and each injectMembers call
    // invokes get on each provider once.
    injectFeedbackRepository(instance, feedbackRepositoryProvider.get());
    injectProgressDialogTrigger(instance, progressDialogTriggerProvider.get());
  }

  public static void injectFeedbackRepository(FeedbackFragment instance,
      FeedbackRepository feedbackRepository) {
    // These are direct field writes, so the fields cannot be private in FeedbackFragment.
    instance.feedbackRepository = feedbackRepository;
  }

  public static void injectProgressDialogTrigger(FeedbackFragment instance,
      ProgressDialogTrigger progressDialogTrigger) {
    instance.progressDialogTrigger = progressDialogTrigger;
  }
}

/*
 * Injects two collaborators into a ReportingDetailFragment, a FilesManager and a
 * ProgressDialogTrigger, each taken from its own provider. injectMembers assigns them one after
 * the other. The static inject methods also allow each field to be set on its own.
 */
package ru.telvetia.consultation.presentation_layer.screen.consultation_reporting_detail;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.telvetia.core.data_layer.files_manager.FilesManager;
import ru.telvetia.core.presentation_layer.dialog.progress.ProgressDialogTrigger;

public final class ReportingDetailFragment_MembersInjector implements MembersInjector<ReportingDetailFragment> {
  private final Provider<FilesManager> filesManagerProvider;

  private final Provider<ProgressDialogTrigger> progressDialogTriggerProvider;

  public ReportingDetailFragment_MembersInjector(Provider<FilesManager> filesManagerProvider, Provider<ProgressDialogTrigger> progressDialogTriggerProvider) {
    this.filesManagerProvider = filesManagerProvider;
    this.progressDialogTriggerProvider = progressDialogTriggerProvider;
  }

  public static MembersInjector<ReportingDetailFragment> create(Provider<FilesManager> filesManagerProvider, Provider<ProgressDialogTrigger> progressDialogTriggerProvider) {
    return new ReportingDetailFragment_MembersInjector(filesManagerProvider, progressDialogTriggerProvider);
  }

  @Override
  public void injectMembers(ReportingDetailFragment instance) {
    // FilesManager is set before ProgressDialogTrigger; if the first provider throws, this call
    // assigns neither field.
    injectFilesManager(instance, filesManagerProvider.get());
    injectProgressDialogTrigger(instance, progressDialogTriggerProvider.get());
  }

  public static void injectFilesManager(ReportingDetailFragment instance, FilesManager filesManager) {
    instance.filesManager = filesManager;
  }

  /**
   * Like injectFilesManager, this writes the field directly, so the field must not be private.
   */
  public static void injectProgressDialogTrigger(ReportingDetailFragment instance, ProgressDialogTrigger progressDialogTrigger) {
    instance.progressDialogTrigger = progressDialogTrigger;
  }
}

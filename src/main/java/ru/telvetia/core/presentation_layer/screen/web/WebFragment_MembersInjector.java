/*
 * Fills the files-manager and progress-dialog-trigger fields of a WebFragment. injectMembers asks
 * each stored provider for one value and passes it to the static setter for that field, files
 * manager first. The setters assign the fields directly, so they need package or wider access in
 * WebFragment. They can also be used alone when the values already exist.
 */
package ru.telvetia.core.presentation_layer.screen.web;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.telvetia.core.data_layer.files_manager.FilesManager;
import ru.telvetia.core.presentation_layer.dialog.progress.ProgressDialogTrigger;

public final class WebFragment_MembersInjector implements MembersInjector<WebFragment> {
  private final Provider<FilesManager> filesManagerProvider;

  private final Provider<ProgressDialogTrigger> progressDialogTriggerProvider;

  public WebFragment_MembersInjector(Provider<FilesManager> filesManagerProvider,
      Provider<ProgressDialogTrigger> progressDialogTriggerProvider) {
    this.filesManagerProvider = filesManagerProvider;
    this.progressDialogTriggerProvider = progressDialogTriggerProvider;
  }

  /**
   * Static factory with the same effect as the constructor; no provider is queried here.
   */
  public static MembersInjector<WebFragment> create(
      Provider<FilesManager> filesManagerProvider,
      Provider<ProgressDialogTrigger> progressDialogTriggerProvider) {
    return new WebFragment_MembersInjector(filesManagerProvider, progressDialogTriggerProvider);
  }

  @Override
  public void injectMembers(WebFragment instance) {
    // Each call to injectMembers fetches fresh values from the providers; reuse of instances
    // depends on the providers' scoping.
    injectFilesManager(instance, filesManagerProvider.get());
    injectProgressDialogTrigger(instance, progressDialogTriggerProvider.get());
  }

  public static void injectFilesManager(WebFragment instance, FilesManager filesManager) {
    instance.filesManager = filesManager;
  }

  public static void injectProgressDialogTrigger(WebFragment instance,
      ProgressDialogTrigger progressDialogTrigger) {
    instance.progressDialogTrigger = progressDialogTrigger;
  }
}

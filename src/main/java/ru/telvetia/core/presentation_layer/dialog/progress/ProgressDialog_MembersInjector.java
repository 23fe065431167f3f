/*
 * Sets ProgressDialog's progressDialogTrigger. The injector keeps the Provider given to its
 * constructor or create, and injectMembers fetches a value from it and assigns it through the
 * static setter.
 */
package ru.telvetia.core.presentation_layer.dialog.progress;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProgressDialog_MembersInjector implements MembersInjector<ProgressDialog> {
  private final Provider<ProgressDialogTrigger> progressDialogTriggerProvider;

  public ProgressDialog_MembersInjector(Provider<ProgressDialogTrigger> progressDialogTriggerProvider) {
    this.progressDialogTriggerProvider = progressDialogTriggerProvider;
  }

  public static MembersInjector<ProgressDialog> create(Provider<ProgressDialogTrigger> progressDialogTriggerProvider) {
    return new ProgressDialog_MembersInjector(progressDialogTriggerProvider);
  }

  @Override
  public void injectMembers(ProgressDialog instance) {
    injectProgressDialogTrigger(instance, progressDialogTriggerProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be non-private and reachable from this package;
   * null is stored as given.
   */
  public static void injectProgressDialogTrigger(ProgressDialog instance, ProgressDialogTrigger progressDialogTrigger) {
    instance.progressDialogTrigger = progressDialogTrigger;
  }
}

/*
 * Returns the ProgressDialogTrigger made by ProgressDialogModule.provideFeedbackDialogTrigger, a
 * plain new ProgressDialogTrigger with no dependencies. The factory stores only the module and
 * creates another trigger on each get(). The sharing asked for by the module's @PerApplication
 * scope comes from the component's scoping, not from this class.
 */
package ru.telvetia.core.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.telvetia.core.presentation_layer.dialog.progress.ProgressDialogTrigger;

public final class ProgressDialogModule_ProvideFeedbackDialogTriggerFactory implements Factory<ProgressDialogTrigger> {
  private final ProgressDialogModule module;

  public ProgressDialogModule_ProvideFeedbackDialogTriggerFactory(ProgressDialogModule module) {
    this.module = module;
  }

  @Override
  public ProgressDialogTrigger get() {
    return provideFeedbackDialogTrigger(module);
  }

  public static ProgressDialogModule_ProvideFeedbackDialogTriggerFactory create(ProgressDialogModule module) {
    return new ProgressDialogModule_ProvideFeedbackDialogTriggerFactory(module);
  }

  public static ProgressDialogTrigger provideFeedbackDialogTrigger(ProgressDialogModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFeedbackDialogTrigger());
  }
}

/*
 * Exposes the application Context held by ApplicationModule. On every call, get returns the same
 * context object the module was constructed with, after a non-null check.
 */
package ru.telvetia.core.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideAppContextFactory implements Factory<Context> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideAppContextFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideAppContext(module);
  }

  public static ApplicationModule_ProvideAppContextFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideAppContextFactory(module);
  }

  public static Context provideAppContext(ApplicationModule instance) {
    // The module returns its constructor argument directly, so no new context is created here.
    return Preconditions.checkNotNullFromProvides(instance.provideAppContext());
  }
}

/*
 * Produces a FilesManager by passing the Context from contextProvider into
 * FilesManagerModule.provideFilesManager, which wraps it in a FilesManagerImpl. The factory caches
 * nothing: each get() fetches a Context and calls the module again. The single shared instance
 * that @PerApplication asks for therefore comes from the component's scoping around this factory,
 * not from this class.
 */
package ru.telvetia.core.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.telvetia.core.data_layer.files_manager.FilesManager;

public final class FilesManagerModule_ProvideFilesManagerFactory implements Factory<FilesManager> {
  private final FilesManagerModule module;

  private final Provider<Context> contextProvider;

  public FilesManagerModule_ProvideFilesManagerFactory(FilesManagerModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FilesManager get() {
    return provideFilesManager(module, contextProvider.get());
  }

  public static FilesManagerModule_ProvideFilesManagerFactory create(FilesManagerModule module, Provider<Context> contextProvider) {
    return new FilesManagerModule_ProvideFilesManagerFactory(module, contextProvider);
  }

  public static FilesManager provideFilesManager(FilesManagerModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideFilesManager(context));
  }
}

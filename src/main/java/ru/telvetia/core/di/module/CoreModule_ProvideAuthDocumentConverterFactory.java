/*
 * Supplies AuthDocumentConverter by calling CoreModule.provideAuthDocumentConverter, which takes
 * no dependencies and builds an AuthDocumentConverterImpl.
 */
package ru.telvetia.core.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.telvetia.voting.data_layer.data_converter.auth_document_converter.AuthDocumentConverter;

public final class CoreModule_ProvideAuthDocumentConverterFactory implements Factory<AuthDocumentConverter> {
  private final CoreModule module;

  public CoreModule_ProvideAuthDocumentConverterFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public AuthDocumentConverter get() {
    return provideAuthDocumentConverter(module);
  }

  public static CoreModule_ProvideAuthDocumentConverterFactory create(CoreModule module) {
    return new CoreModule_ProvideAuthDocumentConverterFactory(module);
  }

  public static AuthDocumentConverter provideAuthDocumentConverter(CoreModule instance) {
    // The factory holds only the module, so each call creates another converter. A null result
    // makes checkNotNullFromProvides throw, and one shared instance depends on the @PerApplication
    // scope.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthDocumentConverter());
  }
}

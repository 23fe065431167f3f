/*
 * Produces the CoreRepository binding. get resolves MainApiActual, VoteApi, app settings and three
 * converters from their providers and passes them to CoreModule.provideCoreRepository, which
 * constructs a CoreRepositoryImpl. The providers are captured once at construction. The factory
 * stores no built repository, so every get resolves all six again and calls the module method
 * anew.
 */
package ru.telvetia.core.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.telvetia.core.data_layer.app_settings.AppSettings;
import ru.telvetia.core.data_layer.data_converter.links_converter.LinkConverter;
import ru.telvetia.core.data_layer.data_converter.settings_converter.SettingsConverter;
import ru.telvetia.core.data_layer.network.api.MainApiActual;
import ru.telvetia.core.data_layer.network.api.VoteApi;
import ru.telvetia.core.data_layer.repository.core_repository.CoreRepository;
import ru.telvetia.voting.data_layer.data_converter.auth_document_converter.AuthDocumentConverter;

public final class CoreModule_ProvideCoreRepositoryFactory implements Factory<CoreRepository> {
  private final CoreModule module;

  private final Provider<MainApiActual> mainApiActualProvider;

  /**
   * VoteApi is the one dependency here that the chat and app section repository factories in this
   * package do not take.
   */
  private final Provider<VoteApi> voteApiProvider;

  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<SettingsConverter> settingsConverterProvider;

  private final Provider<LinkConverter> linkConverterProvider;

  private final Provider<AuthDocumentConverter> authDocumentConverterProvider;

  /**
   * Every provider has a distinct type, so a misordered argument fails to compile instead of
   * injecting the wrong dependency.
   */
  public CoreModule_ProvideCoreRepositoryFactory(CoreModule module, Provider<MainApiActual> mainApiActualProvider, Provider<VoteApi> voteApiProvider, Provider<AppSettings> appSettingsProvider, Provider<SettingsConverter> settingsConverterProvider, Provider<LinkConverter> linkConverterProvider, Provider<AuthDocumentConverter> authDocumentConverterProvider) {
    this.module = module;
    this.mainApiActualProvider = mainApiActualProvider;
    this.voteApiProvider = voteApiProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.settingsConverterProvider = settingsConverterProvider;
    this.linkConverterProvider = linkConverterProvider;
    this.authDocumentConverterProvider = authDocumentConverterProvider;
  }

  @Override
  public CoreRepository get() {
    // Arguments are evaluated left to right, so both APIs are resolved before settings and
    // converters. If any provider throws, the module method is never called.
    return provideCoreRepository(module, mainApiActualProvider.get(), voteApiProvider.get(), appSettingsProvider.get(), settingsConverterProvider.get(), linkConverterProvider.get(), authDocumentConverterProvider.get());
  }

  public static CoreModule_ProvideCoreRepositoryFactory create(CoreModule module, Provider<MainApiActual> mainApiActualProvider, Provider<VoteApi> voteApiProvider, Provider<AppSettings> appSettingsProvider, Provider<SettingsConverter> settingsConverterProvider, Provider<LinkConverter> linkConverterProvider, Provider<AuthDocumentConverter> authDocumentConverterProvider) {
    return new CoreModule_ProvideCoreRepositoryFactory(module, mainApiActualProvider, voteApiProvider, appSettingsProvider, settingsConverterProvider, linkConverterProvider, authDocumentConverterProvider);
  }

  public static CoreRepository provideCoreRepository(CoreModule instance, MainApiActual mainApiActual, VoteApi voteApi, AppSettings appSettings, SettingsConverter settingsConverter, LinkConverter linkConverter, AuthDocumentConverter authDocumentConverter) {
    // Static so a caller with already-resolved values can build the repository without a factory
    // instance. A null return throws from checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideCoreRepository(mainApiActual, voteApi, appSettings, settingsConverter, linkConverter, authDocumentConverter));
  }
}

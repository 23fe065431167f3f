/*
 * Sets MainActivity's nine injected fields. The constructor or create stores one Provider per
 * dependency, and injectMembers calls get on each in turn and hands the result to a static setter
 * that assigns the field. Nothing is resolved at construction; values are fetched on every
 * injectMembers call, in the same order as the fields, from appSettings to webSocketRepository.
 */
package ru.telvetia.core.presentation_layer.screen.activity.main;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.telvetia.banners.data_layer.repository.banners_repository.BannersRepository;
import ru.telvetia.core.data_layer.app_settings.AppSettings;
import ru.telvetia.core.data_layer.files_manager.FilesManager;
import ru.telvetia.core.data_layer.repository.app_section_repository.AppSectionRepository;
import ru.telvetia.core.data_layer.repository.user_push_repository.UserPushRepository;
import ru.telvetia.core.data_layer.repository.user_repository.UserRepository;
import ru.telvetia.core.data_layer.repository.web_socket.WebSocketRepository;
import ru.telvetia.core.presentation_layer.dialog.progress.ProgressDialogTrigger;
import ru.telvetia.quotes.data_layer.repository.investment.InvestmentRepository;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Providers are kept rather than values, so each injectMembers call gets whatever its binding
   * supplies at that moment.
   */
  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<UserPushRepository> userPushRepositoryProvider;

  private final Provider<BannersRepository> bannersRepositoryProvider;

  private final Provider<FilesManager> filesManagerProvider;

  private final Provider<ProgressDialogTrigger> progressDialogTriggerProvider;

  private final Provider<AppSectionRepository> appSectionRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<InvestmentRepository> investmentRepositoryProvider;

  /**
   * Last of the nine providers; the constructor and create take them in this same order.
   */
  private final Provider<WebSocketRepository> webSocketRepositoryProvider;

  /**
   * Each argument has a different type parameter, so passing two providers in the wrong order does
   * not compile.
   */
  public MainActivity_MembersInjector(Provider<AppSettings> appSettingsProvider, Provider<UserPushRepository> userPushRepositoryProvider, Provider<BannersRepository> bannersRepositoryProvider, Provider<FilesManager> filesManagerProvider, Provider<ProgressDialogTrigger> progressDialogTriggerProvider, Provider<AppSectionRepository> appSectionRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<InvestmentRepository> investmentRepositoryProvider, Provider<WebSocketRepository> webSocketRepositoryProvider) {
    this.appSettingsProvider = appSettingsProvider;
    this.userPushRepositoryProvider = userPushRepositoryProvider;
    this.bannersRepositoryProvider = bannersRepositoryProvider;
    this.filesManagerProvider = filesManagerProvider;
    this.progressDialogTriggerProvider = progressDialogTriggerProvider;
    this.appSectionRepositoryProvider = appSectionRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.investmentRepositoryProvider = investmentRepositoryProvider;
    this.webSocketRepositoryProvider = webSocketRepositoryProvider;
  }

  /**
   * Same as the constructor, but returned as the MembersInjector interface so callers depend only
   * on injectMembers.
   */
  public static MembersInjector<MainActivity> create(Provider<AppSettings> appSettingsProvider, Provider<UserPushRepository> userPushRepositoryProvider, Provider<BannersRepository> bannersRepositoryProvider, Provider<FilesManager> filesManagerProvider, Provider<ProgressDialogTrigger> progressDialogTriggerProvider, Provider<AppSectionRepository> appSectionRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<InvestmentRepository> investmentRepositoryProvider, Provider<WebSocketRepository> webSocketRepositoryProvider) {
    return new MainActivity_MembersInjector(appSettingsProvider, userPushRepositoryProvider, bannersRepositoryProvider, filesManagerProvider, progressDialogTriggerProvider, appSectionRepositoryProvider, userRepositoryProvider, investmentRepositoryProvider, webSocketRepositoryProvider);
  }

  /**
   * Expects an already constructed activity and only assigns fields; the activity must not read
   * them before this call has finished.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    // Each get runs just before its setter; if a provider throws, the fields after it stay unset
    // while earlier ones keep their new values.
    injectAppSettings(instance, appSettingsProvider.get());
    injectUserPushRepository(instance, userPushRepositoryProvider.get());
    injectBannersRepository(instance, bannersRepositoryProvider.get());
    injectFilesManager(instance, filesManagerProvider.get());
    injectProgressDialogTrigger(instance, progressDialogTriggerProvider.get());
    injectAppSectionRepository(instance, appSectionRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectInvestmentRepository(instance, investmentRepositoryProvider.get());
    injectWebSocketRepository(instance, webSocketRepositoryProvider.get());
  }

  /**
   * Assigns the field directly, so appSettings in MainActivity must be non-private and reachable
   * from this package; a null argument is stored as is.
   */
  public static void injectAppSettings(MainActivity instance, AppSettings appSettings) {
    instance.appSettings = appSettings;
  }

  public static void injectUserPushRepository(MainActivity instance, UserPushRepository userPushRepository) {
    instance.userPushRepository = userPushRepository;
  }

  public static void injectBannersRepository(MainActivity instance, BannersRepository bannersRepository) {
    instance.bannersRepository = bannersRepository;
  }

  /**
   * Can be called alone to set only filesManager, leaving the other eight fields as they were.
   */
  public static void injectFilesManager(MainActivity instance, FilesManager filesManager) {
    instance.filesManager = filesManager;
  }

  /**
   * ProgressDialog_MembersInjector sets the same ProgressDialogTrigger type on ProgressDialog;
   * whether both get one object depends on that type's binding.
   */
  public static void injectProgressDialogTrigger(MainActivity instance, ProgressDialogTrigger progressDialogTrigger) {
    instance.progressDialogTrigger = progressDialogTrigger;
  }

  public static void injectAppSectionRepository(MainActivity instance, AppSectionRepository appSectionRepository) {
    instance.appSectionRepository = appSectionRepository;
  }

  /**
   * ProfileEditDialog's injector also sets a UserRepository; whether the two share an instance
   * depends on the binding's scope.
   */
  public static void injectUserRepository(MainActivity instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectInvestmentRepository(MainActivity instance, InvestmentRepository investmentRepository) {
    instance.investmentRepository = investmentRepository;
  }

  public static void injectWebSocketRepository(MainActivity instance, WebSocketRepository webSocketRepository) {
    instance.webSocketRepository = webSocketRepository;
  }
}

/*
 * Wires the app's object graph from module instances. A Builder collects the modules, build()
 * fills in defaults for every unset module except ApplicationModule and passes them to the private
 * constructor. initialize() then chains each module factory into a memoizing provider, in
 * dependency order, so later providers can read earlier ones. Public accessors hand out objects
 * from the graph, and the inject methods push repositories and helpers into fragments, dialogs,
 * widgets and a service through their members injectors. Every provider is wrapped by DoubleCheck,
 * so each object is built lazily on the first get() and then shared by every consumer in the same
 * component.
 */
package ru.telvetia.core.di.component;

import android.content.Context;

import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import ru.telvetia.chat.data_layer.data_converter.chat_converter.ChatConverter;
import ru.telvetia.chat.data_layer.data_converter.chat_message.ChatMessageConverter;
import ru.telvetia.chat.data_layer.data_converter.chat_message_attachment.ChatMessageAttachmentConverter;
import ru.telvetia.chat.data_layer.data_converter.message_pack_changes.MessagePackChangesConverter;
import ru.telvetia.chat.data_layer.data_converter.message_pack_converter.MessagePackConverter;
import ru.telvetia.chat.data_layer.data_converter.message_read_converter.MessageReadConverter;
import ru.telvetia.chat.data_layer.repository.ChatRepository;
import ru.telvetia.chat.presentation_layer.dialog.chat_message.ChatMessageDialog;
import ru.telvetia.chat.presentation_layer.screen.chat.ChatFragment;
import ru.telvetia.chat.presentation_layer.screen.chat.ChatFragment_MembersInjector;
import ru.telvetia.chat.presentation_layer.screen.shareholders_club.ShareholdersClubFragment;
import ru.telvetia.chat.presentation_layer.screen.shareholders_club.ShareholdersClubFragment_MembersInjector;
import ru.telvetia.chat.presentation_layer.widget.chat_list.ChatListWidget;
import ru.telvetia.chat.presentation_layer.widget.chat_list.ChatListWidget_MembersInjector;
import ru.telvetia.core.data_layer.app_settings.AppSettings;
import ru.telvetia.core.data_layer.data_converter.app_page_block_converter.AppPageBlockConverter;
import ru.telvetia.core.data_layer.data_converter.app_page_converter.AppPageConverter;
import ru.telvetia.core.data_layer.data_converter.app_section_converter.AppSectionConverter;
import ru.telvetia.core.data_layer.data_converter.file_model_converter.FileModelConverter;
import ru.telvetia.core.data_layer.data_converter.links_converter.LinkConverter;
import ru.telvetia.core.data_layer.data_converter.menu_converter.AnalyticConverter;
import ru.telvetia.core.data_layer.data_converter.menu_converter.TrainingConverter;
import ru.telvetia.core.data_layer.data_converter.moderation_refuse_reason_converter.ModerationRefuseReasonConverter;
import ru.telvetia.core.data_layer.data_converter.oauth_token_converter.OauthTokenConverter;
import ru.telvetia.core.data_layer.data_converter.regions_converter.RegionsConverter;
import ru.telvetia.core.data_layer.data_converter.settings_converter.SettingsConverter;
import ru.telvetia.core.data_layer.data_converter.socket_message_converter.SocketMessageConverter;
import ru.telvetia.core.data_layer.data_converter.socket_result_converter.SocketResultConverter;
import ru.telvetia.core.data_layer.data_converter.transition.TransitionConverter;
import ru.telvetia.core.data_layer.data_converter.user_converter.UserConverter;
import ru.telvetia.core.data_layer.data_converter.user_push_converter.UserPushConverter;
import ru.telvetia.core.data_layer.database.AppDatabase;
import ru.telvetia.core.data_layer.files_manager.FilesManager;
import ru.telvetia.core.data_layer.network.api.MainApiActual;
import ru.telvetia.core.data_layer.network.api.MainApiDeprecated;
import ru.telvetia.core.data_layer.network.api.PresidiumApi;
import ru.telvetia.core.data_layer.network.api.VoteApi;
import ru.telvetia.core.data_layer.repository.app_section_repository.AppSectionRepository;
import ru.telvetia.core.data_layer.repository.core_repository.CoreRepository;
import ru.telvetia.core.data_layer.repository.menu_repository.AnalyticRepository;
import ru.telvetia.core.data_layer.repository.menu_repository.TrainingRepository;
import ru.telvetia.core.data_layer.repository.regions_repository.RegionsRepository;
import ru.telvetia.core.data_layer.repository.user_push_repository.UserPushRepository;
import ru.telvetia.core.data_layer.repository.user_repository.UserRepository;
import ru.telvetia.core.data_layer.repository.web_socket.WebSocketRepository;
import ru.telvetia.core.di.module.AnalyticModule;
import ru.telvetia.core.di.module.AnalyticModule_ProvideAnalyticConverterFactory;
import ru.telvetia.core.di.module.AnalyticModule_ProvideAnalyticRepositoryFactory;
import ru.telvetia.core.di.module.ApiModule;
import ru.telvetia.core.di.module.ApiModule_ProvideMainApiActualFactory;
import ru.telvetia.core.di.module.ApiModule_ProvideMainApiDeprecatedFactory;
import ru.telvetia.core.di.module.ApiModule_ProvidePresidiumApiFactory;
import ru.telvetia.core.di.module.ApiModule_ProvideVoteApiFactory;
import ru.telvetia.core.di.module.AppSectionModule;
import ru.telvetia.core.di.module.AppSectionModule_ProvideAppPageBlockConverterFactory;
import ru.telvetia.core.di.module.AppSectionModule_ProvideAppPageConverterFactory;
import ru.telvetia.core.di.module.AppSectionModule_ProvideAppSectionConverterFactory;
import ru.telvetia.core.di.module.AppSectionModule_ProvideAppSectionRepositoryFactory;
import ru.telvetia.core.di.module.AppSectionModule_ProvideFileModelConverterFactory;
import ru.telvetia.core.di.module.AppSectionModule_ProvideTransitionConverterFactory;
import ru.telvetia.core.di.module.ApplicationModule;
import ru.telvetia.core.di.module.ApplicationModule_ProvideAppContextFactory;
import ru.telvetia.core.di.module.ApplicationModule_ProvideAppSettingsFactory;
import ru.telvetia.core.di.module.ChatModule;
import ru.telvetia.core.di.module.ChatModule_ProvideChatConverterFactory;
import ru.telvetia.core.di.module.ChatModule_ProvideChatMessageAttachmentConverterFactory;
import ru.telvetia.core.di.module.ChatModule_ProvideChatMessageConverterFactory;
import ru.telvetia.core.di.module.ChatModule_ProvideChatRepositoryFactory;
import ru.telvetia.core.di.module.ChatModule_ProvideMessagePackChangesConverterFactory;
import ru.telvetia.core.di.module.ChatModule_ProvideMessagePackConverterFactory;
import ru.telvetia.core.di.module.ChatModule_ProvideMessageReadConverterFactory;
import ru.telvetia.core.di.module.ChatModule_ProvideSocketMessageConverterFactory;
import ru.telvetia.core.di.module.ChatModule_ProvideSocketResultConverterFactory;
import ru.telvetia.core.di.module.CoreModule;
import ru.telvetia.core.di.module.CoreModule_ProvideAuthDocumentConverterFactory;
import ru.telvetia.core.di.module.CoreModule_ProvideCoreRepositoryFactory;
import ru.telvetia.core.di.module.CoreModule_ProvideLinkConverterFactory;
import ru.telvetia.core.di.module.CoreModule_ProvideSettingsConverterFactory;
import ru.telvetia.core.di.module.DatabaseModule;
import ru.telvetia.core.di.module.DatabaseModule_ProvideDatabaseFactory;
import ru.telvetia.core.di.module.FilesManagerModule;
import ru.telvetia.core.di.module.FilesManagerModule_ProvideFilesManagerFactory;
import ru.telvetia.core.di.module.HttpModule;
import ru.telvetia.core.di.module.HttpModule_ProvideChuckerInterceptorFactory;
import ru.telvetia.core.di.module.HttpModule_ProvideGsonFactory;
import ru.telvetia.core.di.module.HttpModule_ProvideHttpClientFactory;
import ru.telvetia.core.di.module.HttpModule_ProvideRetrofitBuilderFactory;
import ru.telvetia.core.di.module.MainActualInterceptorModule;
import ru.telvetia.core.di.module.MainActualInterceptorModule_ProvideInterceptorFactory;
import ru.telvetia.core.di.module.MainDeprecatedInterceptorModule;
import ru.telvetia.core.di.module.MainDeprecatedInterceptorModule_ProvideInterceptorFactory;
import ru.telvetia.core.di.module.ProgressDialogModule;
import ru.telvetia.core.di.module.ProgressDialogModule_ProvideFeedbackDialogTriggerFactory;
import ru.telvetia.core.di.module.RegionsModule;
import ru.telvetia.core.di.module.RegionsModule_ProvideRegionsConverterFactory;
import ru.telvetia.core.di.module.RegionsModule_ProvideRegionsRepositoryFactory;
import ru.telvetia.core.di.module.TrainingModule;
import ru.telvetia.core.di.module.TrainingModule_ProvideTrainingConverterFactory;
import ru.telvetia.core.di.module.TrainingModule_ProvideTrainingRepositoryFactory;
import ru.telvetia.core.di.module.UserModule;
import ru.telvetia.core.di.module.UserModule_ProvideModerationRefuseReasonConverterFactory;
import ru.telvetia.core.di.module.UserModule_ProvideOauthTokenConverterFactory;
import ru.telvetia.core.di.module.UserModule_ProvideUserConverterFactory;
import ru.telvetia.core.di.module.UserModule_ProvideUserRepositoryFactory;
import ru.telvetia.core.di.module.UserPushModule;
import ru.telvetia.core.di.module.UserPushModule_ProvideUserPushConverterFactory;
import ru.telvetia.core.di.module.UserPushModule_ProvideUserPushRepositoryFactory;
import ru.telvetia.core.di.module.VoteInterceptorModule;
import ru.telvetia.core.di.module.VoteInterceptorModule_ProvideVoteInterceptorFactory;
import ru.telvetia.core.di.module.WebSocketModule;
import ru.telvetia.core.di.module.WebSocketModule_ProvideWebSocketRepositoryFactory;
import ru.telvetia.core.presentation_layer.dialog.auth.base.AuthBaseDialog;
import ru.telvetia.core.presentation_layer.dialog.auth.confirmation_code.ConfirmationCodeFragment;
import ru.telvetia.core.presentation_layer.dialog.auth.confirmation_code.ConfirmationCodeFragment_MembersInjector;
import ru.telvetia.core.presentation_layer.dialog.auth.main.AuthMainFragment;
import ru.telvetia.core.presentation_layer.dialog.auth.main.AuthMainFragment_MembersInjector;
import ru.telvetia.core.presentation_layer.dialog.auth.user_data_edit.AuthUserDataEditFragment;
import ru.telvetia.core.presentation_layer.dialog.auth.user_data_edit.AuthUserDataEditFragment_MembersInjector;
import ru.telvetia.core.presentation_layer.dialog.banner.BannerDialog;
import ru.telvetia.core.presentation_layer.dialog.files_list.FilesListDialog;
import ru.telvetia.core.presentation_layer.dialog.profile_edit.ProfileEditDialog;
import ru.telvetia.core.presentation_layer.dialog.profile_edit.ProfileEditDialog_MembersInjector;
import ru.telvetia.core.presentation_layer.dialog.progress.ProgressDialog;
import ru.telvetia.core.presentation_layer.dialog.progress.ProgressDialogTrigger;
import ru.telvetia.core.presentation_layer.dialog.progress.ProgressDialog_MembersInjector;
import ru.telvetia.core.presentation_layer.dialog.select_regions.SelectRegionsDialog;
import ru.telvetia.core.presentation_layer.dialog.select_regions.SelectRegionsDialog_MembersInjector;
import ru.telvetia.core.presentation_layer.screen.analytic.AnalyticFragment;
import ru.telvetia.core.presentation_layer.screen.analytic.AnalyticFragment_MembersInjector;
import ru.telvetia.core.presentation_layer.screen.app_page.AppPageFragment;
import ru.telvetia.core.presentation_layer.screen.app_page.AppPageFragment_MembersInjector;
import ru.telvetia.core.presentation_layer.screen.developer_menu.DeveloperMenuFragment;
import ru.telvetia.core.presentation_layer.screen.developer_menu.DeveloperMenuFragment_MembersInjector;
import ru.telvetia.core.presentation_layer.screen.settings.SettingsFragment;
import ru.telvetia.core.presentation_layer.screen.settings.SettingsFragment_MembersInjector;
import ru.telvetia.core.presentation_layer.screen.training.TrainingFragment;
import ru.telvetia.core.presentation_layer.screen.training.TrainingFragment_MembersInjector;
import ru.telvetia.core.presentation_layer.screen.web.WebFragment;
import ru.telvetia.core.presentation_layer.screen.web.WebFragment_MembersInjector;
import ru.telvetia.core.presentation_layer.service.AppMessagingService;
import ru.telvetia.core.presentation_layer.service.AppMessagingService_MembersInjector;
import ru.telvetia.quotes.di.module.QuotesModule;
import ru.telvetia.stocks.data_layer.data_converter.calculus_converter.CalculusConverter;
import ru.telvetia.stocks.data_layer.data_converter.market_stock_converter.MarketStockConverter;
import ru.telvetia.stocks.data_layer.data_converter.stocks_converter.StocksConverter;
import ru.telvetia.stocks.data_layer.repository.StocksRepository;
import ru.telvetia.stocks.data_layer.repository.calculus_repository.CalculusRepository;
import ru.telvetia.stocks.data_layer.repository.dividends_repository.DividendsRepository;
import ru.telvetia.stocks.data_layer.repository.market_stock_repository.MarketStockRepository;
import ru.telvetia.stocks.di.module.StocksModule;
import ru.telvetia.stocks.di.module.StocksModule_ProvideCalculusConverterFactory;
import ru.telvetia.stocks.di.module.StocksModule_ProvideCalculusRepositoryFactory;
import ru.telvetia.stocks.di.module.StocksModule_ProvideDividendsRepositoryFactory;
import ru.telvetia.stocks.di.module.StocksModule_ProvideMarketStockRepositoryFactory;
import ru.telvetia.stocks.di.module.StocksModule_ProvideMarketStocksConverterFactory;
import ru.telvetia.stocks.di.module.StocksModule_ProvideStocksConverterFactory;
import ru.telvetia.stocks.di.module.StocksModule_ProvideStocksRepositoryFactory;
import ru.telvetia.stocks.presentation_layer.screen.dividends_calculator.DividendsCalculatorFragment;
import ru.telvetia.stocks.presentation_layer.screen.dividends_calculator.DividendsCalculatorFragment_MembersInjector;
import ru.telvetia.stocks.presentation_layer.screen.stocks.StocksFragment;
import ru.telvetia.stocks.presentation_layer.screen.stocks.StocksFragment_MembersInjector;
import ru.telvetia.stocks.presentation_layer.widget.chart.ChartWidget;
import ru.telvetia.stocks.presentation_layer.widget.chart.ChartWidget_MembersInjector;
import ru.telvetia.voting.data_layer.data_converter.auth_document_converter.AuthDocumentConverter;

/**
 * One instance of this class is one object graph. Two components built separately, even from the
 * same Builder, hold separate providers and therefore separate copies of every repository, API and
 * converter.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  /**
   * Each provider field is assigned exactly once in initialize() and never reassigned. Each wraps
   * its factory in DoubleCheck, so get() returns one instance for the component's lifetime. This
   * Context provider is read by the files manager, database, Chucker interceptor and vote
   * interceptor factories, so all of them receive the same Context object.
   */
  private Provider<Context> provideAppContextProvider;

  /**
   * AppSettings has the most consumers in this graph: both main interceptors, the vote
   * interceptor, the core, user push, user, app section, dividends, web socket and chat repository
   * factories, and SettingsFragment directly. All of them share one instance.
   */
  private Provider<AppSettings> provideAppSettingsProvider;

  private Provider<FilesManager> provideFilesManagerProvider;

  /**
   * The database is shared by the regions, app section, analytic, training, market stock, stocks
   * and calculus repositories. The first of these to be built opens it for all the others.
   */
  private Provider<AppDatabase> provideDatabaseProvider;

  /**
   * Gson is read only by the Retrofit builder factory. No accessor returns it, so it reaches
   * callers only through the configured builder.
   */
  private Provider<Gson> provideGsonProvider;

  /**
   * One Retrofit.Builder and one OkHttpClient are handed to all four API factories. The APIs
   * differ only in which interceptor each factory receives alongside them.
   */
  private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

  private Provider<OkHttpClient> provideHttpClientProvider;

  /**
   * Three providers share the Interceptor type and are told apart only by field. The field passed
   * to an API factory decides which interceptor that API gets, so passing the wrong one compiles
   * without error.
   */
  private Provider<Interceptor> provideMainDeprecatedInterceptorProvider;

  /**
   * The Chucker interceptor is one instance handed to all four API factories.
   */
  private Provider<ChuckerInterceptor> provideChuckerInterceptorProvider;

  /**
   * The deprecated API feeds the analytic, training, stocks and calculus repositories. The actual
   * API below feeds seven: core, regions, user push, user, app section, market stock and chat.
   */
  private Provider<MainApiDeprecated> provideMainApiDeprecatedProvider;

  /**
   * This converter instance is shared by the main actual interceptor and the user repository, so
   * both work with the same object.
   */
  private Provider<OauthTokenConverter> provideOauthTokenConverterProvider;

  private Provider<Interceptor> provideMainActualInterceptorProvider;

  private Provider<MainApiActual> provideMainApiActualProvider;

  /**
   * The vote interceptor is passed to both VoteApi and PresidiumApi, so those two APIs share a
   * single interceptor instance.
   */
  private Provider<Interceptor> provideVoteInterceptorProvider;

  private Provider<VoteApi> provideVoteApiProvider;

  private Provider<PresidiumApi> providePresidiumApiProvider;

  private Provider<SettingsConverter> provideSettingsConverterProvider;

  private Provider<LinkConverter> provideLinkConverterProvider;

  private Provider<AuthDocumentConverter> provideAuthDocumentConverterProvider;

  /**
   * CoreRepository is the one repository that takes both MainApiActual and VoteApi. Building it
   * therefore pulls in both interceptor chains.
   */
  private Provider<CoreRepository> provideCoreRepositoryProvider;

  private Provider<RegionsConverter> provideRegionsConverterProvider;

  private Provider<RegionsRepository> provideRegionsRepositoryProvider;

  private Provider<UserPushConverter> provideUserPushConverterProvider;

  /**
   * UserPushRepository depends on RegionsRepository. The first request for it also builds the
   * regions repository and, through that, the database.
   */
  private Provider<UserPushRepository> provideUserPushRepositoryProvider;

  private Provider<ModerationRefuseReasonConverter> provideModerationRefuseReasonConverterProvider;

  /**
   * UserConverter is one instance shared by the user repository, the chat message converter and
   * the web socket repository. It in turn wraps the moderation refuse reason converter.
   */
  private Provider<UserConverter> provideUserConverterProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<FileModelConverter> provideFileModelConverterProvider;

  private Provider<TransitionConverter> provideTransitionConverterProvider;

  private Provider<AppPageBlockConverter> provideAppPageBlockConverterProvider;

  /**
   * The app page converter is used twice. It feeds the app section converter, and the same
   * instance also goes straight to the app section repository.
   */
  private Provider<AppPageConverter> provideAppPageConverterProvider;

  private Provider<AppSectionConverter> provideAppSectionConverterProvider;

  private Provider<AppSectionRepository> provideAppSectionRepositoryProvider;

  private Provider<AnalyticConverter> provideAnalyticConverterProvider;

  private Provider<AnalyticRepository> provideAnalyticRepositoryProvider;

  private Provider<TrainingConverter> provideTrainingConverterProvider;

  private Provider<TrainingRepository> provideTrainingRepositoryProvider;

  /**
   * The field name says MarketStocks while the type is MarketStockConverter. It is read only by
   * the market stock repository factory.
   */
  private Provider<MarketStockConverter> provideMarketStocksConverterProvider;

  private Provider<MarketStockRepository> provideMarketStockRepositoryProvider;

  /**
   * The field name says FeedbackDialog, but the type is ProgressDialogTrigger. One instance goes
   * to ProgressDialog, to WebFragment and to the progressDialogTrigger() accessor, so a trigger
   * obtained in any of those places is the same object.
   */
  private Provider<ProgressDialogTrigger> provideFeedbackDialogTriggerProvider;

  private Provider<StocksConverter> provideStocksConverterProvider;

  private Provider<StocksRepository> provideStocksRepositoryProvider;

  private Provider<CalculusConverter> provideCalculusConverterProvider;

  private Provider<CalculusRepository> provideCalculusRepositoryProvider;

  /**
   * DividendsRepository is built from AppSettings alone. It pulls in no API, client or database.
   */
  private Provider<DividendsRepository> provideDividendsRepositoryProvider;

  private Provider<SocketResultConverter> provideSocketResultConverterProvider;

  private Provider<SocketMessageConverter> provideSocketMessageConverterProvider;

  private Provider<ChatMessageConverter> provideChatMessageConverterProvider;

  /**
   * WebSocketRepository takes the user repository as a dependency. Its first construction can
   * therefore also build the whole main actual API chain, not just the socket converters.
   */
  private Provider<WebSocketRepository> provideWebSocketRepositoryProvider;

  private Provider<ChatMessageAttachmentConverter> provideChatMessageAttachmentConverterProvider;

  private Provider<MessagePackConverter> provideMessagePackConverterProvider;

  private Provider<ChatConverter> provideChatConverterProvider;

  private Provider<MessagePackChangesConverter> provideMessagePackChangesConverterProvider;

  private Provider<MessageReadConverter> provideMessageReadConverterProvider;

  /**
   * ChatRepository is the end of the chat chain. It is built from the actual API, settings, and
   * four converters, two of which share the chat message converter underneath.
   */
  private Provider<ChatRepository> provideChatRepositoryProvider;

  /**
   * Private, so a component can only come from Builder.build(). All 19 modules arrive here
   * non-null, either set by the caller or defaulted by build().
   */
  private DaggerAppComponent(ApplicationModule applicationModuleParam,
      FilesManagerModule filesManagerModuleParam, DatabaseModule databaseModuleParam,
      HttpModule httpModuleParam, VoteInterceptorModule voteInterceptorModuleParam,
      ApiModule apiModuleParam,
      MainDeprecatedInterceptorModule mainDeprecatedInterceptorModuleParam,
      MainActualInterceptorModule mainActualInterceptorModuleParam,
      CoreModule coreModuleParam, UserPushModule userPushModuleParam,
      RegionsModule regionsModuleParam, UserModule userModuleParam,
      AppSectionModule appSectionModuleParam, AnalyticModule analyticModuleParam,
      TrainingModule trainingModuleParam, StocksModule stocksModuleParam,
      ProgressDialogModule progressDialogModuleParam, WebSocketModule webSocketModuleParam,
      ChatModule chatModuleParam) {
    // The modules are not kept as fields. They reach the graph only through the factories created
    // in initialize().
    initialize(applicationModuleParam, filesManagerModuleParam, databaseModuleParam, httpModuleParam, voteInterceptorModuleParam, apiModuleParam, mainDeprecatedInterceptorModuleParam, mainActualInterceptorModuleParam, coreModuleParam, userPushModuleParam, regionsModuleParam, userModuleParam, appSectionModuleParam, analyticModuleParam, trainingModuleParam, stocksModuleParam, progressDialogModuleParam, webSocketModuleParam, chatModuleParam);

  }

  /**
   * Starts with every module unset. Only ApplicationModule must be supplied before build(); the
   * rest get defaults.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order of statements is a rule here, not style. Each factory's create() receives the
   * current value of the provider fields passed to it. Moving a line above the assignment of a
   * field it reads would pass a null provider into that factory, and the failure would only
   * surface on the first get(). Each DoubleCheck wrapper makes its binding a per-component
   * singleton built on first use.
   */
  private void initialize(final ApplicationModule applicationModuleParam,
      final FilesManagerModule filesManagerModuleParam, final DatabaseModule databaseModuleParam,
      final HttpModule httpModuleParam, final VoteInterceptorModule voteInterceptorModuleParam,
      final ApiModule apiModuleParam,
      final MainDeprecatedInterceptorModule mainDeprecatedInterceptorModuleParam,
      final MainActualInterceptorModule mainActualInterceptorModuleParam,
      final CoreModule coreModuleParam, final UserPushModule userPushModuleParam,
      final RegionsModule regionsModuleParam, final UserModule userModuleParam,
      final AppSectionModule appSectionModuleParam, final AnalyticModule analyticModuleParam,
      final TrainingModule trainingModuleParam, final StocksModule stocksModuleParam,
      final ProgressDialogModule progressDialogModuleParam,
      final WebSocketModule webSocketModuleParam, final ChatModule chatModuleParam) {
    // The context and settings providers go first because many later factories read them.
    this.provideAppContextProvider = DoubleCheck.provider(ApplicationModule_ProvideAppContextFactory.create(applicationModuleParam));
    this.provideAppSettingsProvider = DoubleCheck.provider(ApplicationModule_ProvideAppSettingsFactory.create(applicationModuleParam));
    // The files manager and database both depend on the context provider assigned at the start of
    // this method.
    this.provideFilesManagerProvider = DoubleCheck.provider(FilesManagerModule_ProvideFilesManagerFactory.create(filesManagerModuleParam, provideAppContextProvider));
    this.provideDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvideDatabaseFactory.create(databaseModuleParam, provideAppContextProvider));
    this.provideGsonProvider = DoubleCheck.provider(HttpModule_ProvideGsonFactory.create(httpModuleParam));
    // The Retrofit builder reads the Gson provider, so Gson is assigned on the line before it.
    this.provideRetrofitBuilderProvider = DoubleCheck.provider(HttpModule_ProvideRetrofitBuilderFactory.create(httpModuleParam, provideGsonProvider));
    this.provideHttpClientProvider = DoubleCheck.provider(HttpModule_ProvideHttpClientFactory.create(httpModuleParam));
    this.provideMainDeprecatedInterceptorProvider = DoubleCheck.provider(MainDeprecatedInterceptorModule_ProvideInterceptorFactory.create(mainDeprecatedInterceptorModuleParam, provideAppSettingsProvider));
    this.provideChuckerInterceptorProvider = DoubleCheck.provider(HttpModule_ProvideChuckerInterceptorFactory.create(httpModuleParam, provideAppContextProvider));
    // The deprecated API is assembled from the shared builder and client, the settings-based
    // deprecated interceptor and Chucker. Its four dependencies are all assigned above it.
    this.provideMainApiDeprecatedProvider = DoubleCheck.provider(ApiModule_ProvideMainApiDeprecatedFactory.create(apiModuleParam, provideRetrofitBuilderProvider, provideHttpClientProvider, provideMainDeprecatedInterceptorProvider, provideChuckerInterceptorProvider));
    this.provideOauthTokenConverterProvider = DoubleCheck.provider(UserModule_ProvideOauthTokenConverterFactory.create(userModuleParam));
    // The actual interceptor needs the OAuth token converter. That is why the converter, which
    // comes from UserModule, is assigned on the line before, well ahead of the other user
    // bindings.
    this.provideMainActualInterceptorProvider = DoubleCheck.provider(MainActualInterceptorModule_ProvideInterceptorFactory.create(mainActualInterceptorModuleParam, provideAppSettingsProvider, provideOauthTokenConverterProvider));
    this.provideMainApiActualProvider = DoubleCheck.provider(ApiModule_ProvideMainApiActualFactory.create(apiModuleParam, provideRetrofitBuilderProvider, provideHttpClientProvider, provideMainActualInterceptorProvider, provideChuckerInterceptorProvider));
    this.provideVoteInterceptorProvider = DoubleCheck.provider(VoteInterceptorModule_ProvideVoteInterceptorFactory.create(voteInterceptorModuleParam, provideAppContextProvider, provideAppSettingsProvider));
    // VoteApi and PresidiumApi on the next line receive identical dependency lists, including the
    // same vote interceptor. They differ only in the factory that builds them.
    this.provideVoteApiProvider = DoubleCheck.provider(ApiModule_ProvideVoteApiFactory.create(apiModuleParam, provideRetrofitBuilderProvider, provideHttpClientProvider, provideVoteInterceptorProvider, provideChuckerInterceptorProvider));
    this.providePresidiumApiProvider = DoubleCheck.provider(ApiModule_ProvidePresidiumApiFactory.create(apiModuleParam, provideRetrofitBuilderProvider, provideHttpClientProvider, provideVoteInterceptorProvider, provideChuckerInterceptorProvider));
    this.provideSettingsConverterProvider = DoubleCheck.provider(CoreModule_ProvideSettingsConverterFactory.create(coreModuleParam));
    this.provideLinkConverterProvider = DoubleCheck.provider(CoreModule_ProvideLinkConverterFactory.create(coreModuleParam));
    this.provideAuthDocumentConverterProvider = DoubleCheck.provider(CoreModule_ProvideAuthDocumentConverterFactory.create(coreModuleParam));
    // Three CoreModule converters are assigned just above, because the core repository factory
    // reads them together with MainApiActual, VoteApi and settings.
    this.provideCoreRepositoryProvider = DoubleCheck.provider(CoreModule_ProvideCoreRepositoryFactory.create(coreModuleParam, provideMainApiActualProvider, provideVoteApiProvider, provideAppSettingsProvider, provideSettingsConverterProvider, provideLinkConverterProvider, provideAuthDocumentConverterProvider));
    this.provideRegionsConverterProvider = DoubleCheck.provider(RegionsModule_ProvideRegionsConverterFactory.create(regionsModuleParam));
    this.provideRegionsRepositoryProvider = DoubleCheck.provider(RegionsModule_ProvideRegionsRepositoryFactory.create(regionsModuleParam, provideMainApiActualProvider, provideDatabaseProvider, provideRegionsConverterProvider));
    this.provideUserPushConverterProvider = DoubleCheck.provider(UserPushModule_ProvideUserPushConverterFactory.create(userPushModuleParam));
    // The regions repository must be assigned before this line, because user push reads it.
    // Otherwise this factory would receive null.
    this.provideUserPushRepositoryProvider = DoubleCheck.provider(UserPushModule_ProvideUserPushRepositoryFactory.create(userPushModuleParam, provideAppSettingsProvider, provideMainApiActualProvider, provideRegionsRepositoryProvider, provideUserPushConverterProvider));
    this.provideModerationRefuseReasonConverterProvider = DoubleCheck.provider(UserModule_ProvideModerationRefuseReasonConverterFactory.create(userModuleParam));
    // The moderation refuse reason converter is assigned first because the user converter wraps
    // it.
    this.provideUserConverterProvider = DoubleCheck.provider(UserModule_ProvideUserConverterFactory.create(userModuleParam, provideModerationRefuseReasonConverterProvider));
    this.provideUserRepositoryProvider = DoubleCheck.provider(UserModule_ProvideUserRepositoryFactory.create(userModuleParam, provideAppSettingsProvider, provideMainApiActualProvider, provideUserConverterProvider, provideOauthTokenConverterProvider));
    this.provideFileModelConverterProvider = DoubleCheck.provider(AppSectionModule_ProvideFileModelConverterFactory.create(appSectionModuleParam));
    this.provideTransitionConverterProvider = DoubleCheck.provider(AppSectionModule_ProvideTransitionConverterFactory.create(appSectionModuleParam));
    // The app section converters are built bottom-up: file model and transition feed the block
    // converter, which feeds the page converter, which feeds the section converter. Reordering
    // these lines would break that chain.
    this.provideAppPageBlockConverterProvider = DoubleCheck.provider(AppSectionModule_ProvideAppPageBlockConverterFactory.create(appSectionModuleParam, provideFileModelConverterProvider, provideTransitionConverterProvider));
    this.provideAppPageConverterProvider = DoubleCheck.provider(AppSectionModule_ProvideAppPageConverterFactory.create(appSectionModuleParam, provideAppPageBlockConverterProvider));
    this.provideAppSectionConverterProvider = DoubleCheck.provider(AppSectionModule_ProvideAppSectionConverterFactory.create(appSectionModuleParam, provideAppPageConverterProvider));
    // The app section repository receives both the section converter and the page converter it
    // wraps, so both references point at the same page converter instance.
    this.provideAppSectionRepositoryProvider = DoubleCheck.provider(AppSectionModule_ProvideAppSectionRepositoryFactory.create(appSectionModuleParam, provideMainApiActualProvider, provideAppSettingsProvider, provideDatabaseProvider, provideAppSectionConverterProvider, provideAppPageConverterProvider));
    this.provideAnalyticConverterProvider = DoubleCheck.provider(AnalyticModule_ProvideAnalyticConverterFactory.create(analyticModuleParam));
    // The analytic, training, stocks and calculus repositories all follow the same pattern:
    // database, deprecated API, and their own converter.
    this.provideAnalyticRepositoryProvider = DoubleCheck.provider(AnalyticModule_ProvideAnalyticRepositoryFactory.create(analyticModuleParam, provideDatabaseProvider, provideMainApiDeprecatedProvider, provideAnalyticConverterProvider));
    this.provideTrainingConverterProvider = DoubleCheck.provider(TrainingModule_ProvideTrainingConverterFactory.create(trainingModuleParam));
    this.provideTrainingRepositoryProvider = DoubleCheck.provider(TrainingModule_ProvideTrainingRepositoryFactory.create(trainingModuleParam, provideDatabaseProvider, provideMainApiDeprecatedProvider, provideTrainingConverterProvider));
    this.provideMarketStocksConverterProvider = DoubleCheck.provider(StocksModule_ProvideMarketStocksConverterFactory.create(stocksModuleParam));
    this.provideMarketStockRepositoryProvider = DoubleCheck.provider(StocksModule_ProvideMarketStockRepositoryFactory.create(stocksModuleParam, provideMainApiActualProvider, provideMarketStocksConverterProvider, provideDatabaseProvider));
    this.provideFeedbackDialogTriggerProvider = DoubleCheck.provider(ProgressDialogModule_ProvideFeedbackDialogTriggerFactory.create(progressDialogModuleParam));
    this.provideStocksConverterProvider = DoubleCheck.provider(StocksModule_ProvideStocksConverterFactory.create(stocksModuleParam));
    this.provideStocksRepositoryProvider = DoubleCheck.provider(StocksModule_ProvideStocksRepositoryFactory.create(stocksModuleParam, provideDatabaseProvider, provideMainApiDeprecatedProvider, provideStocksConverterProvider));
    this.provideCalculusConverterProvider = DoubleCheck.provider(StocksModule_ProvideCalculusConverterFactory.create(stocksModuleParam));
    this.provideCalculusRepositoryProvider = DoubleCheck.provider(StocksModule_ProvideCalculusRepositoryFactory.create(stocksModuleParam, provideDatabaseProvider, provideMainApiDeprecatedProvider, provideCalculusConverterProvider));
    // The dividends repository gets only settings, unlike its stocks siblings.
    this.provideDividendsRepositoryProvider = DoubleCheck.provider(StocksModule_ProvideDividendsRepositoryFactory.create(stocksModuleParam, provideAppSettingsProvider));
    this.provideSocketResultConverterProvider = DoubleCheck.provider(ChatModule_ProvideSocketResultConverterFactory.create(chatModuleParam));
    this.provideSocketMessageConverterProvider = DoubleCheck.provider(ChatModule_ProvideSocketMessageConverterFactory.create(chatModuleParam));
    // The attachment converter is assigned before the chat message converter that reads it. The
    // order of the field declarations does not matter; the order of these assignments does.
    this.provideChatMessageAttachmentConverterProvider = DoubleCheck.provider(ChatModule_ProvideChatMessageAttachmentConverterFactory.create(chatModuleParam));
    // The user converter was assigned in the user block above, so chat messages share it with the
    // user and web socket repositories.
    this.provideChatMessageConverterProvider = DoubleCheck.provider(ChatModule_ProvideChatMessageConverterFactory.create(chatModuleParam, provideChatMessageAttachmentConverterProvider, provideUserConverterProvider));
    // This line must come after both the user repository and the chat message converter, because
    // the web socket repository reads both. It also takes the user converter directly.
    this.provideWebSocketRepositoryProvider = DoubleCheck.provider(WebSocketModule_ProvideWebSocketRepositoryFactory.create(webSocketModuleParam, provideAppSettingsProvider, provideSocketResultConverterProvider, provideSocketMessageConverterProvider, provideChatMessageConverterProvider, provideUserRepositoryProvider, provideUserConverterProvider));
    this.provideMessagePackConverterProvider = DoubleCheck.provider(ChatModule_ProvideMessagePackConverterFactory.create(chatModuleParam, provideChatMessageConverterProvider));
    // The chat converter receives the chat message converter and the message pack converter, which
    // itself wraps that same chat message converter instance.
    this.provideChatConverterProvider = DoubleCheck.provider(ChatModule_ProvideChatConverterFactory.create(chatModuleParam, provideChatMessageConverterProvider, provideMessagePackConverterProvider));
    this.provideMessagePackChangesConverterProvider = DoubleCheck.provider(ChatModule_ProvideMessagePackChangesConverterFactory.create(chatModuleParam));
    this.provideMessageReadConverterProvider = DoubleCheck.provider(ChatModule_ProvideMessageReadConverterFactory.create(chatModuleParam));
    // The chat repository is assigned last because it reads the chat converter, the message pack
    // converter, the changes converter and the read converter, all assigned just above.
    this.provideChatRepositoryProvider = DoubleCheck.provider(ChatModule_ProvideChatRepositoryFactory.create(chatModuleParam, provideMainApiActualProvider, provideAppSettingsProvider, provideChatConverterProvider, provideMessagePackConverterProvider, provideMessagePackChangesConverterProvider, provideMessageReadConverterProvider));
  }

  @Override
  public Context appContext() {
    // Each accessor just calls get() on its memoized provider. Repeated calls return the same
    // object, and the first call may build the binding together with anything it depends on.
    return provideAppContextProvider.get();
  }

  @Override
  public AppSettings appSettings() {
    return provideAppSettingsProvider.get();
  }

  @Override
  public FilesManager filesManager() {
    return provideFilesManagerProvider.get();
  }

  @Override
  public AppDatabase database() {
    return provideDatabaseProvider.get();
  }

  @Override
  public Retrofit.Builder retrofitBuilder() {
    // Returns the very builder instance that the four API factories received, not a fresh one, so
    // changes a caller makes to it are visible to any later use of that shared builder.
    return provideRetrofitBuilderProvider.get();
  }

  @Override
  public OkHttpClient httpClient() {
    return provideHttpClientProvider.get();
  }

  @Override
  public MainApiDeprecated mainApiDeprecated() {
    // The first call resolves the shared builder, client, deprecated interceptor and Chucker
    // interceptor before the API itself, unless an earlier request already built them.
    return provideMainApiDeprecatedProvider.get();
  }

  @Override
  public MainApiActual mainApiActual() {
    return provideMainApiActualProvider.get();
  }

  @Override
  public VoteApi voteApi() {
    return provideVoteApiProvider.get();
  }

  @Override
  public PresidiumApi presidiumApi() {
    // PresidiumApi shares the vote interceptor with VoteApi, so session state kept in that
    // interceptor is common to both APIs.
    return providePresidiumApiProvider.get();
  }

  @Override
  public CoreRepository coreRepository() {
    // Building the core repository on first access also resolves both MainApiActual and VoteApi.
    return provideCoreRepositoryProvider.get();
  }

  @Override
  public UserPushRepository pushRepository() {
    // The accessor name drops "User", but it returns the same UserPushRepository instance that
    // SettingsFragment, DeveloperMenuFragment and AppMessagingService receive.
    return provideUserPushRepositoryProvider.get();
  }

  @Override
  public UserRepository userRepository() {
    return provideUserRepositoryProvider.get();
  }

  @Override
  public AppSectionRepository appSectionRepository() {
    // The same instance is injected into SettingsFragment and AppPageFragment.
    return provideAppSectionRepositoryProvider.get();
  }

  @Override
  public RegionsRepository regionsRepository() {
    return provideRegionsRepositoryProvider.get();
  }

  @Override
  public AnalyticRepository analyticRepository() {
    return provideAnalyticRepositoryProvider.get();
  }

  @Override
  public TrainingRepository trainingRepository() {
    return provideTrainingRepositoryProvider.get();
  }

  @Override
  public MarketStockRepository marketStockRepository() {
    return provideMarketStockRepositoryProvider.get();
  }

  @Override
  public ProgressDialogTrigger progressDialogTrigger() {
    // Reads the provider named after a feedback dialog. The object returned is the one
    // ProgressDialog and WebFragment receive.
    return provideFeedbackDialogTriggerProvider.get();
  }

  @Override
  public StocksRepository stocksRepository() {
    return provideStocksRepositoryProvider.get();
  }

  @Override
  public CalculusRepository calculusRepository() {
    return provideCalculusRepositoryProvider.get();
  }

  @Override
  public DividendsRepository dividendsRepository() {
    // This can be called without touching the network stack, because the dividends repository
    // depends only on settings.
    return provideDividendsRepositoryProvider.get();
  }

  @Override
  public WebSocketRepository webSocketRepository() {
    // The first call builds the socket converters and the user repository; later calls and the
    // chat injections share that result.
    return provideWebSocketRepositoryProvider.get();
  }

  @Override
  public ChatRepository chatRepository() {
    // ChatFragment, ChatListWidget and ShareholdersClubFragment all receive this same chat
    // repository instance.
    return provideChatRepositoryProvider.get();
  }

  /**
   * No members are written for this type, so the call returns without touching the dialog. The
   * same holds for the next three inject methods, for AuthBaseDialog, BannerDialog and
   * FilesListDialog.
   */
  @Override
  public void inject(ChatMessageDialog chatMessageDialog) {
  }

  @Override
  public void inject(AuthBaseDialog authBaseDialog) {
  }

  @Override
  public void inject(BannerDialog bannerDialog) {
  }

  @Override
  public void inject(FilesListDialog filesListDialog) {
  }

  /**
   * Each non-empty inject method delegates to a private helper that returns the instance it
   * filled. The return value is dropped here, because injection works by mutating the passed
   * object.
   */
  @Override
  public void inject(DividendsCalculatorFragment dividendsCalculatorFragment) {
    injectDividendsCalculatorFragment(dividendsCalculatorFragment);
  }

  @Override
  public void inject(ChartWidget chartWidget) {
    injectChartWidget(chartWidget);
  }

  @Override
  public void inject(AppMessagingService appMessagingService) {
    injectAppMessagingService(appMessagingService);
  }

  @Override
  public void inject(SettingsFragment settingsFragment) {
    injectSettingsFragment(settingsFragment);
  }

  @Override
  public void inject(ProgressDialog progressDialog) {
    injectProgressDialog(progressDialog);
  }

  @Override
  public void inject(SelectRegionsDialog selectRegionsDialog) {
    injectSelectRegionsDialog(selectRegionsDialog);
  }

  @Override
  public void inject(DeveloperMenuFragment developerMenuFragment) {
    injectDeveloperMenuFragment(developerMenuFragment);
  }

  @Override
  public void inject(StocksFragment stocksFragment) {
    injectStocksFragment(stocksFragment);
  }

  @Override
  public void inject(AnalyticFragment analyticFragment) {
    injectAnalyticFragment(analyticFragment);
  }

  @Override
  public void inject(TrainingFragment trainingFragment) {
    injectTrainingFragment(trainingFragment);
  }

  @Override
  public void inject(WebFragment webFragment) {
    injectWebFragment(webFragment);
  }

  @Override
  public void inject(AppPageFragment appPageFragment) {
    injectAppPageFragment(appPageFragment);
  }

  @Override
  public void inject(AuthMainFragment authMainFragment) {
    injectAuthMainFragment(authMainFragment);
  }

  @Override
  public void inject(ConfirmationCodeFragment confirmationCodeFragment) {
    injectConfirmationCodeFragment(confirmationCodeFragment);
  }

  @Override
  public void inject(AuthUserDataEditFragment authUserDataEditFragment) {
    injectAuthUserDataEditFragment(authUserDataEditFragment);
  }

  @Override
  public void inject(ProfileEditDialog profileEditDialog) {
    injectProfileEditDialog(profileEditDialog);
  }

  @Override
  public void inject(ShareholdersClubFragment shareholdersClubFragment) {
    injectShareholdersClubFragment(shareholdersClubFragment);
  }

  @Override
  public void inject(ChatFragment chatFragment) {
    injectChatFragment(chatFragment);
  }

  @Override
  public void inject(ChatListWidget chatListWidget) {
    injectChatListWidget(chatListWidget);
  }

  /**
   * Members are set in the order shown. Each get() may build that repository and its dependencies
   * on first use, so the first injection of a screen can be much slower than later ones.
   */
  private DividendsCalculatorFragment injectDividendsCalculatorFragment(
      DividendsCalculatorFragment instance) {
    // The calculus repository pulls in the database and the deprecated API chain. The dividends
    // repository on the next line needs only settings.
    DividendsCalculatorFragment_MembersInjector.injectCalculusRepository(instance, provideCalculusRepositoryProvider.get());
    DividendsCalculatorFragment_MembersInjector.injectDividendsRepository(instance, provideDividendsRepositoryProvider.get());
    return instance;
  }

  private ChartWidget injectChartWidget(ChartWidget instance) {
    // ChartWidget and AppPageFragment receive the same MarketStockRepository instance.
    ChartWidget_MembersInjector.injectMarketStockRepository(instance, provideMarketStockRepositoryProvider.get());
    return instance;
  }

  private AppMessagingService injectAppMessagingService(AppMessagingService instance) {
    // The service gets the same user push repository as the settings and developer menu screens.
    // Resolving it also builds the regions repository if nothing has built it yet.
    AppMessagingService_MembersInjector.injectUserPushRepository(instance, provideUserPushRepositoryProvider.get());
    return instance;
  }

  /**
   * This is the widest injection in the component, with six members. The first call builds every
   * one of these repositories that does not yet exist, including both API stacks that the core
   * repository needs.
   */
  private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
    SettingsFragment_MembersInjector.injectRegionsRepository(instance, provideRegionsRepositoryProvider.get());
    SettingsFragment_MembersInjector.injectUserPushRepository(instance, provideUserPushRepositoryProvider.get());
    SettingsFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    SettingsFragment_MembersInjector.injectAppSettings(instance, provideAppSettingsProvider.get());
    SettingsFragment_MembersInjector.injectCoreRepository(instance, provideCoreRepositoryProvider.get());
    SettingsFragment_MembersInjector.injectAppSectionRepository(instance, provideAppSectionRepositoryProvider.get());
    return instance;
  }

  private ProgressDialog injectProgressDialog(ProgressDialog instance) {
    // The trigger written here is the same object WebFragment receives, so either side can reach
    // the other through it.
    ProgressDialog_MembersInjector.injectProgressDialogTrigger(instance, provideFeedbackDialogTriggerProvider.get());
    return instance;
  }

  private SelectRegionsDialog injectSelectRegionsDialog(SelectRegionsDialog instance) {
    // The regions repository written here is the same instance held by SettingsFragment and by the
    // user push repository.
    SelectRegionsDialog_MembersInjector.injectRegionsRepository(instance, provideRegionsRepositoryProvider.get());
    return instance;
  }

  private DeveloperMenuFragment injectDeveloperMenuFragment(DeveloperMenuFragment instance) {
    // The developer menu gets the same user push repository as SettingsFragment and
    // AppMessagingService.
    DeveloperMenuFragment_MembersInjector.injectUserPushRepository(instance, provideUserPushRepositoryProvider.get());
    return instance;
  }

  private StocksFragment injectStocksFragment(StocksFragment instance) {
    // The stocks, analytic and training screens each take their own repository plus the shared
    // core repository.
    StocksFragment_MembersInjector.injectStocksRepository(instance, provideStocksRepositoryProvider.get());
    StocksFragment_MembersInjector.injectCoreRepository(instance, provideCoreRepositoryProvider.get());
    return instance;
  }

  private AnalyticFragment injectAnalyticFragment(AnalyticFragment instance) {
    AnalyticFragment_MembersInjector.injectAnalyticRepository(instance, provideAnalyticRepositoryProvider.get());
    AnalyticFragment_MembersInjector.injectCoreRepository(instance, provideCoreRepositoryProvider.get());
    return instance;
  }

  private TrainingFragment injectTrainingFragment(TrainingFragment instance) {
    TrainingFragment_MembersInjector.injectTrainingRepository(instance, provideTrainingRepositoryProvider.get());
    TrainingFragment_MembersInjector.injectCoreRepository(instance, provideCoreRepositoryProvider.get());
    return instance;
  }

  private WebFragment injectWebFragment(WebFragment instance) {
    // The files manager here is the same instance ProfileEditDialog gets.
    WebFragment_MembersInjector.injectFilesManager(instance, provideFilesManagerProvider.get());
    WebFragment_MembersInjector.injectProgressDialogTrigger(instance, provideFeedbackDialogTriggerProvider.get());
    return instance;
  }

  /**
   * The market stock and app section repositories set here are shared with ChartWidget and
   * SettingsFragment respectively.
   */
  private AppPageFragment injectAppPageFragment(AppPageFragment instance) {
    AppPageFragment_MembersInjector.injectMarketStockRepository(instance, provideMarketStockRepositoryProvider.get());
    AppPageFragment_MembersInjector.injectAppSectionRepository(instance, provideAppSectionRepositoryProvider.get());
    return instance;
  }

  /**
   * The three auth screens all write the same user repository instance, and two of them, this one
   * and the data edit screen, also take the core repository.
   */
  private AuthMainFragment injectAuthMainFragment(AuthMainFragment instance) {
    AuthMainFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    AuthMainFragment_MembersInjector.injectCoreRepository(instance, provideCoreRepositoryProvider.get());
    return instance;
  }

  private ConfirmationCodeFragment injectConfirmationCodeFragment(
      ConfirmationCodeFragment instance) {
    // Only the user repository is set here, unlike the other two auth screens.
    ConfirmationCodeFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    return instance;
  }

  private AuthUserDataEditFragment injectAuthUserDataEditFragment(
      AuthUserDataEditFragment instance) {
    AuthUserDataEditFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    AuthUserDataEditFragment_MembersInjector.injectCoreRepository(instance, provideCoreRepositoryProvider.get());
    return instance;
  }

  private ProfileEditDialog injectProfileEditDialog(ProfileEditDialog instance) {
    // The profile dialog shares its user repository with the auth and chat screens and its files
    // manager with WebFragment.
    ProfileEditDialog_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    ProfileEditDialog_MembersInjector.injectFilesManager(instance, provideFilesManagerProvider.get());
    return instance;
  }

  private ShareholdersClubFragment injectShareholdersClubFragment(
      ShareholdersClubFragment instance) {
    // Only the chat repository is set. It is the same instance ChatFragment and ChatListWidget
    // receive.
    ShareholdersClubFragment_MembersInjector.injectChatRepository(instance, provideChatRepositoryProvider.get());
    return instance;
  }

  private ChatFragment injectChatFragment(ChatFragment instance) {
    ChatFragment_MembersInjector.injectChatRepository(instance, provideChatRepositoryProvider.get());
    ChatFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    ChatFragment_MembersInjector.injectWebSocketRepository(instance, provideWebSocketRepositoryProvider.get());
    return instance;
  }

  /**
   * The widget receives its members in the opposite order to ChatFragment. Both still end up with
   * the same two instances.
   */
  private ChatListWidget injectChatListWidget(ChatListWidget instance) {
    ChatListWidget_MembersInjector.injectWebSocketRepository(instance, provideWebSocketRepositoryProvider.get());
    ChatListWidget_MembersInjector.injectChatRepository(instance, provideChatRepositoryProvider.get());
    return instance;
  }

  /**
   * Every module field starts null and stays null until its setter is called or build() supplies a
   * default.
   */
  public static final class Builder {
    private AnalyticModule analyticModule;

    private ApiModule apiModule;

    private AppSectionModule appSectionModule;

    private ApplicationModule applicationModule;

    private ChatModule chatModule;

    private CoreModule coreModule;

    private DatabaseModule databaseModule;

    private FilesManagerModule filesManagerModule;

    private HttpModule httpModule;

    private MainActualInterceptorModule mainActualInterceptorModule;

    private MainDeprecatedInterceptorModule mainDeprecatedInterceptorModule;

    private ProgressDialogModule progressDialogModule;

    private RegionsModule regionsModule;

    private StocksModule stocksModule;

    private TrainingModule trainingModule;

    private UserModule userModule;

    private UserPushModule userPushModule;

    private VoteInterceptorModule voteInterceptorModule;

    private WebSocketModule webSocketModule;

    /**
     * Private, so the only way in is DaggerAppComponent.builder().
     */
    private Builder() {
    }

    /**
     * ApplicationModule is the one module that build() will not default. Skipping this call makes
     * build() fail.
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * Like every setter in this Builder, this rejects null with a NullPointerException from
     * Preconditions.checkNotNull. It overwrites any earlier value and returns this for chaining.
     */
    public Builder filesManagerModule(FilesManagerModule filesManagerModule) {
      this.filesManagerModule = Preconditions.checkNotNull(filesManagerModule);
      return this;
    }

    public Builder databaseModule(DatabaseModule databaseModule) {
      this.databaseModule = Preconditions.checkNotNull(databaseModule);
      return this;
    }

    public Builder httpModule(HttpModule httpModule) {
      this.httpModule = Preconditions.checkNotNull(httpModule);
      return this;
    }

    public Builder voteInterceptorModule(VoteInterceptorModule voteInterceptorModule) {
      this.voteInterceptorModule = Preconditions.checkNotNull(voteInterceptorModule);
      return this;
    }

    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    public Builder mainDeprecatedInterceptorModule(
        MainDeprecatedInterceptorModule mainDeprecatedInterceptorModule) {
      this.mainDeprecatedInterceptorModule = Preconditions.checkNotNull(mainDeprecatedInterceptorModule);
      return this;
    }

    public Builder mainActualInterceptorModule(
        MainActualInterceptorModule mainActualInterceptorModule) {
      this.mainActualInterceptorModule = Preconditions.checkNotNull(mainActualInterceptorModule);
      return this;
    }

    public Builder coreModule(CoreModule coreModule) {
      this.coreModule = Preconditions.checkNotNull(coreModule);
      return this;
    }

    public Builder userPushModule(UserPushModule userPushModule) {
      this.userPushModule = Preconditions.checkNotNull(userPushModule);
      return this;
    }

    public Builder regionsModule(RegionsModule regionsModule) {
      this.regionsModule = Preconditions.checkNotNull(regionsModule);
      return this;
    }

    public Builder userModule(UserModule userModule) {
      this.userModule = Preconditions.checkNotNull(userModule);
      return this;
    }

    public Builder appSectionModule(AppSectionModule appSectionModule) {
      this.appSectionModule = Preconditions.checkNotNull(appSectionModule);
      return this;
    }

    public Builder analyticModule(AnalyticModule analyticModule) {
      this.analyticModule = Preconditions.checkNotNull(analyticModule);
      return this;
    }

    public Builder trainingModule(TrainingModule trainingModule) {
      this.trainingModule = Preconditions.checkNotNull(trainingModule);
      return this;
    }

    public Builder stocksModule(StocksModule stocksModule) {
      this.stocksModule = Preconditions.checkNotNull(stocksModule);
      return this;
    }

    /**
     * The argument is only null-checked and not stored, so it has no effect on the built component
     * beyond rejecting null.
     */
    @Deprecated
    public Builder quotesModule(QuotesModule quotesModule) {
      Preconditions.checkNotNull(quotesModule);
      return this;
    }

    public Builder progressDialogModule(ProgressDialogModule progressDialogModule) {
      this.progressDialogModule = Preconditions.checkNotNull(progressDialogModule);
      return this;
    }

    public Builder webSocketModule(WebSocketModule webSocketModule) {
      this.webSocketModule = Preconditions.checkNotNull(webSocketModule);
      return this;
    }

    public Builder chatModule(ChatModule chatModule) {
      this.chatModule = Preconditions.checkNotNull(chatModule);
      return this;
    }

    /**
     * checkBuilderRequirement throws an IllegalStateException naming ApplicationModule if it was
     * never set. The remaining modules are replaced by no-argument instances when unset.
     */
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      // Example: builder().applicationModule(m).build() leaves 18 modules unset, and each of the
      // 18 checks below creates its default. A module set earlier through its setter is kept as
      // is.
      if (filesManagerModule == null) {
        this.filesManagerModule = new FilesManagerModule();
      }
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      if (httpModule == null) {
        this.httpModule = new HttpModule();
      }
      if (voteInterceptorModule == null) {
        this.voteInterceptorModule = new VoteInterceptorModule();
      }
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (mainDeprecatedInterceptorModule == null) {
        this.mainDeprecatedInterceptorModule = new MainDeprecatedInterceptorModule();
      }
      if (mainActualInterceptorModule == null) {
        this.mainActualInterceptorModule = new MainActualInterceptorModule();
      }
      if (coreModule == null) {
        this.coreModule = new CoreModule();
      }
      if (userPushModule == null) {
        this.userPushModule = new UserPushModule();
      }
      if (regionsModule == null) {
        this.regionsModule = new RegionsModule();
      }
      if (userModule == null) {
        this.userModule = new UserModule();
      }
      if (appSectionModule == null) {
        this.appSectionModule = new AppSectionModule();
      }
      if (analyticModule == null) {
        this.analyticModule = new AnalyticModule();
      }
      if (trainingModule == null) {
        this.trainingModule = new TrainingModule();
      }
      if (stocksModule == null) {
        this.stocksModule = new StocksModule();
      }
      if (progressDialogModule == null) {
        this.progressDialogModule = new ProgressDialogModule();
      }
      if (webSocketModule == null) {
        this.webSocketModule = new WebSocketModule();
      }
      if (chatModule == null) {
        this.chatModule = new ChatModule();
      }
      // The defaults are written back into the Builder's fields. A second build() therefore reuses
      // the same module instances, but it still produces a new component with its own providers,
      // so no singleton is shared between the two.
      return new DaggerAppComponent(applicationModule, filesManagerModule, databaseModule, httpModule, voteInterceptorModule, apiModule, mainDeprecatedInterceptorModule, mainActualInterceptorModule, coreModule, userPushModule, regionsModule, userModule, appSectionModule, analyticModule, trainingModule, stocksModule, progressDialogModule, webSocketModule, chatModule);
    }
  }
}

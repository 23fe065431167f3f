/*
 * Declares the application-wide Dagger graph, built from the listed modules, that exposes network,
 * database, file, settings and repository instances and injects fields into the listed fragments,
 * dialogs, widgets and the messaging service. Screen components such as HomeComponent and
 * MenuComponent name it as a dependency. They can reach only the types returned by its provision
 * methods, not every binding inside its modules. PerApplication bindings are single only per
 * instance of this component, so dependants must share one instance to share those objects.
 */
package ru.telvetia.core.di.component

import android.content.Context

import dagger.Component

import okhttp3.OkHttpClient

import retrofit2.Retrofit

import ru.telvetia.chat.data_layer.repository.ChatRepository
import ru.telvetia.chat.presentation_layer.dialog.chat_message.ChatMessageDialog
import ru.telvetia.chat.presentation_layer.screen.chat.ChatFragment
import ru.telvetia.chat.presentation_layer.screen.shareholders_club.ShareholdersClubFragment
import ru.telvetia.chat.presentation_layer.widget.chat_list.ChatListWidget
import ru.telvetia.core.data_layer.app_settings.AppSettings
import ru.telvetia.core.data_layer.database.AppDatabase
import ru.telvetia.core.data_layer.files_manager.FilesManager
import ru.telvetia.core.data_layer.network.api.MainApiActual
import ru.telvetia.core.data_layer.network.api.MainApiDeprecated
import ru.telvetia.core.data_layer.network.api.PresidiumApi
import ru.telvetia.core.data_layer.network.api.VoteApi
import ru.telvetia.core.data_layer.repository.app_section_repository.AppSectionRepository
import ru.telvetia.core.data_layer.repository.core_repository.CoreRepository
import ru.telvetia.core.data_layer.repository.menu_repository.AnalyticRepository
import ru.telvetia.core.data_layer.repository.menu_repository.TrainingRepository
import ru.telvetia.core.data_layer.repository.regions_repository.RegionsRepository
import ru.telvetia.core.data_layer.repository.user_push_repository.UserPushRepository
import ru.telvetia.core.data_layer.repository.user_repository.UserRepository
import ru.telvetia.core.data_layer.repository.web_socket.WebSocketRepository
import ru.telvetia.core.di.module.AnalyticModule
import ru.telvetia.core.di.module.ApiModule
import ru.telvetia.core.di.module.AppSectionModule
import ru.telvetia.core.di.module.ApplicationModule
import ru.telvetia.core.di.module.ChatModule
import ru.telvetia.core.di.module.CoreModule
import ru.telvetia.core.di.module.DatabaseModule
import ru.telvetia.core.di.module.FilesManagerModule
import ru.telvetia.core.di.module.HttpModule
import ru.telvetia.core.di.module.ProgressDialogModule
import ru.telvetia.core.di.module.RegionsModule
import ru.telvetia.core.di.module.TrainingModule
import ru.telvetia.core.di.module.UserModule
import ru.telvetia.core.di.module.UserPushModule
import ru.telvetia.core.di.module.VoteInterceptorModule
import ru.telvetia.core.di.module.WebSocketModule
import ru.telvetia.core.di.scope.PerApplication
import ru.telvetia.core.presentation_layer.dialog.auth.base.AuthBaseDialog
import ru.telvetia.core.presentation_layer.dialog.auth.confirmation_code.ConfirmationCodeFragment
import ru.telvetia.core.presentation_layer.dialog.auth.main.AuthMainFragment
import ru.telvetia.core.presentation_layer.dialog.auth.user_data_edit.AuthUserDataEditFragment
import ru.telvetia.core.presentation_layer.dialog.banner.BannerDialog
import ru.telvetia.core.presentation_layer.dialog.files_list.FilesListDialog
import ru.telvetia.core.presentation_layer.dialog.profile_edit.ProfileEditDialog
import ru.telvetia.core.presentation_layer.dialog.progress.ProgressDialog
import ru.telvetia.core.presentation_layer.dialog.progress.ProgressDialogTrigger
import ru.telvetia.core.presentation_layer.dialog.select_regions.SelectRegionsDialog
import ru.telvetia.core.presentation_layer.screen.analytic.AnalyticFragment
import ru.telvetia.core.presentation_layer.screen.app_page.AppPageFragment
import ru.telvetia.core.presentation_layer.screen.developer_menu.DeveloperMenuFragment
import ru.telvetia.core.presentation_layer.screen.settings.SettingsFragment
import ru.telvetia.core.presentation_layer.screen.training.TrainingFragment
import ru.telvetia.core.presentation_layer.screen.web.WebFragment
import ru.telvetia.core.presentation_layer.service.AppMessagingService
import ru.telvetia.quotes.di.module.QuotesModule
import ru.telvetia.stocks.data_layer.repository.StocksRepository
import ru.telvetia.stocks.data_layer.repository.calculus_repository.CalculusRepository
import ru.telvetia.stocks.data_layer.repository.dividends_repository.DividendsRepository
import ru.telvetia.stocks.data_layer.repository.market_stock_repository.MarketStockRepository
import ru.telvetia.stocks.di.module.StocksModule
import ru.telvetia.stocks.presentation_layer.screen.dividends_calculator.DividendsCalculatorFragment
import ru.telvetia.stocks.presentation_layer.screen.stocks.StocksFragment
import ru.telvetia.stocks.presentation_layer.widget.chart.ChartWidget

/**
 * Dagger caches each PerApplication binding once per component instance. ApiModule already
 * includes ApplicationModule, HttpModule and VoteInterceptorModule, so listing them again here is
 * harmless. The two main-interceptor modules enter the graph only through that include.
 */
@PerApplication
@Component(
    modules = [
        ApplicationModule::class,
        FilesManagerModule::class,
        DatabaseModule::class,
        HttpModule::class,
        VoteInterceptorModule::class,
        ApiModule::class,
        CoreModule::class,
        UserPushModule::class,
        UserModule::class,
        AppSectionModule::class,
        RegionsModule::class,
        AnalyticModule::class,
        TrainingModule::class,
        StocksModule::class,
        QuotesModule::class,
        ProgressDialogModule::class,
        WebSocketModule::class,
        ChatModule::class
    ]
)
interface AppComponent {
    /**
     * Provision methods like this one are the only way a dependent component sees a binding, so
     * removing one breaks every dependent component that needs that type.
     */
    fun retrofitBuilder(): Retrofit.Builder

    fun httpClient(): OkHttpClient
    fun appContext(): Context

    fun progressDialogTrigger(): ProgressDialogTrigger

    fun database(): AppDatabase

    fun filesManager(): FilesManager

    fun voteApi(): VoteApi

    fun presidiumApi(): PresidiumApi

    /**
     * Both main APIs are exposed side by side, and each has its own Retrofit instance and base URL
     * built in ApiModule.
     */
    fun mainApiDeprecated(): MainApiDeprecated

    fun mainApiActual(): MainApiActual

    fun coreRepository(): CoreRepository

    fun pushRepository(): UserPushRepository

    fun userRepository(): UserRepository

    fun appSectionRepository(): AppSectionRepository

    fun regionsRepository(): RegionsRepository

    fun analyticRepository(): AnalyticRepository

    fun trainingRepository(): TrainingRepository

    fun webSocketRepository(): WebSocketRepository

    fun stocksRepository(): StocksRepository

    fun calculusRepository(): CalculusRepository

    fun dividendsRepository(): DividendsRepository

    fun marketStockRepository(): MarketStockRepository

    fun chatRepository(): ChatRepository

    /**
     * AppSettings is exposed here and is also taken by AppSectionModule to build the section
     * repository.
     */
    fun appSettings(): AppSettings

    fun inject(dialog: FilesListDialog)

    fun inject(fragment: WebFragment)

    /**
     * The system creates services itself, so calling this method is how AppMessagingService
     * receives its fields.
     */
    fun inject(service: AppMessagingService)

    fun inject(fragment: AuthUserDataEditFragment)

    fun inject(fragment: AuthMainFragment)

    /**
     * The parameter is the base type, so a dialog derived from AuthBaseDialog gets only the fields
     * declared on AuthBaseDialog and above.
     */
    fun inject(dialog: AuthBaseDialog)

    fun inject(fragment: ConfirmationCodeFragment)

    fun inject(fragment: SettingsFragment)

    fun inject(fragment: DeveloperMenuFragment)

    fun inject(training: TrainingFragment)

    fun inject(dialog: ProfileEditDialog)

    fun inject(analytic: AnalyticFragment)

    fun inject(dialog: SelectRegionsDialog)

    fun inject(fragment: ProgressDialog)

    fun inject(dialog: BannerDialog)

    fun inject(fragment: AppPageFragment)

    fun inject(fragment: DividendsCalculatorFragment)

    /**
     * Widgets are injected by field like fragments, and the caller must invoke this before the
     * widget reads any injected field.
     */
    fun inject(widget: ChartWidget)

    fun inject(fragment: StocksFragment)

    fun inject(dialog: ChatMessageDialog)

    fun inject(fragment: ChatFragment)

    fun inject(fragment: ShareholdersClubFragment)

    /**
     * ChatListWidget is handled the same way, and this component never constructs it.
     */
    fun inject(widget: ChatListWidget)
}

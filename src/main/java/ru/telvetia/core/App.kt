/*
 * Sets up process-wide state when the application starts and exposes it to the rest of the app.
 * onCreate runs a fixed sequence: MultiDex and Firebase, then two Cicerone routers kept in
 * companion fields, then a Dagger graph in which one AppComponent is built first and each feature
 * component is built on top of it. All of this lives in lateinit fields, so any read before
 * onCreate has assigned them throws. It also stores the name of the current activity, from which
 * isSplashLaunched is derived.
 */
package ru.telvetia.core

import android.app.Application
import android.util.Log

import androidx.multidex.MultiDex

import com.google.firebase.FirebaseApp

import io.reactivex.rxjava3.plugins.RxJavaPlugins

import me.leolin.shortcutbadger.ShortcutBadger

import ru.telvetia.banners.di.component.BannersComponent
import ru.telvetia.banners.di.component.DaggerBannersComponent
import ru.telvetia.banners.di.module.BannersModule
import ru.telvetia.consultation.di.component.ConsultationComponent
import ru.telvetia.consultation.di.component.DaggerConsultationComponent
import ru.telvetia.consultation.di.component.DaggerOtherKsaActivityComponent
import ru.telvetia.consultation.di.component.DaggerReportingComponent
import ru.telvetia.consultation.di.component.OtherKsaActivityComponent
import ru.telvetia.consultation.di.component.ReportingComponent
import ru.telvetia.consultation.di.module.ConsultationModule
import ru.telvetia.consultation.di.module.OtherKsaActivityModule
import ru.telvetia.consultation.di.module.ReportingModule
import ru.telvetia.core.di.component.AppComponent
import ru.telvetia.core.di.component.DaggerAppComponent
import ru.telvetia.core.di.module.ApiModule
import ru.telvetia.core.di.module.AppSectionModule
import ru.telvetia.core.di.module.ApplicationModule
import ru.telvetia.core.di.module.ChatModule
import ru.telvetia.core.di.module.CoreModule
import ru.telvetia.core.di.module.DatabaseModule
import ru.telvetia.core.di.module.FilesManagerModule
import ru.telvetia.core.di.module.HttpModule
import ru.telvetia.core.di.module.MainActualInterceptorModule
import ru.telvetia.core.di.module.MainDeprecatedInterceptorModule
import ru.telvetia.core.di.module.ProgressDialogModule
import ru.telvetia.core.di.module.RegionsModule
import ru.telvetia.core.di.module.UserModule
import ru.telvetia.core.di.module.UserPushModule
import ru.telvetia.core.di.module.VoteInterceptorModule
import ru.telvetia.core.di.module.WebSocketModule
import ru.telvetia.core.presentation_layer.navigation.BaseRouter
import ru.telvetia.core.presentation_layer.navigation.WidgetRouter
import ru.telvetia.core.presentation_layer.service.AppMessagingService
import ru.telvetia.events.di.component.DaggerEventsComponent
import ru.telvetia.events.di.component.EventsComponent
import ru.telvetia.events.di.module.EventsModule
import ru.telvetia.feedback.di.component.DaggerFeedbackComponent
import ru.telvetia.feedback.di.component.FeedbackComponent
import ru.telvetia.feedback.di.module.FeedbackModule
import ru.telvetia.meeting.di.component.DaggerMeetingComponent
import ru.telvetia.meeting.di.component.MeetingComponent
import ru.telvetia.meeting.di.module.MeetingModule
import ru.telvetia.news.di.component.DaggerNewsComponent
import ru.telvetia.news.di.component.NewsComponent
import ru.telvetia.news.di.module.NewsModule
import ru.telvetia.privileges.di.component.DaggerPrivilegesComponent
import ru.telvetia.privileges.di.component.PrivilegesComponent
import ru.telvetia.privileges.di.module.PrivilegesModule
import ru.telvetia.quotes.di.component.DaggerQuotesComponent
import ru.telvetia.quotes.di.component.QuotesComponent
import ru.telvetia.quotes.di.module.QuotesModule
import ru.telvetia.stocks.di.module.StocksModule
import ru.telvetia.voting.di.component.DaggerVotingComponent
import ru.telvetia.voting.di.component.VotingComponent
import ru.telvetia.voting.di.module.VotingModule
import ru.terrakok.cicerone.Cicerone

class App : Application() {

    @get:JvmName("appComponent") lateinit var appComponent: AppComponent

    /**
     * One component per feature, each assigned in initDaggerComponents during onCreate.
     */
    @get:JvmName("newsComponent") lateinit var newsComponent: NewsComponent
    @get:JvmName("consultationComponent") lateinit var consultationComponent: ConsultationComponent
    @get:JvmName("reportingComponent") lateinit var reportingComponent: ReportingComponent
    @get:JvmName("eventsComponent") lateinit var eventsComponent: EventsComponent
    @get:JvmName("otherKsaActivityComponent") lateinit var otherKsaActivityComponent: OtherKsaActivityComponent
    @get:JvmName("privilegesComponent") lateinit var privilegesComponent: PrivilegesComponent
    @get:JvmName("quotesComponent") lateinit var quotesComponent: QuotesComponent
    @get:JvmName("votingComponent") lateinit var votingComponent: VotingComponent
    @get:JvmName("feedbackComponent") lateinit var feedbackComponent: FeedbackComponent
    @get:JvmName("bannersComponent") lateinit var bannersComponent: BannersComponent
    @get:JvmName("meetingComponent") lateinit var meetingComponent: MeetingComponent

    /**
     * The routers are static so code without an App instance can reach them; initCicerone fills
     * both, and reading either before that throws UninitializedPropertyAccessException.
     */
    companion object {

        @get:JvmName("cicerone") lateinit var cicerone: Cicerone<BaseRouter>
        @get:JvmName("widgetCicerone") lateinit var widgetCicerone: Cicerone<WidgetRouter>

        /**
         * Plain getters for callers that expect get-style methods; the JvmName renaming above
         * keeps them from clashing with the property getters.
         */
        fun getCicerone(): Cicerone<BaseRouter> = cicerone
        fun getWidgetCicerone(): Cicerone<WidgetRouter> = widgetCicerone
    }

    fun getAppComponent(): AppComponent                             = appComponent

    fun getNewsComponent(): NewsComponent                           = newsComponent
    fun getEventsComponent(): EventsComponent                       = eventsComponent
    fun getReportingComponent(): ReportingComponent                 = reportingComponent
    fun getConsultationComponent(): ConsultationComponent           = consultationComponent
    fun getOtherKsaActivityComponent(): OtherKsaActivityComponent   = otherKsaActivityComponent
    fun getPrivilegesComponent(): PrivilegesComponent               = privilegesComponent
    fun getQuotesComponent(): QuotesComponent                       = quotesComponent
    fun getVotingComponent(): VotingComponent                       = votingComponent
    fun getFeedbackComponent(): FeedbackComponent                   = feedbackComponent
    fun getBannersComponent(): BannersComponent                     = bannersComponent
    fun getMeetingComponent(): MeetingComponent                     = meetingComponent

    /**
     * Both accessors are renamed for the same reason, so the explicit getter and setter below can
     * exist; the value stays null until something sets an activity name.
     */
    @get:JvmName("currentActivityName") @set:JvmName("currentActivityName") var currentActivityName: String? = null

    fun getCurrentActivityName(): String? = currentActivityName

    fun setCurrentActivityName(currentActivityName: String?) {
        this.currentActivityName = currentActivityName
    }

    /**
     * True only when the stored name equals "SplashActivity" exactly; a null name or any other
     * name gives false.
     */
    fun isSplashLaunched(): Boolean = getCurrentActivityName() == "SplashActivity"

    /**
     * Routers and components are assigned here, so they must be in place before any code reads
     * them; the Rx error handler is installed only at the end of this method.
     */
    override fun onCreate() {
        super.onCreate()

        MultiDex.install(applicationContext)
        FirebaseApp.initializeApp(applicationContext)

        initCicerone()
        initDaggerComponents()
        AppMessagingService.registerChannel(applicationContext)

        // Clears the launcher icon's badge count each time the process starts.
        ShortcutBadger.removeCount(applicationContext)

        // Errors that RxJava cannot deliver to a subscriber come here and are only logged under
        // the tag "APP", with "Unhandled error" when the throwable has no localized message;
        // without a handler RxJava passes them to the thread's uncaught-exception handler, which
        // normally ends the app.
        RxJavaPlugins.setErrorHandler { throwable ->
            Log.e("APP", throwable?.localizedMessage ?: "Unhandled error")
        }
    }

    /**
     * Creates fresh routers on every call; onCreate calls it once per process start.
     */
    private fun initCicerone() {
        cicerone = Cicerone.create(BaseRouter())
        widgetCicerone = Cicerone.create(WidgetRouter())
    }

    /**
     * AppComponent must be built first: every feature builder below receives it through
     * appComponent(...), so the feature graphs draw on what it provides instead of building those
     * bindings themselves.
     */
    private fun initDaggerComponents() {
        // Each module is passed as a fresh instance; ApplicationModule is the only one given a
        // constructor argument, the application context.
        appComponent = DaggerAppComponent.builder()
            .applicationModule(ApplicationModule(applicationContext))
            .filesManagerModule(FilesManagerModule())
            .databaseModule(DatabaseModule())
            .httpModule(HttpModule())
            .mainDeprecatedInterceptorModule(MainDeprecatedInterceptorModule())
            .mainActualInterceptorModule(MainActualInterceptorModule())
            .voteInterceptorModule(VoteInterceptorModule())
            .apiModule(ApiModule())
            .coreModule(CoreModule())
            .userPushModule(UserPushModule())
            .userModule(UserModule())
            .appSectionModule(AppSectionModule())
            .stocksModule(StocksModule())
            .regionsModule(RegionsModule())
            .progressDialogModule(ProgressDialogModule())
            .webSocketModule(WebSocketModule())
            .chatModule(ChatModule())
            .build()

        // Every feature component follows the same shape: the shared appComponent plus its own
        // module. Adding a feature means a new lateinit field, a getter and a block like this one.
        newsComponent = DaggerNewsComponent.builder()
            .appComponent(appComponent)
            .newsModule(NewsModule())
            .build()

        consultationComponent = DaggerConsultationComponent.builder()
            .appComponent(appComponent)
            .consultationModule(ConsultationModule())
            .build()

        reportingComponent = DaggerReportingComponent.builder()
            .appComponent(appComponent)
            .reportingModule(ReportingModule())
            .build()

        otherKsaActivityComponent = DaggerOtherKsaActivityComponent.builder()
            .appComponent(appComponent)
            .otherKsaActivityModule(OtherKsaActivityModule())
            .build()

        eventsComponent = DaggerEventsComponent.builder()
            .appComponent(appComponent)
            .eventsModule(EventsModule())
            .build()

        privilegesComponent = DaggerPrivilegesComponent.builder()
            .appComponent(appComponent)
            .privilegesModule(PrivilegesModule())
            .build()

        quotesComponent = DaggerQuotesComponent.builder()
            .appComponent(appComponent)
            .quotesModule(QuotesModule())
            .build()

        votingComponent = DaggerVotingComponent.builder()
            .appComponent(appComponent)
            .votingModule(VotingModule())
            .build()

        feedbackComponent = DaggerFeedbackComponent.builder()
            .appComponent(appComponent)
            .feedbackModule(FeedbackModule())
            .build()

        bannersComponent = DaggerBannersComponent.builder()
            .appComponent(appComponent)
            .bannersModule(BannersModule())
            .build()

        // Each feature block takes only appComponent, not another feature component, so none of
        // them depends on an earlier feature block.
        meetingComponent = DaggerMeetingComponent.builder()
            .appComponent(appComponent)
            .meetingModule(MeetingModule())
            .build()
    }
}

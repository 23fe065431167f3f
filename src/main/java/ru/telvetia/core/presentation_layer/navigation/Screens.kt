/*
 * Builds the Cicerone navigation targets for the app. Each function wraps its arguments in a new
 * anonymous SupportAppScreen, and that screen creates the real destination only when a router
 * command runs. Activity destinations override getActivityIntent and call the target activity's
 * getIntent helper. Fragment destinations override getFragment and call that fragment's
 * newInstance factory. Screens share no state: all a destination needs travels through the
 * captured parameters, including callback lambdas that let a child screen report back to the
 * screen that opened it.
 */
package ru.telvetia.core.presentation_layer.navigation

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import ru.telvetia.chat.presentation_layer.screen.chat.ChatConfig
import ru.telvetia.chat.presentation_layer.screen.chat.ChatFragment
import ru.telvetia.chat.presentation_layer.screen.shareholders_club.ShareholdersClubFragment
import ru.telvetia.consultation.presentation_layer.screen.activity_other_folders.ActivityOtherFoldersConfig
import ru.telvetia.consultation.presentation_layer.screen.activity_other_folders.ActivityOtherFoldersFragment
import ru.telvetia.consultation.presentation_layer.screen.consultation_meeting_and_reporting.ReportingConfig
import ru.telvetia.consultation.presentation_layer.screen.consultation_meeting_and_reporting.ReportingFragment
import ru.telvetia.consultation.presentation_layer.screen.consultation_other.OtherKsaActivitiesFragment
import ru.telvetia.consultation.presentation_layer.screen.consultation_reporting_detail.ReportingDetailConfig
import ru.telvetia.consultation.presentation_layer.screen.consultation_reporting_detail.ReportingDetailFragment
import ru.telvetia.consultation.presentation_layer.screen.consultation_work_plan.WorkPlanConfig
import ru.telvetia.consultation.presentation_layer.screen.consultation_work_plan.WorkPlanFragment
import ru.telvetia.consultation.presentation_layer.screen.main_consultation_home.ConsultationConfig
import ru.telvetia.consultation.presentation_layer.screen.main_consultation_home.ConsultationFragment
import ru.telvetia.core.presentation_layer.screen.activity.main.MainActivity
import ru.telvetia.core.presentation_layer.screen.activity.splash.SplashActivity
import ru.telvetia.core.presentation_layer.screen.analytic.AnalyticConfig
import ru.telvetia.core.presentation_layer.screen.analytic.AnalyticFragment
import ru.telvetia.core.presentation_layer.screen.analytic.OtherKsaActivitiesConfig
import ru.telvetia.core.presentation_layer.screen.app_page.AppPageConfig
import ru.telvetia.core.presentation_layer.screen.app_page.AppPageFragment
import ru.telvetia.core.presentation_layer.screen.developer_menu.DeveloperMenuFragment
import ru.telvetia.core.presentation_layer.screen.home.HomeFragment
import ru.telvetia.core.presentation_layer.screen.menu.MenuFragment
import ru.telvetia.core.presentation_layer.screen.settings.SettingsFragment
import ru.telvetia.core.presentation_layer.screen.training.TrainingConfig
import ru.telvetia.core.presentation_layer.screen.training.TrainingFragment
import ru.telvetia.core.presentation_layer.screen.web.WebFragment
import ru.telvetia.core.presentation_layer.service.PushData
import ru.telvetia.events.data_layer.model.`object`.Event
import ru.telvetia.events.presentation_layer.screen.event_detail.EventDetailFragment
import ru.telvetia.events.presentation_layer.screen.event_registration.EventRegistrationFragment
import ru.telvetia.events.presentation_layer.screen.events.EventsConfig
import ru.telvetia.events.presentation_layer.screen.events.EventsFragment
import ru.telvetia.feedback.presentation_layer.screen.feedback.FeedbackConfig
import ru.telvetia.feedback.presentation_layer.screen.feedback.FeedbackFragment
import ru.telvetia.meeting.presentation_layer.screen.agenda.AgendaConfig
import ru.telvetia.meeting.presentation_layer.screen.agenda.AgendaFragment
import ru.telvetia.meeting.presentation_layer.screen.agenda_list.AgendaListConfig
import ru.telvetia.meeting.presentation_layer.screen.agenda_list.AgendaListFragment
import ru.telvetia.meeting.presentation_layer.screen.consulting_zone_detail.ConsultingZoneDetailConfig
import ru.telvetia.meeting.presentation_layer.screen.consulting_zone_detail.ConsultingZoneDetailFragment
import ru.telvetia.meeting.presentation_layer.screen.consulting_zones.ConsultingZonesConfig
import ru.telvetia.meeting.presentation_layer.screen.consulting_zones.ConsultingZonesFragment
import ru.telvetia.meeting.presentation_layer.screen.gallery_photo_detail.GalleryPhotoDetailConfig
import ru.telvetia.meeting.presentation_layer.screen.gallery_photo_detail.GalleryPhotoDetailFragment
import ru.telvetia.meeting.presentation_layer.screen.main_meeting_home.MainMeetingHomeConfig
import ru.telvetia.meeting.presentation_layer.screen.main_meeting_home.MainMeetingHomeFragment
import ru.telvetia.meeting.presentation_layer.screen.meeting_gallery.MeetingGalleryConfig
import ru.telvetia.meeting.presentation_layer.screen.meeting_gallery.MeetingGalleryFragment
import ru.telvetia.meeting.presentation_layer.screen.meeting_map.MeetingMapActivity
import ru.telvetia.meeting.presentation_layer.screen.meeting_map.MeetingMapConfig
import ru.telvetia.meeting.presentation_layer.screen.presidium_question.PresidiumQuestionConfig
import ru.telvetia.meeting.presentation_layer.screen.presidium_question.PresidiumQuestionFragment
import ru.telvetia.news.data_layer.model.`object`.News
import ru.telvetia.news.presentation_layer.model.NewsFilter
import ru.telvetia.news.presentation_layer.screen.favorite_news.FavoriteNewsConfig
import ru.telvetia.news.presentation_layer.screen.favorite_news.FavoriteNewsFragment
import ru.telvetia.news.presentation_layer.screen.news.NewsConfig
import ru.telvetia.news.presentation_layer.screen.news.NewsFragment
import ru.telvetia.news.presentation_layer.screen.news_detail.NewsDetailFragment
import ru.telvetia.news.presentation_layer.screen.news_filter.NewsFilterFragment
import ru.telvetia.privileges.presentation_layer.screen.privileges.PrivilegesConfig
import ru.telvetia.privileges.presentation_layer.screen.privileges.PrivilegesFragment
import ru.telvetia.quotes.data_layer.model.`object`.Quote
import ru.telvetia.quotes.data_layer.model.`object`.UserQuote
import ru.telvetia.quotes.presentation_layer.screen.quote_add.QuoteAddFragment
import ru.telvetia.quotes.presentation_layer.screen.quote_list.QuoteListFragment
import ru.telvetia.quotes.presentation_layer.screen.user_quotes.UserQuotesConfig
import ru.telvetia.quotes.presentation_layer.screen.user_quotes.UserQuotesFragment
import ru.telvetia.stocks.presentation_layer.screen.dividends_calculator.DividendsCalculatorConfig
import ru.telvetia.stocks.presentation_layer.screen.dividends_calculator.DividendsCalculatorFragment
import ru.telvetia.stocks.presentation_layer.screen.stocks.StockConfig
import ru.telvetia.stocks.presentation_layer.screen.stocks.StocksFragment
import ru.telvetia.voting.data_layer.model.`object`.Account
import ru.telvetia.voting.data_layer.model.`object`.Meeting
import ru.telvetia.voting.presentation_layer.screen.voting_activity.VotingActivity
import ru.telvetia.voting.presentation_layer.screen.voting_activity.VotingConfig
import ru.telvetia.voting.presentation_layer.screen.voting_accounts.VotingAccountsFragment
import ru.telvetia.voting.presentation_layer.screen.voting_authorization.VotingAuthorizationConfig
import ru.telvetia.voting.presentation_layer.screen.voting_authorization.VotingAuthorizationFragment
import ru.telvetia.voting.presentation_layer.screen.voting_main.VotingMainFragment
import ru.telvetia.voting.presentation_layer.screen.voting_questions.VotingQuestionsFragment
import ru.telvetia.voting.presentation_layer.screen.voting_registration.VotingRegistrationFragment
import ru.telvetia.voting.presentation_layer.screen.voting_restore_password.VotingRestorePasswordFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

/**
 * Singleton holding only factory functions and constants. It has no mutable fields, so any factory
 * can be called at any time and does nothing beyond allocating a new screen object.
 */
object Screens {

    /**
     * String identifiers published as compile-time constants. Because they are const val, the
     * compiler copies their values into every class that uses them, so editing one means
     * rebuilding those callers too.
     */
    const val ANALYTICS_SCREEN_KEY = "analytics"
    const val INVESTMENT_SCREEN_KEY = "investments"
    const val EVENT_SCREEN_KEY = "investor_calendar"
    const val NEWS_SCREEN_KEY = "news"
    const val TRAINING_SCREEN_KEY = "trainings"
    const val AUTH_VOTE_SCREEN_KEY = "vote"
    const val SETTINGS_SCREEN_KEY = "options"
    const val STOCK_VTB_SCREEN_KEY = "stock_vtb"
    const val DIVIDEND_SCREEN_KEY = "calculate_dividends"
    const val PRIVILEGES_SCREEN_KEY = "my_priviliges"
    const val MEETING_SCREEN_KEY = "meeting"
    /**
     * Same constant form as the keys above, but it names a "config" entry rather than a screen.
     */
    const val CONFIG = "config"

    /**
     * Activity screen. Cicerone's support navigator asks getActivityIntent first and starts an
     * activity when it gets a non-null intent, so no getFragment override is needed. pushData
     * defaults to null, which starts the splash without a notification payload.
     */
    fun splashActivity(pushData: PushData? = null): SupportAppScreen {
        return object : SupportAppScreen() {
            override fun getActivityIntent(context: Context): Intent {
                return SplashActivity.getIntent(context, pushData)
            }
        }
    }

    /**
     * Same shape as splashActivity but targets MainActivity. A non-null push payload is handed
     * unchanged to MainActivity.getIntent, which decides how it goes into the intent.
     */
    fun mainActivity(pushData: PushData? = null): SupportAppScreen {
        return object : SupportAppScreen() {
            override fun getActivityIntent(context: Context): Intent {
                return MainActivity.getIntent(context, pushData)
            }
        }
    }

    /**
     * The voting flow runs in its own activity. The config reference is captured now but read only
     * when the navigator asks for the intent, so any change made to the object in between is what
     * VotingActivity receives.
     */
    fun votingActivity(config: VotingConfig): SupportAppScreen {
        return object : SupportAppScreen() {
            override fun getActivityIntent(context: Context): Intent {
                return VotingActivity.getIntent(context, config)
            }
        }
    }

    /**
     * Fragment screen. The navigator calls getFragment each time it executes a command with this
     * screen, and each call builds a new AppPageFragment from the same captured config.
     */
    fun appPage(config: AppPageConfig): SupportAppScreen {
        return object : SupportAppScreen() {
            override fun getFragment(): Fragment = AppPageFragment.newInstance(config)
        }
    }

    /**
     * hasBack defaults to false, so home() gives the default variant, while home(true) passes true
     * to HomeFragment.newInstance. The fragment alone decides what the flag changes.
     */
    fun home(hasBack: Boolean = false): SupportAppScreen {
        return object : SupportAppScreen() {
            override fun getFragment(): Fragment {
                return HomeFragment.newInstance(hasBack)
            }
        }
    }

    /**
     * The config object is the only thing forwarded. The same pattern holds for every
     * config-taking fragment screen below.
     */
    fun consultation(config: ConsultationConfig): SupportAppScreen {
        return object : SupportAppScreen() {
            override fun getFragment(): Fragment =
                ConsultationFragment.newInstance(config)
        }
    }

    /**
     * Same single-config pattern, targeting WorkPlanFragment.
     */
    fun workPlan(config: WorkPlanConfig): SupportAppScreen {
        return object : SupportAppScreen() {
            override fun getFragment(): Fragment = WorkPlanFragment.newInstance(config)
        }
    }

    /**
     * title may be null and uri is required. script defaults to null and shouldCloseAfterDownload
     * to false, so web(null, uri) forwards (null, uri, null, false). This override keeps the base
     * return type Fragment? instead of narrowing it to Fragment.
     */
    fun web(title: String?, uri: Uri, script: String? = null,shouldCloseAfterDownload: Boolean = false): SupportAppScreen {
        return object : SupportAppScreen() {
            override fun getFragment(): Fragment? {
                return WebFragment.newInstance(title, uri, script,shouldCloseAfterDownload)
            }
        }
    }

    /**
     * Takes no arguments, so every screen built here is equivalent. Each one still produces its
     * own fragment instance when resolved.
     */
    fun shareholdersClub(): SupportAppScreen {
        return object : SupportAppScreen() {
            override fun getFragment(): Fragment {
                return ShareholdersClubFragment.newInstance()
            }
        }
    }

    /**
     * Takes no arguments: SettingsFragment gets no input from the navigation call.
     */
    fun settings(): SupportAppScreen {
        return object : SupportAppScreen() {
            override fun getFragment(): Fragment {
                return SettingsFragment.newInstance()
            }
        }
    }

    /**
     * Expression-bodied overrides like this one let Kotlin infer getFragment's return type from
     * newInstance. That type must still be a subtype of Fragment? for the override to compile.
     */
    fun training(config: TrainingConfig): SupportAppScreen {
        return object : SupportAppScreen() {
            override fun getFragment() = TrainingFragment.newInstance(config)
        }
    }

    /**
     * Forwards the analytics config unchanged.
     */
    fun analytics(config: AnalyticConfig): SupportAppScreen {
        return object : SupportAppScreen() {
            override fun getFragment() = AnalyticFragment.newInstance(config)
        }
    }

    /**
     * Forwards the news list config unchanged.
     */
    fun news(config: NewsConfig): SupportAppScreen {
        return object : SupportAppScreen() {
            override fun getFragment() = NewsFragment.newInstance(config)
        }
    }

    /**
     * Both parameters default to null, so newsDetail() compiles with neither.
     * NewsDetailFragment.newInstance, not this function, decides how an id, an already loaded
     * News, or both are used.
     */
    fun newsDetail(newsId: String? = null, news: News? = null): SupportAppScreen {
        return object : SupportAppScreen() {
            override fun getFragment() = NewsDetailFragment.newInstance(newsId, news)
        }
    }

    /**
     * The listener lambda is captured here and passed on to NewsFilterFragment, giving the filter
     * screen a way to hand a NewsFilter back to the caller. The starting filter is forwarded with
     * it.
     */
    fun newsFilter(
        filter: NewsFilter,
        listener: (filter: NewsFilter) -> Unit
    ): SupportAppScreen {
        return object : SupportAppScreen() {
            /**
             * Named arguments keep filter and listener bound to the right parameters even if
             * newInstance reorders them.
             */
            override fun getFragment() = NewsFilterFragment.newInstance(
                filter = filter,
                listener = listener
            )
        }
    }

    /**
     * Forwards the favourites config unchanged.
     */
    fun favoriteNews(config: FavoriteNewsConfig): SupportAppScreen {
        return object : SupportAppScreen() {
            override fun getFragment() = FavoriteNewsFragment.newInstance(config)
        }
    }

    /**
     * Forwards the events list config unchanged.
     */
    fun events(config: EventsConfig): SupportAppScreen {
        return object : SupportAppScreen() {
            override fun getFragment() = EventsFragment.newInstance(config)
        }
    }

    /**
     * title is required but comes after two defaulted parameters, so a caller that skips either
     * must name it. For example, eventDetail(event = e, title = t) works, and eventDetail("42",
     * title = t) passes id "42" with a null event.
     */
    fun eventDetail(eventId: String? = null, event: Event? = null, title: String): SupportAppScreen {
        return object : SupportAppScreen() {
            override fun getFragment() = EventDetailFragment.newInstance(eventId, event, title)
        }
    }

    /**
     * Unlike eventDetail, event is non-null here. The successListener lambda is forwarded for the
     * registration fragment to invoke.
     */
    fun eventRegistration(event: Event, successListener: (() -> Unit)): SupportAppScreen {
        return object : SupportAppScreen() {
            override fun getFragment() =
                EventRegistrationFragment.newInstance(event, successListener)
        }
    }

    /**
     * Forwards the stocks config unchanged.
     */
    fun stocks(config: StockConfig): SupportAppScreen {
        return object : SupportAppScreen() {
            override fun getFragment() = StocksFragment.newInstance(config)
        }
    }

    /**
     * Forwards the calculator config unchanged.
     */
    fun dividendsCalculator(config: DividendsCalculatorConfig): SupportAppScreen {
        return object : SupportAppScreen() {
            override fun getFragment() = DividendsCalculatorFragment.newInstance(config)
        }
    }

    /**
     * Only a display title is passed; the list contents are not supplied by navigation.
     */
    fun quoteList(title: String): SupportAppScreen {
        return object : SupportAppScreen() {
            override fun getFragment() = QuoteListFragment.newInstance(title)
        }
    }

    /**
     * This is one of two quoteAdd overloads. Kotlin chooses between them at compile time from the
     * declared type of the first argument, not its runtime class, so a value typed as Quote lands
     * here.
     */
    fun quoteAdd(quote: Quote, title: String): SupportAppScreen {
        return object : SupportAppScreen() {
            override fun getFragment() = QuoteAddFragment.newInstance(quote, title)
        }
    }

    /**
     * Builds the same QuoteAddFragment through its UserQuote newInstance variant. It is reached
     * when the first argument is declared as UserQuote.
     */
    fun quoteAdd(userQuote: UserQuote, title: String): SupportAppScreen {
        return object : SupportAppScreen() {
            override fun getFragment() = QuoteAddFragment.newInstance(userQuote, title)
        }
    }

    /**
     * Forwards the privileges config unchanged.
     */
    fun privileges(config: PrivilegesConfig): SupportAppScreen {
        return object : SupportAppScreen() {
            override fun getFragment() = PrivilegesFragment.newInstance(config)
        }
    }

    /**
     * Forwards the authorization config unchanged.
     */
    fun votingAuthorization(config: VotingAuthorizationConfig): SupportAppScreen {
        return object : SupportAppScreen() {
            override fun getFragment() = VotingAuthorizationFragment.newInstance(config)
        }
    }

    /**
     * The config type is imported from the analytic package while the fragment comes from the
     * consultation package. Moving either class means updating its own import.
     */
    fun otherKsaActivities(config: OtherKsaActivitiesConfig): SupportAppScreen {
        return object : SupportAppScreen() {
            override fun getFragment() = OtherKsaActivitiesFragment.newInstance(config)
        }
    }

    /**
     * Forwards the folders config unchanged.
     */
    fun activityOtherFolders(config: ActivityOtherFoldersConfig): SupportAppScreen {
        return object : SupportAppScreen() {
            override fun getFragment() = ActivityOtherFoldersFragment.newInstance(config)
        }
    }

    /**
     * Forwards the reporting config unchanged.
     */
    fun reporting(config: ReportingConfig): SupportAppScreen {
        return object : SupportAppScreen() {
            override fun getFragment() = ReportingFragment.newInstance(config)
        }
    }
    /**
     * Forwards the reporting detail config unchanged.
     */
    fun reportingDetail(config: ReportingDetailConfig): SupportAppScreen {
        return object : SupportAppScreen() {
            override fun getFragment() = ReportingDetailFragment.newInstance(config)
        }
    }

    /**
     * The only input is a non-null callback, forwarded to VotingRegistrationFragment so it can
     * notify the opener.
     */
    fun votingRegistration(successListener: (() -> Unit)): SupportAppScreen {
        return object : SupportAppScreen() {
            override fun getFragment() = VotingRegistrationFragment.newInstance(successListener)
        }
    }

    /**
     * Same callback-only shape as votingRegistration, targeting the password restore fragment.
     */
    fun votingRestorePassword(successListener: (() -> Unit)): SupportAppScreen {
        return object : SupportAppScreen() {
            override fun getFragment() = VotingRestorePasswordFragment.newInstance(successListener)
        }
    }

    /**
     * Takes no arguments: VotingMainFragment gets no input from navigation.
     */
    fun votingMain(): SupportAppScreen {
        return object : SupportAppScreen() {
            override fun getFragment() = VotingMainFragment.newInstance()
        }
    }

    /**
     * Both meeting and voteListener are non-null. They are forwarded so the accounts screen knows
     * which meeting it shows and whom to notify.
     */
    fun votingAccounts(meeting: Meeting, voteListener: () -> Unit): SupportAppScreen {
        return object : SupportAppScreen() {
            override fun getFragment() = VotingAccountsFragment.newInstance(meeting, voteListener)
        }
    }

    /**
     * account and successListener are both nullable, so callers may open the questions screen
     * without a chosen account or without a callback. All three values are forwarded unchanged.
     */
    fun votingQuestions(
        meeting: Meeting,
        account: Account?,
        successListener: (() -> Unit)?
    ): SupportAppScreen {
        return object : SupportAppScreen() {
            override fun getFragment() =
                VotingQuestionsFragment.newInstance(meeting, account, successListener)
        }
    }

    /**
     * Forwards the feedback config unchanged.
     */
    fun feedback(config: FeedbackConfig): SupportAppScreen {
        return object : SupportAppScreen() {
            override fun getFragment() =
                FeedbackFragment.newInstance(config)
        }
    }

    /**
     * Takes no arguments; MenuFragment is built with no input.
     */
    fun menu(): SupportAppScreen {
        return object : SupportAppScreen() {
            override fun getFragment() =
                MenuFragment.newInstance()
        }
    }

    /**
     * Takes no arguments; DeveloperMenuFragment is built with no input.
     */
    fun developerMenu(): SupportAppScreen {
        return object : SupportAppScreen() {
            override fun getFragment() =
                DeveloperMenuFragment.newInstance()
        }
    }

    /**
     * Despite the function name, the screen built is UserQuotesFragment, driven by a
     * UserQuotesConfig.
     */
    fun investmentPortfolio(config: UserQuotesConfig): SupportAppScreen {
        return object : SupportAppScreen() {
            override fun getFragment() =
                UserQuotesFragment.newInstance(config)
        }
    }

    /**
     * Forwards the meeting home config unchanged.
     */
    fun mainMeetingHome(config: MainMeetingHomeConfig): SupportAppScreen {
        return object : SupportAppScreen() {
            override fun getFragment() =
                MainMeetingHomeFragment.newInstance(config)
        }
    }

    /**
     * Forwards the agenda list config unchanged.
     */
    fun agendaList(config: AgendaListConfig): SupportAppScreen {
        return object : SupportAppScreen() {
            override fun getFragment() =
                AgendaListFragment.newInstance(config)
        }
    }

    /**
     * Forwards the single agenda config unchanged.
     */
    fun agenda(config: AgendaConfig): SupportAppScreen {
        return object : SupportAppScreen() {
            override fun getFragment() =
                AgendaFragment.newInstance(config)
        }
    }

    /**
     * Forwards the consulting zones config unchanged.
     */
    fun consultingZones(config: ConsultingZonesConfig): SupportAppScreen {
        return object : SupportAppScreen() {
            override fun getFragment() =
                ConsultingZonesFragment.newInstance(config)
        }
    }

    /**
     * Forwards the zone detail config unchanged.
     */
    fun consultingZoneDetail(config: ConsultingZoneDetailConfig): SupportAppScreen {
        return object : SupportAppScreen() {
            override fun getFragment() =
                ConsultingZoneDetailFragment.newInstance(config)
        }
    }

    /**
     * Forwards the gallery config unchanged.
     */
    fun meetingGallery(config: MeetingGalleryConfig): SupportAppScreen {
        return object : SupportAppScreen() {
            override fun getFragment() =
                MeetingGalleryFragment.newInstance(config)
        }
    }

    /**
     * Forwards the photo detail config unchanged.
     */
    fun galleryPhotoDetail(config: GalleryPhotoDetailConfig): SupportAppScreen {
        return object : SupportAppScreen() {
            override fun getFragment() =
                GalleryPhotoDetailFragment.newInstance(config)
        }
    }

    /**
     * This is the only activity screen here whose config may be null. A null is passed to
     * MeetingMapActivity.getIntent by named arguments, and what it means is decided there.
     */
    fun meetingMap(config: MeetingMapConfig?): SupportAppScreen {
        return object : SupportAppScreen() {
            override fun getActivityIntent(context: Context): Intent {
                return MeetingMapActivity.getIntent(context = context, config = config)
            }
        }
    }

    /**
     * Forwards the presidium question config unchanged.
     */
    fun presidiumQuestion(config: PresidiumQuestionConfig): SupportAppScreen {
        return object : SupportAppScreen() {
            override fun getFragment() =
                PresidiumQuestionFragment.newInstance(config)
        }
    }

    /**
     * Forwards the chat config unchanged.
     */
    fun chat(config: ChatConfig): SupportAppScreen {
        return object : SupportAppScreen() {
            override fun getFragment() =
                ChatFragment.newInstance(config)
        }
    }
}

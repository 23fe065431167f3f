/*
 * Runs the startup sync behind the splash screen and reports its progress. synchronize starts
 * fifteen repository syncs together, and each one bumps a step counter when it emits or fails.
 * They are zipped, so the chain goes on only once every source has emitted or failed. A fixed
 * sequence follows: Firebase token, then user, then investment, each moving on whether it succeeds
 * or fails. The last step opens the main screen unless this is a first launch while offline.
 * syncPercent, isOnline and appSectionsReceivedEvent are the LiveData the screen observes.
 */
package ru.telvetia.core.presentation_layer.screen.activity.splash

import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import io.reactivex.rxjava3.core.Observable

import ru.telvetia.banners.data_layer.repository.banners_repository.BannersRepository
import ru.telvetia.consultation.data_layer.repository.repository_consultation.ConsultationRepository
import ru.telvetia.core.data_layer.cache.CachePolicy
import ru.telvetia.core.data_layer.model.`object`.AppSection
import ru.telvetia.core.data_layer.repository.app_section_repository.AppSectionRepository
import ru.telvetia.core.data_layer.repository.core_repository.CoreRepository
import ru.telvetia.core.data_layer.repository.regions_repository.RegionsRepository
import ru.telvetia.core.data_layer.repository.user_push_repository.UserPushRepository
import ru.telvetia.core.data_layer.repository.user_repository.UserRepository
import ru.telvetia.core.presentation_layer.event.Event
import ru.telvetia.core.presentation_layer.navigation.Screens
import ru.telvetia.core.presentation_layer.screen.base.activity.ActivityViewModel
import ru.telvetia.events.data_layer.repository.EventsRepository
import ru.telvetia.meeting.data_layer.repository.MeetingRepository
import ru.telvetia.news.data_layer.repository.NewsCategoriesRepository
import ru.telvetia.news.data_layer.repository.NewsRepository
import ru.telvetia.privileges.data_layer.repository.PrivilegesRepository
import ru.telvetia.quotes.data_layer.repository.investment.InvestmentRepository
import ru.telvetia.quotes.data_layer.repository.quotes.QuotesRepository
import ru.telvetia.stocks.data_layer.repository.StocksRepository
import ru.telvetia.stocks.data_layer.repository.calculus_repository.CalculusRepository

class SplashViewModel(
    private val appSectionRepository: AppSectionRepository,
    private val coreRepository: CoreRepository,
    private val userPushRepository: UserPushRepository,
    private val userRepository: UserRepository,
    private val investmentRepository: InvestmentRepository,
    private val newsRepository: NewsRepository,
    private val newsCategoriesRepository: NewsCategoriesRepository,
    private val eventsRepository: EventsRepository,
    private val stocksRepository: StocksRepository,
    private val calculusRepository: CalculusRepository,
    private val privilegesRepository: PrivilegesRepository,
    private val quotesRepository: QuotesRepository,
    private val regionsRepository: RegionsRepository,
    private val bannersRepository: BannersRepository,
    private val meetingRepository: MeetingRepository,
    private val consultationRepository: ConsultationRepository
) : ActivityViewModel() {

    companion object {
        /**
         * Matches the number of updatePercent calls in a full run: one for each of the fifteen
         * sources in syncAppContent that emits once or fails, plus one in syncUser and one in
         * syncInvestment; syncFirebaseToken adds none.
         */
        private const val SYNC_COUNT = 17
    }

    /**
     * Progress from 0 to 100, written only by updatePercent.
     */
    val syncPercent: MutableLiveData<Int> = MutableLiveData(0)
    /**
     * Starts true and is only read, in onSynchronizeFinished; nothing in this class writes it, so
     * a false value has to be set from outside.
     */
    val isOnline: MutableLiveData<Boolean> = MutableLiveData(true)
    /**
     * Set as soon as the app-section sync emits, without waiting for the other sources.
     */
    val appSectionsReceivedEvent = MutableLiveData<Event<List<AppSection>>>()

    /**
     * Arguments are ignored; syncing starts only when synchronize is called.
     */
    override fun onViewModelCreated(args: Bundle?) {}

    fun synchronize() {
        syncAppContent()
    }

    private fun syncAppContent() {
        // The star projection lets sources with different item types share one list for zip.
        val observables = ArrayList<Observable<*>>()

        val appSections = wrapObservable { appSectionRepository.syncAppSections() }
            .doOnNext {
                appSectionsReceivedEvent.value = Event(it)
                updatePercent()
            }
            .doOnError { updatePercent() }
        observables.add(appSections)

        val settings = wrapObservable { coreRepository.syncSettings() }
            .doOnNext { updatePercent() }
            .doOnError { updatePercent() }
        observables.add(settings)

        val syncToken = wrapObservable { userRepository.syncTokenAndUser() }
            .doOnNext { updatePercent() }
            .doOnError { updatePercent() }
        observables.add(syncToken)

        val appPages = wrapObservable { appSectionRepository.syncAppPages() }
            .doOnNext { updatePercent() }
            .doOnError { updatePercent() }
        observables.add(appPages)

        val newsCategories = wrapObservable { newsCategoriesRepository.getAll(CachePolicy.Refresh(true)) }
            .doOnNext { updatePercent() }
            .doOnError { updatePercent() }
        observables.add(newsCategories)

        val news = wrapObservable { newsRepository.getAll(CachePolicy.Refresh(true)) }
            .doOnNext { updatePercent() }
            .doOnError { updatePercent() }
        observables.add(news)

        val events = wrapObservable { eventsRepository.getAll(CachePolicy.Refresh(true)) }
            .doOnNext { updatePercent() }
            .doOnError { updatePercent() }
        observables.add(events)

        val stocks = wrapObservable { stocksRepository.getAll(CachePolicy.Refresh(true)) }
            .doOnNext { updatePercent() }
            .doOnError { updatePercent() }
        observables.add(stocks)

        val calculus = wrapObservable { calculusRepository.getAll(CachePolicy.Refresh(true)) }
            .doOnNext { updatePercent() }
            .doOnError { updatePercent() }
        observables.add(calculus)

        val privileges = wrapObservable { privilegesRepository.getAll(CachePolicy.Refresh(true)) }
            .doOnNext { updatePercent() }
            .doOnError { updatePercent() }
        observables.add(privileges)

        val quotes = wrapObservable { quotesRepository.getAll(CachePolicy.Refresh(true)) }
            .doOnNext { updatePercent() }
            .doOnError { updatePercent() }
        observables.add(quotes)

        val regions = wrapObservable { regionsRepository.getAll(CachePolicy.Refresh(true)) }
            .doOnNext { updatePercent() }
            .doOnError { updatePercent() }
        observables.add(regions)

        val banners = wrapObservable { bannersRepository.updateAll() }
            .doOnNext { updatePercent() }
            .doOnError { updatePercent() }
        observables.add(banners)

        val meeting = wrapObservable { meetingRepository.syncMainMeeting() }
            .doOnNext { updatePercent() }
            .doOnError { updatePercent() }
        observables.add(meeting)

        val consultations = wrapObservable { consultationRepository.getAllFromRemote() }
            .doOnNext { updatePercent() }
            .doOnError { updatePercent() }
        observables.add(consultations)

        // Each source is mapped to Unit and its error replaced by Unit, because zip would
        // otherwise stop at the first error and skip the later steps; the doOnError handlers above
        // run before the replacement, so failures are still counted. Both result paths continue to
        // syncFirebaseToken.
        val disposable = Observable.zip(observables.map { it.map { Unit }.onErrorReturnItem(Unit) }) {}
            .subscribe({ syncFirebaseToken() }, { syncFirebaseToken() })

        addDisposable(disposable)
    }

    private fun syncFirebaseToken() {
        // blockingGet waits for the token sync inside the lambda, so subscribeObservable gets its
        // plain result.
        subscribeObservable({
            userPushRepository.syncFirebaseToken().blockingGet()
        }, {
            // Success and failure both continue to syncUser, so a failed token sync does not stop
            // the chain.
            syncUser()
        }, {
            syncUser()
        })
    }

    private fun syncUser() {
        // Step sixteen of SYNC_COUNT when all fifteen sources were counted once.
        updatePercent()

        subscribeObservable({
            userPushRepository.syncUser()
        }, {
            syncInvestment()
        }, {
            syncInvestment()
        })
    }

    private fun syncInvestment() {
        // Step seventeen, so after this call syncPercent reads 100 in a full run.
        updatePercent()

        subscribeObservable({
            investmentRepository.sync()
        }, {
            onSynchronizeFinished()
        }, {
            onSynchronizeFinished()
        })
    }

    /**
     * Counts updatePercent calls over the ViewModel's lifetime, starting at zero.
     */
    private var syncStep = 0

    // Each of the SYNC_COUNT sync steps advances the progress by an equal share
    private fun updatePercent() {
        // The prefix increment comes first, then integer division truncates: step 1 gives 100 / 17
        // = 5, step 9 gives 900 / 17 = 52, and step 17 gives 1700 / 17 = 100.
        syncPercent.value = ++syncStep * 100 / SYNC_COUNT
    }

    private fun onSynchronizeFinished() {
        // On a first launch the app moves on only while online; after an earlier launch it moves
        // on regardless. Offline on a first launch, nothing happens here and the splash stays
        // shown.
        if (isOnline.value == true || !coreRepository.getFirstLaunch()) {
            // Makes the main activity screen, carrying pushData, the new root.
            router.newRootScreen(Screens.mainActivity(pushData))
            // Cleared only after navigating, so a first launch that stayed offline leaves the flag
            // unchanged.
            coreRepository.setFirstLaunch(false)
        }
    }
}

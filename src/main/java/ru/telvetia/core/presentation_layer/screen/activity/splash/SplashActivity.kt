/*
 * Runs the splash screen: on creation it stores a device id, records whether the network is
 * reachable, asks the Play in-app update service about an immediate update, and then starts view
 * model synchronization. Every way out of the update check leads to updateTaskDone, which calls
 * viewModel.synchronize: no update offered, a failed query, an exception while launching the flow,
 * or any result from that flow. When the view model publishes app sections, each section icon is
 * requested through a Coil loader that can decode SVG. Push data from the launch intent goes to
 * the view model unless one is already stored there.
 */
package ru.telvetia.core.presentation_layer.screen.activity.splash

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Window
import coil.ImageLoader
import coil.decode.SvgDecoder
import coil.request.CachePolicy
import coil.request.ImageRequest
import coil.target.Target
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import ru.telvetia.R
import ru.telvetia.banners.data_layer.repository.banners_repository.BannersRepository
import ru.telvetia.consultation.data_layer.repository.repository_consultation.ConsultationRepository
import ru.telvetia.core.data_layer.model.`object`.AppSection
import ru.telvetia.core.data_layer.repository.app_section_repository.AppSectionRepository
import ru.telvetia.core.data_layer.repository.core_repository.CoreRepository
import ru.telvetia.core.data_layer.repository.regions_repository.RegionsRepository
import ru.telvetia.core.data_layer.repository.user_push_repository.UserPushRepository
import ru.telvetia.core.data_layer.repository.user_repository.UserRepository
import ru.telvetia.core.data_layer.util.AppUtils
import ru.telvetia.core.di.component.DaggerSynchronizeComponent
import ru.telvetia.core.presentation_layer.screen.base.activity.BaseActivity
import ru.telvetia.core.presentation_layer.service.PushData
import ru.telvetia.core.presentation_layer.util.isInternetAvailable
import ru.telvetia.databinding.ActivitySplashBinding
import ru.telvetia.events.data_layer.repository.EventsRepository
import ru.telvetia.meeting.data_layer.repository.MeetingRepository
import ru.telvetia.news.data_layer.repository.NewsCategoriesRepository
import ru.telvetia.news.data_layer.repository.NewsRepository
import ru.telvetia.privileges.data_layer.repository.PrivilegesRepository
import ru.telvetia.quotes.data_layer.repository.investment.InvestmentRepository
import ru.telvetia.quotes.data_layer.repository.quotes.QuotesRepository
import ru.telvetia.stocks.data_layer.repository.StocksRepository
import ru.telvetia.stocks.data_layer.repository.calculus_repository.CalculusRepository

class SplashActivity : BaseActivity<SplashViewModel, ActivitySplashBinding>() {

    /**
     * Nullable because it is created only in checkForUpdate; startUpdate reaches it through a safe
     * call.
     */
    private var appUpdateManager: AppUpdateManager? = null

    override val viewModelType: Class<SplashViewModel> = SplashViewModel::class.java
    override val layoutIdRes: Int = R.layout.activity_splash
    override val fragmentsContainerId: Int = R.id.root_container
    override val name: String = NAME

    @Inject
    lateinit var appSectionRepository: AppSectionRepository

    @Inject
    lateinit var coreRepository: CoreRepository

    @Inject
    lateinit var userPushRepository: UserPushRepository

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var investmentRepository: InvestmentRepository

    @Inject
    lateinit var newsRepository: NewsRepository

    @Inject
    lateinit var newsCategoriesRepository: NewsCategoriesRepository

    @Inject
    lateinit var eventsRepository: EventsRepository

    @Inject
    lateinit var privilegesRepository: PrivilegesRepository

    @Inject
    lateinit var stocksRepository: StocksRepository

    @Inject
    lateinit var calculusRepository: CalculusRepository

    @Inject
    lateinit var quotesRepository: QuotesRepository

    @Inject
    lateinit var regionsRepository: RegionsRepository

    @Inject
    lateinit var bannersRepository: BannersRepository

    @Inject
    lateinit var meetingRepository: MeetingRepository

    @Inject
    lateinit var consultationRepository: ConsultationRepository

    /**
     * Assigned in observeData before the section observer is registered, so onAppSectionsReceived
     * never sees it uninitialized.
     */
    lateinit var imageLoader: ImageLoader

    override fun inject() {
        DaggerSynchronizeComponent.builder()
            .appComponent(app.appComponent)
            .newsComponent(app.newsComponent)
            .eventsComponent(app.eventsComponent)
            .privilegesComponent(app.privilegesComponent)
            .quotesComponent(app.quotesComponent)
            .bannersComponent(app.bannersComponent)
            .meetingComponent(app.meetingComponent)
            .consultationComponent(app.consultationComponent)
            .otherKsaActivityComponent(app.otherKsaActivityComponent)
            .build()
            .inject(this)
    }

    /**
     * Passes sixteen repositories by position in the order the SplashViewModel constructor
     * expects; stocks and calculus come before privileges here, unlike the field order.
     */
    override fun provideViewModel(): SplashViewModel {
        return SplashViewModel(
            appSectionRepository,
            coreRepository,
            userPushRepository,
            userRepository,
            investmentRepository,
            newsRepository,
            newsCategoriesRepository,
            eventsRepository,
            stocksRepository,
            calculusRepository,
            privilegesRepository,
            quotesRepository,
            regionsRepository,
            bannersRepository,
            meetingRepository,
            consultationRepository
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Android requires window features to be requested before content is added, so this runs
        // ahead of super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        // A null Android id is stored as an empty string rather than skipped.
        coreRepository.saveDeviceId(AppUtils.getAndroidId(applicationContext).orEmpty())
        // Connectivity is read once at creation; nothing in this class updates it later.
        viewModel.isOnline.value = isInternetAvailable(baseContext)
        checkForUpdate()
        observeData()
        handlePushData(intent)
    }

    private fun observeData() {
        imageLoader = ImageLoader.Builder(baseContext)
            .componentRegistry {
                add(SvgDecoder(baseContext))
            }
            .build()

        viewModel.appSectionsReceivedEvent.observe(this) {
            it?.getContentIfNotHandled()?.let { appSectionsList ->
                onAppSectionsReceived(appSectionsList)
            }
        }
    }

    private fun onAppSectionsReceived(appSectionsList: List<AppSection>) {
        for (appSection in appSectionsList) {
            // The target's callbacks are empty, so the drawable is never shown; the request
            // matters only for loading and caching the icon with the network cache enabled.
            val request = ImageRequest.Builder(baseContext)
                .data(appSection.icon)
                .networkCachePolicy(CachePolicy.ENABLED)
                .target(object : Target {
                    override fun onError(error: Drawable?) {}
                    override fun onStart(placeholder: Drawable?) {}
                    override fun onSuccess(result: Drawable) {}
                })
                .build()

            // enqueue runs on the IO scheduler, and whatever it returns is ignored; the empty
            // error handler drops any failure, so one bad icon does not stop the others.
            val disposable = Observable.fromCallable { imageLoader.enqueue(request) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({}, {})

            addDisposable(disposable)
        }
    }

    private fun checkForUpdate() {
        // A new manager is created on each call, and startUpdate later uses this same instance.
        appUpdateManager = AppUpdateManagerFactory.create(this)
        // This adds a second, separate appUpdateInfo query whose only job is to resume an update
        // already in progress.
        appUpdateManager?.let { setUpdateListener(it) }

        val appUpdateInfoTask = appUpdateManager?.appUpdateInfo

        if (appUpdateInfoTask != null) {
            // For example, UPDATE_AVAILABLE with IMMEDIATE allowed starts the update flow.
            // UPDATE_NOT_AVAILABLE, or an update that only permits the flexible type, goes
            // straight to synchronization.
            appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                    && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
                ) {
                    startUpdate(appUpdateInfo)
                } else {
                    updateTaskDone()
                }
            }
        }

        if (appUpdateInfoTask != null) {
            // If the query fails, synchronization still runs, so the splash does not wait on
            // update information.
            appUpdateInfoTask.addOnFailureListener { updateTaskDone() }
        }
    }

    // Resumes an immediate update that is already in progress
    private fun setUpdateListener(appUpdateManager: AppUpdateManager) {
        // The flow uses the same request code as startUpdate, so its result also reaches
        // onActivityResult and then synchronization.
        appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                appUpdateManager.startUpdateFlowForResult(
                    appUpdateInfo,
                    AppUpdateType.IMMEDIATE,
                    this,
                    REQUEST_CODE_UPDATE
                )
            }
        }
    }

    private fun startUpdate(appUpdateInfo: AppUpdateInfo) {
        // If launching the flow throws, synchronization runs at once instead of waiting for an
        // activity result that will not come.
        try {
            appUpdateManager?.startUpdateFlowForResult(
                appUpdateInfo,
                AppUpdateType.IMMEDIATE,
                this,
                REQUEST_CODE_UPDATE
            )
        } catch (ignored: Exception) {
            updateTaskDone()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results for other request codes are left to the base class; for the update request,
        // every result code ends in synchronize.
        if (requestCode == REQUEST_CODE_UPDATE) {
            when (resultCode) {
                RESULT_OK -> {
                    updateTaskDone()
                }
                else -> {
                    updateTaskDone()
                }
            }
        }
    }

    private fun updateTaskDone() {
        viewModel.synchronize()
    }

    private fun handlePushData(intent: Intent?) {
        val pushData = PushData.fromIntentExtras(intent?.extras)
        if (pushData != null) {
            // The first push data stored is kept, and later data does not replace a value the view
            // model already holds.
            viewModel.pushData = viewModel.pushData ?: pushData
        }
    }

    /**
     * Push data delivered through this callback is deliberately dropped on the splash screen; only
     * the launch intent is read, in handlePushData.
     */
    override fun onGetPushData(pushData: PushData) {}

    companion object {
        const val NAME: String = "SplashActivity"
        val REQUEST_CODE_UPDATE: Int = 1001

        fun getIntent(
            context: Context,
            pushData: PushData?,
        ): Intent {
            // The push data is attached under the extra key "push_data", and a null value is still
            // put into the intent.
            return Intent(context, SplashActivity::class.java)
                .putExtra("push_data", pushData)
        }
    }
}

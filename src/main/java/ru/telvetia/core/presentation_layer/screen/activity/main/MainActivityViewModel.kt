/*
 * Drives the main screen: it opens the first screen, maps bottom-menu taps, deep links and push
 * data to router calls, and loads pop-up banners and app sections. It also downloads linked files
 * behind a progress dialog. The `appSections` LiveData is shared state: tab selection, deep links
 * and event push titles all read it, and it is filled only by the load that `onCreate` starts.
 * `onViewModelCreated` registers the user listener and consumes any pending push before `onCreate`
 * loads data. The tab state is split: `pickedBottomMenuItem` records the user's last tab, and
 * `selectedMenuItemId` publishes the highlighted tab to the view.
 */
package ru.telvetia.core.presentation_layer.screen.activity.main

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import java.util.concurrent.TimeUnit
import ru.telvetia.banners.data_layer.model.`object`.Banner
import ru.telvetia.banners.data_layer.model.`object`.BannerType
import ru.telvetia.banners.data_layer.model.`object`.BannersFilterParams
import ru.telvetia.banners.data_layer.repository.banners_repository.BannersRepository
import ru.telvetia.core.data_layer.app_settings.AppSettings
import ru.telvetia.core.data_layer.files_manager.FilesManager
import ru.telvetia.core.data_layer.model.DownloadProcessType
import ru.telvetia.core.data_layer.model.`object`.AppSection
import ru.telvetia.core.data_layer.model.`object`.UserModel
import ru.telvetia.core.data_layer.repository.app_section_repository.AppSectionRepository
import ru.telvetia.core.data_layer.repository.user_push_repository.UserPushRepository
import ru.telvetia.core.data_layer.repository.user_repository.UserChangedListener
import ru.telvetia.core.data_layer.repository.user_repository.UserRepository
import ru.telvetia.core.data_layer.repository.web_socket.WebSocketRepository
import ru.telvetia.core.presentation_layer.dialog.progress.ProgressDialogTrigger
import ru.telvetia.core.presentation_layer.event.Event
import ru.telvetia.core.presentation_layer.model.deep_link.AppSectionKey
import ru.telvetia.core.presentation_layer.model.deep_link.DeepLink
import ru.telvetia.core.presentation_layer.navigation.Dialogs
import ru.telvetia.core.presentation_layer.navigation.IntentScreens
import ru.telvetia.core.presentation_layer.navigation.Screens
import ru.telvetia.core.presentation_layer.screen.app_page.AppPageConfig
import ru.telvetia.core.presentation_layer.screen.base.activity.ActivityViewModel
import ru.telvetia.core.presentation_layer.service.PushContentType
import ru.telvetia.core.presentation_layer.service.PushData
import ru.telvetia.quotes.data_layer.repository.investment.InvestmentRepository
import ru.terrakok.cicerone.Screen
import ru.terrakok.cicerone.android.support.SupportAppScreen

class MainActivityViewModel(
    private val appSettings: AppSettings,
    private val userPushRepository: UserPushRepository,
    private val bannersRepository: BannersRepository,
    private val filesManager: FilesManager,
    private val downloadDirectory: File?,
    private val progressDialogTrigger: ProgressDialogTrigger,
    private val appSectionRepository: AppSectionRepository,
    private val userRepository: UserRepository,
    private val investmentRepository: InvestmentRepository,
    private val webSocketRepository: WebSocketRepository
) : ActivityViewModel(), UserChangedListener {

    companion object {
        /**
         * Request code that `downloadFileFromUrl` passes to `launchForResult` when it opens a
         * downloaded file.
         */
        private const val OPEN_FILE_REQUEST_CODE = 2
    }

    /**
     * Set only in `onScreenSelected`. `onMenuItemClicked` compares against it to tell a re-tap of
     * the current tab from a switch.
     */
    private var pickedBottomMenuItem = 0

    val isBottomMenuVisible = MutableLiveData(true)
    val popupBannerEvent = MutableLiveData<Event<Banner>>()
    val bannerClickEvent = MutableLiveData<Event<Banner>>()
    val appSections = MutableLiveData<List<AppSection>>()

    /**
     * Lambdas the view binds to the pop-up banner. Both paths mark the banner as viewed, and only
     * a click also emits `bannerClickEvent`.
     */
    val popupBannerClickListener = { banner: Banner -> onPopupBannerClicked(banner) }
    val popupBannerDismissListener = { banner: Banner -> onPopupBannerDismissed(banner) }
    val selectedMenuItemId = MutableLiveData<Int>()

    override fun onViewModelCreated(args: Bundle?) {
        super.onViewModelCreated(args)
        userRepository.addUserChangedListener(this)
        openFirstScreen()
    }

    /**
     * Runs on every user change, including a null user. Sockets reconnect only when the chat
     * feature is on. The investment sync ignores its result and only prints errors.
     */
    override fun onUserChanged(user: UserModel?) {
        if (appSettings.chatFeatureOn()) {
            webSocketRepository.reconnectToSockets()
        }
        subscribeObservable(
            observable = { investmentRepository.sync() },
            onSuccess = { },
            onError = { it.printStackTrace() }
        )
    }

    override fun onCleared() {
        super.onCleared()
        // Removes the listener that `onViewModelCreated` added, using `removeNewsChangedListener`
        // as it stands.
        userRepository.removeNewsChangedListener(this)
    }

    /**
     * Tab selection and deep-link titles resolve sections only after `getAppSection` has set
     * `appSections`.
     */
    fun onCreate() {
        getPopupBanners()
        getAppSection()
    }

    fun handleDeepLink(deepLink: DeepLink) {
        when (deepLink) {
            is DeepLink.AppScreen -> {
                // If sections are not loaded or no key matches, the title falls back to "" and
                // `sectionIndex` is null or -1, so the selected tab stays unchanged. For example,
                // a matching section at index 6 gives `minOf(6, 4)`, which is 4.
                val appSection = appSections.value?.firstOrNull { deepLink.screen == it.key }

                val sectionIndex = appSections.value?.indexOfFirst { appSection?.key == it.key }

                val screensChain = deepLink.getScreensChain(
                    isMenu = true,
                    title = appSection?.title ?: "",
                    chatFeatureOn = appSettings.chatFeatureOn()
                )

                router.newChain(*screensChain)
                // The tab follows the section: one of the first four, or "More" (4) for the rest.
                if (sectionIndex != null && sectionIndex >= 0) selectedMenuItemId.value = minOf(sectionIndex, 4)
            }
            is DeepLink.WebView -> router.navigateTo(
                Screens.web(
                    title = deepLink.title,
                    uri = deepLink.url,
                    script = deepLink.script
                )
            )
            is DeepLink.Browser -> router.navigateTo(
                IntentScreens.browser(url = deepLink.url)
            )
            is DeepLink.File -> downloadFileFromUrl(deepLink.url.toString(), deepLink.fileName)
            is DeepLink.AppPage -> router.navigateTo(
                Screens.appPage(
                    config = AppPageConfig(
                        hasBack = deepLink.hasBack,
                        appPageId = deepLink.appPageId
                    )
                )
            )
        }
    }

    /**
     * The push is marked read even when it is null or maps to no screen.
     */
    fun handlePushData(data: PushData?) {
        val screen = getScreenByPushData(data)
        if (screen != null) {
            router.navigateTo(screen)
        }

        makePushAsRead(data)
    }

    /**
     * Returns whether the item should be shown as selected. Re-tapping the current tab while
     * deeper than its top screen reopens the section and returns true. Re-tapping it at the top
     * returns false and does nothing. Any other tab is selected and returns true. For example, a
     * tap on item 2 with tab 2 picked and `topScreen` true returns false.
     */
    fun onMenuItemClicked(itemId: Int, topScreen: Boolean): Boolean {
        val isTheSameTab = itemId == pickedBottomMenuItem
        if (isTheSameTab) {
            if (!topScreen) onScreenSelected(itemId)
            return !topScreen
        }

        onScreenSelected(itemId)
        return true
    }

    private fun onScreenSelected(itemId: Int) {
        pickedBottomMenuItem = itemId
        selectScreen(itemId)
    }

    /**
     * Items 0–3 open the section at that index, and item 4 resets to the menu as the new root. The
     * branches return Unit, so only an unknown id reaches `?: return`. For example, item 7 yields
     * null, and `selectedMenuItemId` keeps its value.
     */
    private fun selectScreen(itemId: Int) {
        when (itemId) {
            0 -> onChapterClick(appSections.value?.get(0))
            1 -> onChapterClick(appSections.value?.get(1))
            2 -> onChapterClick(appSections.value?.get(2))
            3 -> onChapterClick(appSections.value?.get(3))
            4 -> router.newRootScreen(Screens.menu())
            else -> null
        } ?: return
        selectedMenuItemId.value = itemId
    }

    /**
     * A null section, such as before sections load, does nothing.
     */
    private fun onChapterClick(appSection: AppSection?) {
        appSection ?: return

        val screens = DeepLink.AppScreen(appSection.key, null).getScreensChain(
            title = appSection.title ?: "",
            chatFeatureOn = appSettings.chatFeatureOn()
        )

        // A section with its own app page opens that page built from its blocks, without a back
        // button. Otherwise only the last screen of the section's chain is pushed, and an empty
        // chain opens nothing.
        val appSectionPage = appSection.appPage
        if (appSectionPage != null) {
            router.navigateTo(
                Screens.appPage(
                    config = AppPageConfig(
                        hasBack = false,
                        title = appSectionPage.title,
                        appPageBlocks = appSectionPage.blocks
                    )
                )
            )
        } else if (screens.isNotEmpty()) {
            router.navigateTo(screens.last())
        }
    }

    /**
     * Tab 0 and the home screen are always the start. A pending push that maps to a screen is
     * opened on top of home through `newRootChain`, so back leads to home, and the push is marked
     * read.
     */
    private fun openFirstScreen() {
        selectedMenuItemId.value = 0

        val firstScreen = Screens.home()
        val data = pushData

        if (data == null) {
            router.newRootScreen(firstScreen)
            // This early return is reached only when `pushData` is already null, so skipping the
            // reset below changes nothing.
            return
        } else {
            val screen = getScreenByPushData(data)
            if (screen == null) {
                router.newRootScreen(firstScreen)
            } else {
                router.newRootChain(firstScreen, screen)
                makePushAsRead(data)
            }
        }
        // Cleared so the same push is not replayed when this runs again.
        pushData = null
    }

    /**
     * Only news and event pushes map to screens, and any other type or a null push gives null. The
     * event title is the EVENTS section's name, or "" if sections are not set yet.
     */
    private fun getScreenByPushData(data: PushData?): SupportAppScreen? {
        return when (data?.type) {
            PushContentType.NEWS -> Screens.newsDetail(newsId = data.contentId)
            PushContentType.EVENT -> Screens.eventDetail(
                eventId = data.contentId,
                title = appSections.value?.firstOrNull { it.key == AppSectionKey.EVENTS }?.name ?: ""
            )
            else -> null
        }
    }

    /**
     * Asks for pop-up banners not yet viewed. Only the first result is shown, and an empty list
     * emits no event.
     */
    private fun getPopupBanners() {
        val subscribeOn = Observable.fromCallable {
            bannersRepository.getFilteredBanners(
                filter = BannersFilterParams(
                    typeView = BannerType.POP_UP,
                    isViewed = false
                )
            )
        }
        subscribeObservable(
            observable = subscribeOn,
            onSuccess = {
                it.firstOrNull()?.run { popupBannerEvent.value = Event(this) }
            }
        )
    }

    private fun getAppSection() {
        val subscribeOn = Observable.fromCallable {
            appSectionRepository.getAppSections()
        }
        subscribeObservable(
            observable = subscribeOn,
            onSuccess = { appSections.value = it }
        )
    }

    private fun onPopupBannerDismissed(banner: Banner) {
        setBannerViewed(banner)
    }

    /**
     * The banner is marked viewed before the click is published, so a clicked banner counts as
     * seen just like a dismissed one.
     */
    private fun onPopupBannerClicked(banner: Banner) {
        setBannerViewed(banner)
        handleBannerClicked(banner)
    }

    private fun handleBannerClicked(banner: Banner?) {
        banner ?: return
        bannerClickEvent.value = Event(banner)
    }

    /**
     * Does nothing for a banner without a deep link. It also skips an AppScreen link that targets
     * the same section as `startPoint`, so the current section is not reopened.
     */
    fun onBannerClicked(banner: Banner?, startPoint: AppSectionKey?) {
        val deepLink = banner?.deepLink ?: return
        if (startPoint != null &&
            deepLink is DeepLink.AppScreen &&
            deepLink.screen == startPoint
        ) return

        handleDeepLink(deepLink)
    }

    private fun setBannerViewed(banner: Banner) {
        subscribeObservable(
            observable = { bannersRepository.updateIsViewed(banner.id, true) },
            onSuccess = { },
            onError = { it.printStackTrace() }
        )
    }

    /**
     * The progress dialog is shown first in LOADING state. For a non-null uri, both success and
     * error close it immediately. The file is opened only if the download returned an existing
     * file.
     */
    fun downloadFileFromUrl(uri: String?, fileName: String) {
        showDialog(Dialogs.progressDialog())
        progressDialogTrigger.trigger(DownloadProcessType.LOADING)

        if (uri != null) {
            subscribeObservable(
                observable = { filesManager.downloadFile(uri, downloadDirectory) },
                onSuccess = {
                    if (it != null && it.exists()) {
                        router.launchForResult(
                            IntentScreens.openFile(
                                file = it,
                                fileTitle = fileName
                            ), OPEN_FILE_REQUEST_CODE
                        )
                    }
                    progressDialogTrigger.trigger(DownloadProcessType.CLOSE_IMMEDIATELY)
                },
                onError = { progressDialogTrigger.trigger(DownloadProcessType.CLOSE_IMMEDIATELY) }
            )
        }
    }

    /**
     * Counts visibility requests. Each call takes a new number, so a pending delayed show can tell
     * whether it has been superseded.
     */
    private var bottomNavigationRequest = 0

    /**
     * For example, show takes request 1 and a hide within 30 ms takes request 2. When the timer
     * fires, 1 is not 2, so the hide set at once stays in effect.
     */
    fun changeBottomNavigationVisibility(isVisible: Boolean) {
        val request = ++bottomNavigationRequest
        if (!isVisible) {
            isBottomMenuVisible.value = isVisible
            return
        }

        // Showing is delayed slightly; a hide that happened meanwhile keeps the menu hidden
        Observable.timer(30, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { if (request == bottomNavigationRequest) isBottomMenuVisible.value = isVisible },
                Throwable::printStackTrace
            )
            .run(::addDisposable)
    }

    /**
     * Fire-and-forget: the possibly null push is passed through as is, and errors are only
     * printed.
     */
    private fun makePushAsRead(pushData: PushData?) {
        Observable
            .fromCallable {
                userPushRepository.makePushAsRead(pushData)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({}, Throwable::printStackTrace)
    }
}

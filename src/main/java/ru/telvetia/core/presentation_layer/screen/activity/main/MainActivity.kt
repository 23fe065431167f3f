/*
 * Hosts the app's main screen: it builds its view model from injected repositories, keeps a bottom
 * navigation bar in step with view model state and routes push data, deep links and banner events
 * to the view model. The bar is rebuilt whenever the list of app sections changes, by loading each
 * section's icon through Coil (SVG support included) and adding the items only once every icon, or
 * a fallback, has arrived. The keyboard listener and `updateBottomMenuVisibility` both write bar
 * visibility into one view model value, and one observer applies it. A stock update service runs
 * from `onCreate` to `onDestroy`, while the chat socket is open only between `onStart` and
 * `onStop`, and only when the chat feature is on.
 */
package ru.telvetia.core.presentation_layer.screen.activity.main

import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import coil.ComponentRegistry
import coil.ImageLoader
import coil.decode.SvgDecoder
import coil.request.CachePolicy
import coil.request.ImageRequest
import coil.target.Target

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener

import ru.telvetia.R
import ru.telvetia.banners.data_layer.model.`object`.Banner
import ru.telvetia.banners.data_layer.repository.banners_repository.BannersRepository
import ru.telvetia.core.data_layer.app_settings.AppSettings
import ru.telvetia.core.data_layer.files_manager.FilesManager
import ru.telvetia.core.data_layer.model.`object`.AppSection
import ru.telvetia.core.data_layer.repository.app_section_repository.AppSectionRepository
import ru.telvetia.core.data_layer.repository.user_push_repository.UserPushRepository
import ru.telvetia.core.data_layer.repository.user_repository.UserRepository
import ru.telvetia.core.data_layer.repository.web_socket.WebSocketRepository
import ru.telvetia.core.di.component.DaggerMainActivityComponent
import ru.telvetia.core.presentation_layer.dialog.progress.ProgressDialogTrigger
import ru.telvetia.core.presentation_layer.model.deep_link.AppSectionKey
import ru.telvetia.core.presentation_layer.model.deep_link.DeepLink
import ru.telvetia.core.presentation_layer.navigation.Dialogs
import ru.telvetia.core.presentation_layer.screen.base.activity.BaseActivity
import ru.telvetia.core.presentation_layer.screen.base.fragment.BaseFragment
import ru.telvetia.core.presentation_layer.service.PushData
import ru.telvetia.core.presentation_layer.service.StocksUpdateService
import ru.telvetia.databinding.ActivityMainBinding
import ru.telvetia.quotes.data_layer.repository.investment.InvestmentRepository

class MainActivity : BaseActivity<MainActivityViewModel, ActivityMainBinding>() {

    companion object {
        const val NAME = "MainActivity"
        /**
         * A null `pushData` still adds the "push_data" extra, with a null value.
         */
        fun getIntent(context: Context, pushData: PushData?): Intent {
            // PushData is Parcelable, so it is put as a Parcelable extra under the "push_data" key.
            return Intent(context, MainActivity::class.java).putExtra("push_data", pushData)
        }
    }

    @Inject
    lateinit var appSettings: AppSettings
    @Inject
    lateinit var userPushRepository: UserPushRepository
    @Inject
    lateinit var bannersRepository: BannersRepository
    @Inject
    lateinit var filesManager: FilesManager
    @Inject
    lateinit var progressDialogTrigger: ProgressDialogTrigger
    @Inject
    lateinit var appSectionRepository: AppSectionRepository
    @Inject
    lateinit var userRepository: UserRepository
    @Inject
    lateinit var investmentRepository: InvestmentRepository
    @Inject
    lateinit var webSocketRepository: WebSocketRepository

    override val viewModelType: Class<MainActivityViewModel> = MainActivityViewModel::class.java
    override val layoutIdRes: Int = R.layout.activity_main
    override val fragmentsContainerId: Int = R.id.fragments_container
    override val name: String = NAME

    override fun inject() {
        DaggerMainActivityComponent.builder()
            .appComponent(app.appComponent)
            .bannersComponent(app.bannersComponent)
            .quotesComponent(app.quotesComponent)
            .build()
            .inject(this)
    }

    /**
     * Reads the `lateinit` fields set by `inject`, so it must run after injection, or the first
     * read throws. `externalDownloadDirectory` comes from `BaseActivity`.
     */
    override fun provideViewModel(): MainActivityViewModel = MainActivityViewModel(
        appSettings = appSettings,
        userPushRepository = userPushRepository,
        bannersRepository = bannersRepository,
        filesManager = filesManager,
        downloadDirectory = externalDownloadDirectory,
        progressDialogTrigger = progressDialogTrigger,
        appSectionRepository = appSectionRepository,
        userRepository = userRepository,
        investmentRepository = investmentRepository,
        webSocketRepository = webSocketRepository,
    )

    fun handleDeepLink(deepLink: DeepLink) = viewModel.handleDeepLink(deepLink)

    /**
     * Set in `onCreate` before `observeData` runs, so every icon request enqueued there has a
     * loader to use.
     */
    lateinit var imageLoader: ImageLoader

    /**
     * Collects loaded icons per section until all are in. Cleared on each new sections emission,
     * and relies on `AppSection` equality for its keys.
     */
    private val menuDrawables: HashMap<AppSection, Drawable> = hashMapOf()

    /**
     * Hands `showNotification` a lambda that passes the data to the view model. When that lambda
     * runs is up to `showNotification`.
     */
    override fun onGetPushData(data: PushData) = showNotification(data) { viewModel.handlePushData(data) }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Asks for a 32-bit RGBA surface format for the window.
        window.setFormat(PixelFormat.RGBA_8888)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        imageLoader = ImageLoader.Builder(baseContext)
            .componentRegistry(
                ComponentRegistry.Builder()
                    .add(SvgDecoder(baseContext))
                    .build()
            ).build()

        // Views are wired and observers registered before `viewModel.onCreate()`, so values that
        // call sets are seen by live observers.
        initViews()
        observeData()
        startSyncService()
        viewModel.onCreate()
    }

    override fun onStart() {
        super.onStart()

        // Paired with `onStop`, so the socket is open only while the activity is started, and only
        // when the chat feature is on.
        if (appSettings.chatFeatureOn()) {
            webSocketRepository.connectToSockets()
        }
    }

    override fun onStop() {
        super.onStop()

        if (appSettings.chatFeatureOn()) {
            webSocketRepository.closeSocketConnection()
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Stops the service started in `onCreate` and disposes the icon request subscriptions.
        stopSyncService()
        clearDisposables()
    }

    fun updateBottomMenuVisibility(isVisible: Boolean) {
        Log.d("BOTTOM_LOGS", "updateBottomMenuVisibility; isVisible = $isVisible")
        // Goes through the view model instead of the view, so the observer in `observeData` is the
        // one place the bar's visibility is set.
        viewModel.isBottomMenuVisible.value = isVisible
    }

    private fun initViews() {
        // `topScreen` is true only when the fragment back stack is empty. The listener returns the
        // view model's Boolean, which tells the bar whether to show the tapped item as selected.
        binding.bottomNavigationView.setOnNavigationItemSelectedListener { item ->
            viewModel.onMenuItemClicked(
                itemId = item.itemId,
                topScreen = supportFragmentManager.backStackEntryCount == 0
            )
        }

        KeyboardVisibilityEvent.setEventListener(
            this,
            this,
            object : KeyboardVisibilityEventListener {
                override fun onVisibilityChanged(isOpen: Boolean) {
                    // Hides the bottom bar while the soft keyboard is open and shows it again when
                    // the keyboard closes.
                    viewModel.changeBottomNavigationVisibility(isVisible = !isOpen)
                }
            }
        )
    }

    private fun observeData() {
        // `findItem` returns null until the menu is built, so nothing is checked then; the
        // selection is applied again after the build.
        viewModel.selectedMenuItemId.observe(this) { menuId ->
            binding.bottomNavigationView.menu.findItem(menuId)?.isChecked = true
        }
        // If the section list is empty, no requests are made and the menu stays cleared, without
        // even the "more" item.
        viewModel.appSections.observe(this) { sections ->
            menuDrawables.clear()
            binding.bottomNavigationView.menu.clear()

            // For example, if the list has fewer entries than `NUM_OF_DYNAMIC_APP_SECTIONS`, the
            // build threshold below equals the list size, so the menu is built when the last of
            // those icons arrives.
            sections.take(n = AppSectionRepository.NUM_OF_DYNAMIC_APP_SECTIONS).forEach { section ->
                val imageRequest = ImageRequest.Builder(baseContext)
                    .data(section.icon)
                    .networkCachePolicy(CachePolicy.DISABLED)
                    .target(object : Target {
                        override fun onSuccess(result: Drawable) {
                            menuDrawables[section] = result

                            // The menu is built once every slot has an icon; a failed icon load
                            // gets a placeholder icon below.
                            if (menuDrawables.size >= minOf(AppSectionRepository.NUM_OF_DYNAMIC_APP_SECTIONS, sections.size)) {
                                // Entries are ordered by section position before ids are given;
                                // equal positions are ordered by id, so no section is dropped.
                                menuDrawables
                                    .toSortedMap(Comparator { item1, item2 ->
                                        compareValues(item1.position, item2.position).takeIf { it != 0 } ?: compareValues(item1.id, item2.id)
                                    })
                                    .onEachIndexed { index, menuDrawable ->
                                        binding.bottomNavigationView.menu
                                            .add(0, index, 0, menuDrawable.key.shortName)
                                            .setIcon(menuDrawable.value)
                                    }

                                // Добавляем кнопку "Еще"
                                binding.bottomNavigationView.menu
                                    .add(0, 4, 0, getString(R.string.more))
                                    .setIcon(ContextCompat
                                        .getDrawable(applicationContext, R.drawable.ic_nav_more_inactive)
                                    )
                                // The selection may have been emitted before the items existed.
                                viewModel.selectedMenuItemId.value?.let { binding.bottomNavigationView.menu.findItem(it)?.isChecked = true }
                            }
                        }

                        override fun onStart(placeholder: Drawable?) {}
                        // Sends the failure through `onSuccess` with the error drawable, or with
                        // the "more" icon if there is none, so a failed load still counts toward
                        // the threshold and the menu is still built.
                        override fun onError(error: Drawable?) {
                            onSuccess(error ?: ContextCompat.getDrawable(applicationContext, R.drawable.ic_nav_more_inactive)!!)
                        }
                    }).build()
                // The empty subscribe handlers discard the `enqueue` result and any error thrown
                // by the call itself. Failures while loading an image reach the target's `onError`
                // instead.
                addDisposable(
                    Observable
                        .fromCallable { imageLoader.enqueue(imageRequest) }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({}, {})
                )
            }
        }
        // If the event's content is null, the observer returns without opening a dialog.
        viewModel.popupBannerEvent.observe(this) { banner ->
            openBannerDialog(banner.contentIfNotHandled ?: return@observe)
        }
        // The current screen's section key may be null when no `BaseFragment` is attached.
        viewModel.bannerClickEvent.observe(this) { clickEvent ->
            clickEvent.contentIfNotHandled?.let { banner ->
                viewModel.onBannerClicked(banner, getCurrentScreenAppSectionKey())
            }
        }
        viewModel.isBottomMenuVisible.observe(this) { isVisible ->
            binding.bottomNavigationView.isVisible = isVisible
        }
    }

    /**
     * The banner dialog reports clicks and dismissals to the view model's listeners and is shown
     * without a tag.
     */
    private fun openBannerDialog(banner: Banner) =
        Dialogs.banner(banner, viewModel.popupBannerClickListener, viewModel.popupBannerDismissListener)
            .show(supportFragmentManager, null)

    /**
     * Started with `baseContext`; `stopSyncService` uses the same context in `onDestroy`.
     */
    private fun startSyncService() = StocksUpdateService.startService(baseContext)

    private fun stopSyncService() = StocksUpdateService.stopService(baseContext)

    /**
     * Returns the `appSection` of the first `BaseFragment` in the fragment manager's list order,
     * or null if there is none.
     */
    private fun getCurrentScreenAppSectionKey(): AppSectionKey? {
        supportFragmentManager.fragments.forEach { fragment ->
            if (fragment is BaseFragment<*, *>) return fragment.appSection
        }
        return null
    }
}

/*
 * Backs the settings screen: on creation it copies the stored notification settings into LiveData
 * fields, loads the region list and the local user, and sets the toolbar title. Each checkbox or
 * time edit writes into the same NotificationsSettings object, saves the whole object through
 * AppSettings, then asks UserPushRepository to update push settings. Async work runs through the
 * base class's subscribeObservable, given a source and optional success and error callbacks. The
 * view model registers itself with UserRepository, so user changes made elsewhere reach the user
 * LiveData. The two time fields are debounced on main-looper handlers before saving.
 */
package ru.telvetia.core.presentation_layer.screen.settings

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import ru.telvetia.R
import ru.telvetia.core.data_layer.app_settings.AppSettings
import ru.telvetia.core.data_layer.cache.CachePolicy
import ru.telvetia.core.data_layer.model.`object`.NotificationsSettings
import ru.telvetia.core.data_layer.model.`object`.Region
import ru.telvetia.core.data_layer.model.`object`.UserModel
import ru.telvetia.core.data_layer.repository.app_section_repository.AppSectionRepository
import ru.telvetia.core.data_layer.repository.regions_repository.RegionsRepository
import ru.telvetia.core.data_layer.repository.user_push_repository.UserPushRepository
import ru.telvetia.core.data_layer.repository.user_repository.UserChangedListener
import ru.telvetia.core.data_layer.repository.user_repository.UserRepository
import ru.telvetia.core.presentation_layer.dialog.auth.base.AuthConfig
import ru.telvetia.core.presentation_layer.model.deep_link.AppSectionKey
import ru.telvetia.core.presentation_layer.navigation.Dialogs
import ru.telvetia.core.presentation_layer.navigation.IntentScreens
import ru.telvetia.core.presentation_layer.navigation.Screens
import ru.telvetia.core.presentation_layer.screen.base.fragment.FragmentViewModel

class SettingsViewModel(
    private val regionsRepository: RegionsRepository,
    private val userPushRepository: UserPushRepository,
    private val userRepository: UserRepository,
    private val appSettings: AppSettings,
    private val appSectionRepository: AppSectionRepository
) : FragmentViewModel(),
    UserChangedListener {

    /**
     * True while a user load or logout is running; the matching callbacks clear it.
     */
    val isLoaded = MutableLiveData(true)
    val user = MutableLiveData<UserModel?>()
    /**
     * Read once at construction and not refreshed afterwards.
     */
    val chatEnabled = MutableLiveData(appSettings.chatFeatureOn())
    /**
     * The four notification flags stay null when no settings object is stored; the checkbox
     * handlers treat null as false.
     */
    val chatNotificationsEnabled = MutableLiveData<Boolean?>()
    val newsNotificationsEnabled = MutableLiveData<Boolean?>()
    val eventsNotificationsEnabled = MutableLiveData<Boolean?>()
    val plannedNotificationsEnabled = MutableLiveData<Boolean?>()
    val plannedTimeFrom = MutableLiveData<String>()
    val plannedTimeTo = MutableLiveData<String>()
    val errorText = MutableLiveData<String>()
    val isInternetConnectionAvailable = MutableLiveData(true)
    val geolocationEnabled = MutableLiveData<Boolean?>()
    val regions = MutableLiveData<List<Region>>()

    /**
     * Run after a region choice: refreshes the list and pushes the new state to the server side of
     * push settings.
     */
    val regionsSelectionListener = {
        loadRegions()
        updatePushChannels()
    }
    /**
     * Start and end times have separate handlers, so clearing one handler's pending save never
     * drops the other's.
     */
    private val uiHandler = Handler(Looper.getMainLooper())
    private val endTimeHandler = Handler(Looper.getMainLooper())
    /**
     * The "HH:mm" pattern in GMT turns a stored value of 30600000 ms into "08:30".
     */
    private val timeFormat = SimpleDateFormat(TIME_FORMAT, Locale.getDefault())
    /**
     * Holds the stored settings, edited in place; while it is null the field writes are skipped.
     */
    private var notificationsSettings: NotificationsSettings? = null
    var developerMenuClickCount = 0

    override fun onViewModelCreated(args: Bundle?) {
        super.onViewModelCreated(args)
        userRepository.addUserChangedListener(this)
        setToolbarTitle()
        // Planned times are stored as milliseconds since midnight, so format them in GMT
        timeFormat.timeZone = TimeZone.getTimeZone("GMT")
        notificationsSettings = appSettings.notificationsSettings()
        chatNotificationsEnabled.value = notificationsSettings?.chatsEnabled
        newsNotificationsEnabled.value = notificationsSettings?.newsEnabled
        eventsNotificationsEnabled.value = notificationsSettings?.eventsEnabled
        plannedNotificationsEnabled.value = notificationsSettings?.plannedEnabled
        // A stored plannedTimeFrom of 0 shows as "00:00".
        plannedTimeFrom.value = timeFormat.format(notificationsSettings?.plannedTimeFrom)
        plannedTimeTo.value = timeFormat.format(notificationsSettings?.plannedTimeTo)
        loadRegions()
        loadUser()
    }

    override fun onCleared() {
        super.onCleared()
        userRepository.removeNewsChangedListener(this)
    }

    private fun setToolbarTitle() {
        subscribeObservable(
            {
                appSectionRepository.getAppSections()
            },
            {
                // Takes the title of the first section keyed PROFILE; a missing section or a null
                // title falls back to the string resource.
                val title = it.find { appSection ->
                    appSection.key == AppSectionKey.PROFILE
                }?.title
                onAppSectionTitleReceived(title)
            },
            {
                it.printStackTrace()
                onAppSectionTitleReceived(null)
            }
        )
    }

    private fun onAppSectionTitleReceived(title: String?) {
        if (title != null) {
            setToolbarTitle(title)
        } else {
            setToolbarTitle(R.string.settings)
        }
    }

    /**
     * Called by UserRepository through the listener added in onViewModelCreated.
     */
    override fun onUserChanged(user: UserModel?) {
        onUserReceived(user)
    }

    private fun loadUser() {
        // Stays true until onUserReceived runs, on success or on error.
        isLoaded.value = true
        subscribeObservable(
            {
                userRepository.getUserLocal()
            },
            { onUserReceived(it) },
            {
                it.printStackTrace()
                onUserReceived(null)
            }
        )
    }

    private fun onUserReceived(user: UserModel?) {
        this.user.value = user
        isLoaded.value = false
    }

    fun internetConnect(isConnect: Boolean) {
        isInternetConnectionAvailable.value = isConnect
    }

    fun onChatsCheckboxClicked() {
        // Reads the current checkbox state from its LiveData, saves the whole settings object,
        // then syncs push settings; the three handlers below follow the same steps.
        notificationsSettings?.chatsEnabled = chatNotificationsEnabled.value ?: false
        appSettings.notificationsSettings(notificationsSettings)
        updatePushChannels()
    }

    fun onNewsCheckboxClicked() {
        notificationsSettings?.newsEnabled = newsNotificationsEnabled.value ?: false
        appSettings.notificationsSettings(notificationsSettings)
        updatePushChannels()
    }

    fun onEventsCheckboxClicked() {
        notificationsSettings?.eventsEnabled = eventsNotificationsEnabled.value ?: false
        appSettings.notificationsSettings(notificationsSettings)
        updatePushChannels()
    }

    fun onPlannedEventsCheckboxClicked() {
        notificationsSettings?.plannedEnabled = plannedNotificationsEnabled.value ?: false
        appSettings.notificationsSettings(notificationsSettings)
        updatePushChannels()
    }

    /**
     * Opens the system app settings instead of toggling a flag; geolocationEnabled changes only
     * through onGetLocationPermission.
     */
    fun onGeolocationCheckboxClicked() {
        router.navigateTo(IntentScreens.appSettings())
    }

    fun onGetLocationPermission(isGranted: Boolean) {
        geolocationEnabled.value = isGranted
    }

    fun onPlannedTimeFromChanged() {
        uiHandler.removeCallbacksAndMessages(null)
        // Each change clears the pending save, so only a pause of INPUT_DELAY ms saves. "07:15"
        // parses to a Date on the epoch day, so time gives 26100000 ms; empty or unparseable text
        // stores 0L.
        uiHandler.postDelayed({
            notificationsSettings?.plannedTimeFrom = try {
                plannedTimeFrom.value?.let { timeFormat.parse(it) }?.time ?: 0L
            } catch (e: ParseException) {
                0L
            }
            appSettings.notificationsSettings(notificationsSettings)
            updatePushChannels()
        }, INPUT_DELAY)
    }

    fun onPlannedTimeEndChanged() {
        // Same debounce as the start time, on its own handler so the two saves do not cancel each
        // other: the save runs only after typing pauses for INPUT_DELAY.
        endTimeHandler.removeCallbacksAndMessages(null)
        endTimeHandler.postDelayed({
            // Parsed the same way as the start time, with empty or bad text saved as 0L.
            notificationsSettings?.plannedTimeTo = try {
                plannedTimeTo.value?.let { timeFormat.parse(it) }?.time ?: 0L
            } catch (e: ParseException) {
                0L
            }
            appSettings.notificationsSettings(notificationsSettings)
            updatePushChannels()
        }, INPUT_DELAY)
    }

    private fun loadRegions() {
        subscribeObservable(
            {
                // On error the list becomes empty rather than keeping older regions.
                regionsRepository.getAll(CachePolicy.Always)
            },
            { regions.value = it },
            { regions.value = emptyList() }
        )
    }

    private fun updatePushChannels() {
        // Gets no callbacks here, so the result and any error are not handled.
        subscribeObservable({
            userPushRepository.updatePushSettings()
        })
    }

    fun onAuthActionButtonClicked() {
        // A null user means nobody is signed in, so the button opens the sign-in dialog; otherwise
        // it logs out.
        if (user.value == null) {
            login()
        } else {
            logout()
        }
    }

    private fun logout() {
        isLoaded.value = true
        // Only the loading flag is reset here; the user LiveData is not touched by this method.
        subscribeObservable({ userRepository.logout() }, {
            isLoaded.value = false
        }, {
            it.printStackTrace()
            isLoaded.value = false
        })
    }

    private fun login() {
        // The dialog's result is not handled here.
        showDialog(Dialogs.auth(AuthConfig()))
    }

    fun onEditProfileButtonClicked() {
        showDialog(Dialogs.profileEdit())
    }

    // The developer menu opens after five clicks in a row
    fun onDeveloperMenuClicked() {
        // The counter is reset only once the fifth click navigates.
        developerMenuClickCount++
        if (developerMenuClickCount >= 5) {
            router.navigateTo(Screens.developerMenu())
            developerMenuClickCount = 0
        }
    }

    companion object {
        /**
         * Debounce delay in milliseconds for both planned time fields.
         */
        private const val INPUT_DELAY = 500L
        private const val TIME_FORMAT = "HH:mm"
    }
}

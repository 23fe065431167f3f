/*
 * Registers this device for push notifications and keeps the local notification settings in step
 * with the server's answer. The Firebase token is fetched or received and stored in app settings.
 * syncUser then decides whether a registration call is needed, and the user it returns replaces
 * the stored user, notification settings and region selection. updatePushSettings later sends the
 * stored settings and selected regions. Network calls wait on execute.
 */
package ru.telvetia.core.data_layer.repository.user_push_repository

import android.util.Log
import com.google.firebase.messaging.FirebaseMessaging
import io.reactivex.rxjava3.core.Single
import java.io.IOException
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale
import ru.telvetia.core.data_layer.app_settings.AppSettings
import ru.telvetia.core.data_layer.cache.CachePolicy
import ru.telvetia.core.data_layer.data_converter.user_push_converter.UserPushConverter
import ru.telvetia.core.data_layer.model.body.RegisterOldUserRequestBody
import ru.telvetia.core.data_layer.model.body.RegisterUserRequestBody
import ru.telvetia.core.data_layer.model.body.UpdatePushSettingsRequestBody
import ru.telvetia.core.data_layer.model.body.UpdatePushStatusRequestBody
import ru.telvetia.core.data_layer.model.exception.HttpException
import ru.telvetia.core.data_layer.model.`object`.NotificationsSettings
import ru.telvetia.core.data_layer.model.`object`.PushStatus
import ru.telvetia.core.data_layer.model.`object`.Region
import ru.telvetia.core.data_layer.model.`object`.UserPush
import ru.telvetia.core.data_layer.network.api.MainApiActual
import ru.telvetia.core.data_layer.repository.regions_repository.RegionsRepository
import ru.telvetia.core.presentation_layer.service.PushData

class UserPushRepositoryImpl(
    private val appSettings: AppSettings,
    private val mainApiActual: MainApiActual,
    private val regionsRepository: RegionsRepository,
    private val userPushConverter: UserPushConverter
) : UserPushRepository {

    /**
     * Stops syncUser runs from overlapping. It is set under the object's lock and is volatile, so
     * the unlocked reset in finally is seen by other threads.
     */
    @Volatile
    private var syncUserInProgress = false

    override fun syncFirebaseToken(): Single<Boolean> {
        // Never signals an error. A failed task, a result that is not a String, or an empty token
        // all complete with false, and only a non-empty token is stored and yields true.
        return Single.create { emitter ->
            FirebaseMessaging.getInstance().token.addOnCompleteListener {
                if (it.isSuccessful) {
                    var token: String? = null
                    try {
                        token = it.result as String
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                    Log.d("FIREBASE_LOGS", "fb token received: ${!token.isNullOrEmpty()}")
                    if (token.isNullOrEmpty()) emitter.onSuccess(false)
                    else {
                        appSettings.firebaseToken(token)
                        emitter.onSuccess(true)
                    }
                } else {
                    emitter.onSuccess(false)
                }
            }
        }
    }

    override fun onFirebaseTokenReceived(token: String, isSplashLaunched: Boolean) {
        appSettings.firebaseToken(token)
        // When isSplashLaunched is true, the token is only stored and no registration is attempted
        // here.
        if (!isSplashLaunched) {
            syncUser()
        }
    }

    override fun syncUser() {
        // A call that arrives while another sync is running returns at once instead of waiting, so
        // no second registration starts.
        synchronized(this) {
            if (syncUserInProgress) return
            syncUserInProgress = true
        }
        try {
        val userPush = appSettings.userPush()
        // Registration is needed when no user is stored, when its user id is marked incorrect, or
        // when its device token differs from the current Firebase token.
        if (userPush == null || !userPush.isUserIdCorrect || userPush.deviceToken != appSettings.firebaseToken()) {
            val allRegions = regionsRepository.getAll(CachePolicy.Always)
            val selectedRegions = allRegions.filter { it.isSelected }
            // A device with no notification settings and no selected regions registers fresh.
            // Otherwise its existing settings and regions are carried over through the old-user
            // request.
            val userToSave = when {
                !appSettings.isNotificationSettingsExist() && selectedRegions.isEmpty() -> syncUserData()
                else -> registerFromOldUser(selectedRegions)
            }
            onUserReceived(userToSave)
        }
        } finally {
        // Reset in finally, so a failing network call cannot leave the flag set and block every
        // later sync.
        syncUserInProgress = false
        }
    }

    private fun syncUserData(): UserPush {
        val body = RegisterUserRequestBody()
        body.userId = appSettings.getUserId()
        body.deviceToken = appSettings.firebaseToken()
        body.deviceId = appSettings.deviceId()
        return userPushConverter.bodyToModel(mainApiActual.registerUserPush(body).execute())
    }

    /**
     * Sends each region's oldId and drops regions that have none, whereas updatePushSettings sends
     * current ids. Missing settings fall back to a default NotificationsSettings.
     */
    private fun registerFromOldUser(selectedRegionsIds: List<Region>): UserPush {
        val notificationSettings = appSettings.notificationsSettings() ?: NotificationsSettings()
        val body = RegisterOldUserRequestBody()
        body.deviceToken = appSettings.firebaseToken()
        body.deviceId = appSettings.deviceId()
        body.channels = notificationSettings.getChannels()
        body.regions = selectedRegionsIds.mapNotNull(Region::oldId)
        body.timeZone = getCurrentTimeZone()
        body.isNotificationTime = notificationSettings.plannedEnabled
        body.fromNotificationTime = notificationSettings.plannedTimeFrom
        body.toNotificationTime = notificationSettings.plannedTimeTo
        return userPushConverter.bodyToModel(mainApiActual.registerOldUserPush(body).execute())
    }

    private fun onUserReceived(userPush: UserPush) {
        appSettings.userPush(userPush)
        saveNotificationSettingsFromUserData(userPush)
    }

    /**
     * Overwrites the local settings from the server's user. Each channel flag is true only if its
     * key appears in channels, and a null time flag or time becomes false or 0. The server's
     * region list then replaces the local selection.
     */
    private fun saveNotificationSettingsFromUserData(userPush: UserPush) {
        val notificationsSettings = NotificationsSettings(
            userPush.channels.contains(NotificationsSettings.ChannelType.CHATS.key),
            userPush.channels.contains(NotificationsSettings.ChannelType.NEWS.key),
            userPush.channels.contains(NotificationsSettings.ChannelType.EVENTS.key),
            userPush.isNotificationTime == true,
            userPush.fromNotificationTime ?: 0,
            userPush.toNotificationTime ?: 0
        )
        appSettings.notificationsSettings(notificationsSettings)
        regionsRepository.setSelectedRegions(userPush.regions)
    }

    /**
     * Reports success only when the result is exactly "ok". With no stored user, the request
     * carries a null user id.
     */
    override fun updatePushSettings(): Boolean {
        val notificationSettings = appSettings.notificationsSettings() ?: NotificationsSettings()
        val allRegions = regionsRepository.getAll(CachePolicy.Always)
        val selectedRegionsIds = allRegions.filter { it.isSelected }.mapNotNull(Region::id)
        val body = UpdatePushSettingsRequestBody()
        val userPush = appSettings.userPush()
        body.userId = userPush?.userPushId
        body.channels = notificationSettings.getChannels()
        body.regions = selectedRegionsIds
        body.timeZone = getCurrentTimeZone()
        body.isNotificationTime = notificationSettings.plannedEnabled
        body.fromNotificationTime = notificationSettings.plannedTimeFrom
        body.toNotificationTime = notificationSettings.plannedTimeTo
        return mainApiActual.updatePushSettings(body).execute().result == "ok"
    }

    override fun getCachedFirebaseToken(): String? {
        return appSettings.firebaseToken()
    }

    @Throws(IOException::class, HttpException::class)
    override fun makePushAsRead(data: PushData?): Boolean {
        val body = UpdatePushStatusRequestBody()
        body.pushStackId = data?.id
        body.status = PushStatus.READ.key
        return mainApiActual.updatePushStatus(body).execute().result == "ok"
    }

    /**
     * TimeZone as a digit
     */
    private fun getCurrentTimeZone(): Int {
        val dateFormat: DateFormat = SimpleDateFormat("Z", Locale.getDefault())
        // Pattern "Z" gives the current offset of the default time zone as a sign plus four
        // digits, so minutes are dropped: "+0530" gives 5.
        val timeZone: String = dateFormat.format(System.currentTimeMillis())
        // The signed hours of the offset: "+0300" gives 3, "+1000" gives 10, "-0500" gives -5.
        return timeZone.substring(0, 3).toInt()
    }
}

/*
 * Declares the app's stored settings as overloaded pairs: the no-argument call of a name reads a
 * value and the one-argument call of the same name writes it. getFirstLaunch and setFirstLaunch
 * are the one exception to this naming. Callers work only against this contract, and
 * AppSettingsImpl supplies the SharedPreferences-backed version.
 */
package ru.telvetia.core.data_layer.app_settings

import ru.telvetia.core.data_layer.model.`object`.ConfirmationCodeTimerData
import ru.telvetia.core.data_layer.model.`object`.NotificationsSettings
import ru.telvetia.core.data_layer.model.`object`.OauthToken
import ru.telvetia.core.data_layer.model.`object`.Settings
import ru.telvetia.core.data_layer.model.`object`.UserModel
import ru.telvetia.core.data_layer.model.`object`.UserPush
import ru.telvetia.stocks.data_layer.model.`object`.Dividend

interface AppSettings {
    fun deviceId(): String?
    fun deviceId(deviceId: String?)
    fun firebaseToken(): String?
    fun firebaseToken(token: String?)
    fun userPush(): UserPush?
    fun userPush(userPush: UserPush?)
    fun user(): UserModel?
    fun user(user: UserModel?)
    /**
     * Resolves one id from whichever stored user record is available, so callers need not check
     * both the UserModel and the UserPush.
     */
    fun getUserId(): String?
    fun userOauthToken(): OauthToken?
    fun userOauthToken(oauthToken: OauthToken?)
    fun confirmationCodeTimerData(): ConfirmationCodeTimerData?
    fun confirmationCodeTimerData(confirmationCodeTimerData: ConfirmationCodeTimerData)
    fun notificationsSettings(): NotificationsSettings?
    fun notificationsSettings(settings: NotificationsSettings?)
    fun isNotificationSettingsExist(): Boolean
    fun settings(): Settings?
    fun settings(settings: Settings?)
    /**
     * Returns a non-null String, so an absent token comes back as a value rather than null.
     */
    fun mainAuthToken(): String
    fun mainAuthToken(token: String?)
    fun voteAuthToken(): String
    fun voteAuthToken(token: String?)
    fun getFirstLaunch(): Boolean
    fun setFirstLaunch(launch: Boolean)
    fun stocksCount(): Long
    fun stocksCount(count: Long)
    fun stocksUpdateTime(): Long?
    fun stocksUpdateTime(date: Long?)
    fun voteLogin(): String?
    fun voteLogin(login: String?)
    fun dividends(): List<Dividend>
    fun dividends(dividendList: List<Dividend>)
    fun chatFeatureOn(): Boolean
    fun chatFeatureOn(chatFeatureOn: Boolean)
}

/**
 * A property-style shortcut that simply delegates to getUserId.
 */
val AppSettings.userId: String? get() = getUserId()

/*
 * Keeps every setting in one SharedPreferences, storing primitives directly and objects as Gson
 * JSON strings under fixed keys. Each write is its own edit().apply(), which commits
 * asynchronously. Each read falls back to a default when its key is missing. Object readers
 * re-parse the JSON on every call, so a returned object is not kept in sync with later writes.
 */
package ru.telvetia.core.data_layer.app_settings

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import ru.telvetia.core.data_layer.model.`object`.ConfirmationCodeTimerData
import ru.telvetia.core.data_layer.model.`object`.NotificationsSettings
import ru.telvetia.core.data_layer.model.`object`.OauthToken
import ru.telvetia.core.data_layer.model.`object`.Settings
import ru.telvetia.core.data_layer.model.`object`.UserModel
import ru.telvetia.core.data_layer.model.`object`.UserPush
import ru.telvetia.stocks.data_layer.model.`object`.Dividend

class AppSettingsImpl(private val preferences: SharedPreferences) : AppSettings {

    /**
     * A single Gson instance is shared by every JSON read and write below.
     */
    private val gson = Gson()
    override fun deviceId(): String? { return preferences.getString("device_id", null) }
    override fun deviceId(deviceId: String?) { preferences.edit().putString("device_id", deviceId).apply() }
    /**
     * Defaults to an empty string when unset, unlike deviceId, which defaults to null.
     */
    override fun firebaseToken(): String? = preferences.getString("firebaseToken", "")
    override fun firebaseToken(token: String?) = preferences.edit().putString("firebaseToken", token).apply()
    /**
     * Uses the "user" key, which is separate from "user_model". A missing key yields a null
     * string, which Gson parses to null. A stored null was written as the JSON text "null", which
     * also reads back as null.
     */
    override fun userPush(): UserPush? = preferences.getString("user", null).run { gson.fromJson<UserPush?>(this, object : TypeToken<UserPush>() {}.type) }
    override fun userPush(userPush: UserPush?) = preferences.edit().putString("user", gson.toJson(userPush)).apply()
    override fun user(): UserModel? = preferences.getString("user_model", null).run { gson.fromJson<UserModel?>(this, object : TypeToken<UserModel>() {}.type) }
    override fun user(user: UserModel?) = preferences.edit().putString("user_model", gson.toJson(user)).apply()
    /**
     * Falls back in order: the UserModel id, then the UserPush userId, then the UserPush id. For
     * example, with no stored UserModel and a UserPush whose userId is null but id is "42", the
     * result is "42". Each userPush() call parses the JSON again.
     */
    override fun getUserId(): String? {
        return user()?.id
            ?:userPush()?.userId
            ?:userPush()?.id
    }
    override fun userOauthToken(): OauthToken? = preferences.getString("oauth_token", null).run { gson.fromJson<OauthToken?>(this, object : TypeToken<OauthToken>() {}.type) }
    override fun userOauthToken(oauthToken: OauthToken?) = preferences.edit().putString("oauth_token", gson.toJson(oauthToken)).apply()
    override fun confirmationCodeTimerData(): ConfirmationCodeTimerData? = preferences.getString("confirmation_code_timer", null).run { gson.fromJson<ConfirmationCodeTimerData?>(this, object : TypeToken<ConfirmationCodeTimerData>() {}.type) }
    override fun confirmationCodeTimerData(confirmationCodeTimerData: ConfirmationCodeTimerData) = preferences.edit().putString("confirmation_code_timer", gson.toJson(confirmationCodeTimerData)).apply()
    /**
     * Before anything is saved, chats, news and events default to enabled, the planned window
     * defaults to off, and both times default to 0.
     */
    override fun notificationsSettings() = NotificationsSettings(
        chatsEnabled = preferences.getBoolean("settings_chats",true),
        newsEnabled = preferences.getBoolean("settings_news",true),
        eventsEnabled = preferences.getBoolean("settings_events",true),
        plannedEnabled = preferences.getBoolean("is_notification_time", false),
        plannedTimeFrom = preferences.getLong("settings_from_notification_time",0),
        plannedTimeTo = preferences.getLong("settings_to_notification_time",0)
    )
    /**
     * A null argument stores false for every flag and 0 for both times. These values differ from
     * the read defaults, so it disables chats, news and events. Six separate apply calls are made,
     * so the values are not written as a single edit.
     */
    override fun notificationsSettings(settings: NotificationsSettings?) {
        preferences.edit().putBoolean("settings_chats",settings?.chatsEnabled?:false).apply()
        preferences.edit().putBoolean("settings_news",settings?.newsEnabled?:false).apply()
        preferences.edit().putBoolean("settings_events",settings?.eventsEnabled?:false).apply()
        preferences.edit().putBoolean("is_notification_time",settings?.plannedEnabled?:false).apply()
        preferences.edit().putLong("settings_from_notification_time",settings?.plannedTimeFrom?:0).apply()
        preferences.edit().putLong("settings_to_notification_time",settings?.plannedTimeTo?:0).apply()
    }
    /**
     * Only "is_notification_time" is checked. It is written by every call to the setter above, so
     * it marks whether settings were ever saved.
     */
    override fun isNotificationSettingsExist() = preferences.contains("is_notification_time")
    override fun settings() = preferences.getString("settings", null)
        .run<String?,Settings?> { gson.fromJson<Settings?>(this, object : TypeToken<Settings>() {}.type) }
    override fun settings(settings: Settings?) =
        preferences.edit().putString("settings", gson.toJson(settings)).apply()
    /**
     * Passing null to the setter removes the key, so this returns "" both when the token is unset
     * and when it was cleared.
     */
    override fun mainAuthToken() = preferences.getString("mainAuthToken", "") ?: ""
    override fun mainAuthToken(token: String?) = preferences.edit().putString("mainAuthToken", token).apply()
    override fun voteAuthToken() = preferences.getString("voteAuthToken", "") ?: ""
    override fun voteAuthToken(token: String?) = preferences.edit().putString("voteAuthToken", token).apply()
    override fun getFirstLaunch() = preferences.getBoolean("firstLaunch", true)
    override fun setFirstLaunch(launch: Boolean) = preferences.edit().putBoolean("firstLaunch", launch).apply()
    override fun stocksCount(): Long {
        return preferences.getLong("stocksCount", 0L)
    }
    override fun stocksCount(count: Long) {
        preferences.edit().putLong("stocksCount", count).apply()
    }
    /**
     * The value -1 marks "no time". Any negative stored value maps to null. For example, a stored
     * 1700 is returned as 1700, while after stocksUpdateTime(null) the stored -1 yields null.
     */
    override fun stocksUpdateTime(): Long? {
        val time = preferences.getLong("stockSyncTime", -1L)
        return if (time < 0) null else time
    }
    override fun stocksUpdateTime(date: Long?) {
        preferences.edit().putLong("stockSyncTime", date?:-1L).apply()
    }
    override fun voteLogin(): String? {
        return preferences.getString("voteLogin", "")
    }
    override fun voteLogin(login: String?) {
        preferences.edit().putString("voteLogin", login).apply()
    }
    /**
     * A missing key gives an empty list instead of null.
     */
    override fun dividends(): List<Dividend> {
        val json = preferences.getString("dividends", null) ?: return emptyList()
        return gson.fromJson(json, object : TypeToken<List<Dividend>>() {}.type)
    }
    override fun dividends(dividendList: List<Dividend>) {
        preferences.edit().putString("dividends", gson.toJson(dividendList)).apply()
    }
    /**
     * Defaults to on when the flag has never been saved.
     */
    override fun chatFeatureOn(): Boolean {
        return preferences.getBoolean("chatFeatureOn",true)
    }
    override fun chatFeatureOn(chatFeatureOn: Boolean) {
        preferences.edit().putBoolean("chatFeatureOn",chatFeatureOn).apply()
    }
}

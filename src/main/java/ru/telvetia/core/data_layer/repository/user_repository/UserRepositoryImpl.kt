/*
 * Keeps the signed-in user's account in step between the server API and local settings. It
 * requests and times confirmation codes, signs in by phone, Google or Apple, and edits, fetches or
 * deletes the profile. It also refreshes tokens and logs out. Every change to the stored user goes
 * through updateUserLocal, which writes to AppSettings and then notifies the registered listeners
 * on the main thread. Auth responses store the OAuth token before the user, and syncTokenAndUser
 * refreshes the token before reloading the user.
 */
package ru.telvetia.core.data_layer.repository.user_repository

import android.os.Handler
import android.os.Looper
import android.util.Log
import java.util.concurrent.CopyOnWriteArrayList

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import ru.telvetia.core.data_layer.app_settings.AppSettings
import ru.telvetia.core.data_layer.data_converter.oauth_token_converter.OauthTokenConverter
import ru.telvetia.core.data_layer.data_converter.user_converter.UserConverter
import ru.telvetia.core.data_layer.model.UserAccountType
import ru.telvetia.core.data_layer.model.body.AuthBody
import ru.telvetia.core.data_layer.model.body.ResultBody
import ru.telvetia.core.data_layer.model.body.SendAuthCodeRequestBody
import ru.telvetia.core.data_layer.model.body.UserAuthRequestBody
import ru.telvetia.core.data_layer.model.exception.HttpException
import ru.telvetia.core.data_layer.model.`object`.ConfirmationCodeTimerData
import ru.telvetia.core.data_layer.model.`object`.OauthToken
import ru.telvetia.core.data_layer.model.`object`.UpdateUserDataRequest
import ru.telvetia.core.data_layer.model.`object`.UserModel
import ru.telvetia.core.data_layer.network.api.MainApiActual
import ru.telvetia.core.data_layer.network.call_adapter.ApiData
import ru.telvetia.core.extension.formatPhoneNumber

class UserRepositoryImpl(
    private val appSettings: AppSettings,
    private val mainApiActual: MainApiActual,
    private val userConverter: UserConverter,
    private val oauthTokenConverter: OauthTokenConverter,
): UserRepository {

    /**
     * Copy-on-write list, so listeners can be added or removed from other threads, or from inside
     * a callback, while the notification loop iterates over a snapshot.
     */
    private val userChangedListeners: MutableList<UserChangedListener> = CopyOnWriteArrayList()

    /**
     * Handler on the main looper: listener callbacks are posted through it, so they run on the
     * main thread whatever thread changed the user.
     */
    private val uiHandler = Handler(Looper.getMainLooper())

    override fun sendConfirmationCode(phoneNumber: String): ResultBody {
        return mainApiActual.sendAuthCode(
            SendAuthCodeRequestBody().apply {
                data = phoneNumber.formatPhoneNumber()
            }
        ).execute()
    }

    override fun confirmationCodeSendSuccessfully(phoneNumber: String) {
        // Stores the number with the current time. getConfirmationCodeDelay reads this record back
        // to throttle resends.
        appSettings.confirmationCodeTimerData(
            ConfirmationCodeTimerData(phoneNumber = phoneNumber, sendTime = System.currentTimeMillis())
        )
    }

    override fun getConfirmationCodeDelay(phoneNumber: String?): Long {
        val timerData = appSettings.confirmationCodeTimerData()
        
        // Only the number in the stored record is throttled, and any other number gets -1 and may
        // proceed. When both the number and the record are null, this branch still runs. The
        // missing sendTime becomes -1, so elapsedTime exceeds the current time and the result is
        // strongly negative.
        return if(phoneNumber == timerData?.phoneNumber) {
            // 60 сек.
            val resendDelay = 60*1000L

            // Определяет сколько прошло уже времени с момента отправки кода
            val elapsedTime = System.currentTimeMillis() - (timerData?.sendTime ?: -1L)
            // Example: a code sent 20 000 ms ago gives 60 000 - 20 000 = 40 000, so the caller
            // still waits. After 75 000 ms the result is -15 000 and a resend is allowed.
            resendDelay - elapsedTime
        } else {
            -1L
        }
    }

    override fun authByPhone(phoneNumber: String, confirmationCode: String): UserModel {
        return handleAuthResponse(
            authCall = mainApiActual.authUser(
                UserAuthRequestBody().apply {
                    type = UserAccountType.PHONE_NUMBER.key
                    // Formatted the same way as in sendConfirmationCode.
                    data = phoneNumber.formatPhoneNumber()
                    code = confirmationCode
                    deviceId = appSettings.deviceId()
                }
            )
        )
    }

    override fun authByGoogle(token: String?): UserModel {
        return handleAuthResponse(
            authCall = mainApiActual.authUser(
                UserAuthRequestBody().apply {
                    type = UserAccountType.GOOGLE.key
                    data = token
                    deviceId = appSettings.deviceId()
                }
            )
        )
    }

    override fun authByApple(token: String?): UserModel {
        return handleAuthResponse(
            authCall = mainApiActual.authUser(
                UserAuthRequestBody().apply {
                    type = UserAccountType.APPLE.key
                    data = token
                    deviceId = appSettings.deviceId()
                }
            )
        )
    }

    override fun updateUserData(request: UpdateUserDataRequest): UserModel {
        // Each text field is sent as a text/plain part, and a null field becomes a null part. Only
        // a non-null photo file becomes a "photo" form-data part that carries its file name.
        val MediaTypeTextPlain = "text/plain".toMediaTypeOrNull()

        val photoPart: MultipartBody.Part? = request.photo?.let { file ->
            val requestFile: RequestBody = file.asRequestBody("image/*".toMediaTypeOrNull())
            MultipartBody.Part.createFormData(name = "photo", filename = file.name, body = requestFile)
        }

        val result = mainApiActual.updateUserData(
            firstName = request.firstName?.let { it.toRequestBody(MediaTypeTextPlain) },
            lastName = request.lastName?.let { it.toRequestBody(MediaTypeTextPlain) },
            middleName = request.middleName?.let { it.toRequestBody(MediaTypeTextPlain) },
            phoneNumber = request.phoneNumber?.let { it.toRequestBody(MediaTypeTextPlain) },
            email = request.email?.let { it.toRequestBody(MediaTypeTextPlain) },
            photo = photoPart,
        ).execute()

        // The returned user replaces the stored one, and listeners are notified before the model
        // is returned.
        return userConverter.bodyToModel(result).also {
            updateUserLocal(it)
        }
    }

    override fun deleteProfile(): ResultBody {
        return mainApiActual.deleteUser().execute().also {
            // The local user is cleared only when the server reports success. The stored OAuth
            // token is left in place.
            if(it.isOk) {
                updateUserLocal(null)
            }
        }
    }

    /**
     * The settings write happens before listeners are posted, so a callback that reads
     * getUserLocal finds the settings already updated.
     */
    private fun updateUserLocal(user: UserModel?) {
        appSettings.user(user)
        triggerUserChangedListeners(user)
    }

    private fun handleAuthResponse(authCall : ApiData<AuthBody>) : UserModel {
        val result: AuthBody = authCall.execute()

        // The token is saved first. If the response holds a token but no user, the token stays
        // stored even though EmptyBody is thrown below.
        result.oauthToken?.let {
            val oauthTokenModel = oauthTokenConverter.bodyToModel(it)
            appSettings.userOauthToken(oauthTokenModel)
        }

        val userModel : UserModel? = result.user?.let {
            val userModel: UserModel = userConverter.bodyToModel(it)
            updateUserLocal(userModel)
            userModel
        }

        return userModel ?: throw HttpException.EmptyBody()
    }

    override fun isLocalUserDataExist(): Boolean {
        val isOauthTokenExist = appSettings.userOauthToken() != null
        val isUserExist = appSettings.user() != null

        // True only when both a token and a user are stored. Either one alone counts as no local
        // data.
        return isOauthTokenExist && isUserExist
    }

    override fun getUserLocal(): UserModel? {
        return appSettings.user()
    }

    override fun getUserRemote(): UserModel {
        return try {
            val result = mainApiActual.getUser().execute()
            userConverter.bodyToModel(result).also {
                updateUserLocal(it)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // The local user is cleared for NoUser, UserNotExist, or any other HttpException with
            // code 404. Every exception, these included, is rethrown to the caller.
            if (
                e is HttpException.NoUser
                || e is HttpException.UserNotExist
            ) {
                updateUserLocal(null)
            }
            else if(e is HttpException) {
                if(e.code == 404) {
                    updateUserLocal(null)
                }
            }
            throw e
        }
    }

    override fun syncTokenAndUser() {
        // A refresh is tried only when the stored token reports itself valid. The remote fetch
        // afterwards needs both a token and a user, and any exception from getUserRemote
        // propagates out of this method.
        if(appSettings.userOauthToken()?.isValid() == true) {
            updateOauthToken()
        }

        if(isLocalUserDataExist()) {
            getUserRemote()
        }
    }

    private fun updateOauthToken() {
        // Nothing happens without a stored refresh token. A 404 from the refresh logs the user
        // out, while any other failure is only printed and the old token is kept.
        appSettings.userOauthToken()?.refreshToken?.let { refreshToken ->
            try {
                val newToken = mainApiActual.authTokenRefresh(refreshToken).execute()
                appSettings.userOauthToken(oauthTokenConverter.bodyToModel(newToken))
            } catch (e: Exception) {
                e.printStackTrace()
                if(e is HttpException) {
                    if(e.code == 404) {
                        // перейти в не авторизованный режим
                        logout()
                    }
                }
            }
        }
    }

    override fun logout() {
        // Server logout failures are swallowed, so the local user and token are always cleared
        // afterwards.
        try {
            mainApiActual.userLogout().execute()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        updateUserLocal(null)
        appSettings.userOauthToken(null)
    }

    override fun clearOauthToken() {
        // With no stored token there is nothing to spoil.
        val token = appSettings.userOauthToken() ?: return
        val oauthToken = OauthToken(
            accessToken = "${token?.accessToken}-error",
            refreshToken = token?.refreshToken,
            tokenType = token?.tokenType,
            expiresIn = token?.expiresIn,
        )
        appSettings.userOauthToken(oauthToken)
    }

    override fun clearRefreshToken() {
        val token = appSettings.userOauthToken() ?: return
        // Same as clearOauthToken, but the -error suffix goes on the refresh token while the
        // access token and the other fields are copied unchanged.
        val oauthToken = OauthToken(
            accessToken = token?.accessToken,
            refreshToken = "${token?.refreshToken}-error",
            tokenType = token?.tokenType,
            expiresIn = token?.expiresIn,
        )
        appSettings.userOauthToken(oauthToken)
    }

    override fun addUserChangedListener(listener: UserChangedListener) {
        Log.d("SOCKET_LOGS", "addUserChangedListener")
        userChangedListeners.add(listener)
    }

    override fun removeNewsChangedListener(listener: UserChangedListener) {
        userChangedListeners.remove(listener)
    }

    private fun triggerUserChangedListeners(user: UserModel?) {
        // The listener list is read when the posted block runs, not when the change happens. A
        // listener added in between is therefore also called.
        uiHandler.post {
            userChangedListeners.forEach { listener ->
                Log.d("SOCKET_LOGS", "onUserChanged = ${user?.id}")
                listener.onUserChanged(user)
            }
        }
    }

    override fun onUserUpdated(userModel: UserModel) {
        Log.d("SOCKET_LOGS", "onUserUpdated = ${userModel.id}")
        // An externally supplied user is stored and announced through the same path as the API
        // results.
        updateUserLocal(userModel)
    }
}

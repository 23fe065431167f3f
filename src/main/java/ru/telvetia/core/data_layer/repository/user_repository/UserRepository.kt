package ru.telvetia.core.data_layer.repository.user_repository

import ru.telvetia.core.data_layer.model.body.ResultBody
import ru.telvetia.core.data_layer.model.`object`.UpdateUserDataRequest
import ru.telvetia.core.data_layer.model.`object`.UserModel

interface UserRepository {

    fun sendConfirmationCode(phoneNumber: String): ResultBody

    /**
     * Records this number and the current time, which getConfirmationCodeDelay uses to throttle
     * resends.
     */
    fun confirmationCodeSendSuccessfully(phoneNumber: String)

    /**
     * Возвращает задержку перед повторной отправкой кода подтверждения.
     * Если <= 0 - продолжить запрос,
     * если > 0 - отменить запрос
     */
    fun getConfirmationCodeDelay(phoneNumber: String?) : Long

    fun authByPhone(phoneNumber: String, confirmationCode: String) : UserModel

    /**
     * A null token is sent to the server as it is.
     */
    fun authByGoogle(token: String?) : UserModel

    fun authByApple(token: String?) : UserModel

    fun updateUserData(request: UpdateUserDataRequest) : UserModel

    fun deleteProfile() : ResultBody

    /**
     * True only when both an OAuth token and a user are stored locally.
     */
    fun isLocalUserDataExist() : Boolean

    fun getUserLocal() : UserModel?

    fun getUserRemote() : UserModel

    fun logout()

    /**
     * Обновляет токен, если он валиден.
     * Запрашивает данные пользователя, если они были сохранены локально.
     */
    fun syncTokenAndUser()


    /**
     * Делает access token недействительным, добавляя к нему суффикс "-error"
     */
    fun clearOauthToken()
    /**
     * Does the same to the refresh token that clearOauthToken does to the access token.
     */
    fun clearRefreshToken()


    fun addUserChangedListener(listener: UserChangedListener)
    /**
     * Removes a listener added with addUserChangedListener.
     */
    fun removeNewsChangedListener(listener: UserChangedListener)

    fun onUserUpdated(userModel: UserModel)
}

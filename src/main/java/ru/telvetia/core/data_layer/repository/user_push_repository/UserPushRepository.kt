/*
 * Push-notification contract covering four tasks: getting and caching the Firebase token,
 * registering the user with the server, sending notification settings, and marking a push as read.
 */
package ru.telvetia.core.data_layer.repository.user_push_repository

import io.reactivex.rxjava3.core.Single
import java.io.IOException
import ru.telvetia.core.data_layer.model.exception.HttpException
import ru.telvetia.core.presentation_layer.service.PushData

interface UserPushRepository {

    fun syncFirebaseToken(): Single<Boolean>

    fun onFirebaseTokenReceived(token: String, isSplashLaunched: Boolean)

    fun syncUser()

    fun updatePushSettings(): Boolean

    fun getCachedFirebaseToken(): String?

    @Throws(IOException::class, HttpException::class)
    fun makePushAsRead(data: PushData?): Boolean

}

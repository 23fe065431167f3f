/*
 * Maps a UserPushBody to a UserPush by handing seventeen of the body's properties straight to the
 * UserPush constructor. No value is changed, checked or defaulted on the way.
 */
package ru.telvetia.core.data_layer.data_converter.user_push_converter

import ru.telvetia.core.data_layer.model.body.UserPushBody
import ru.telvetia.core.data_layer.model.`object`.UserPush

class UserPushConverterImpl : UserPushConverter {
    override fun bodyToModel(body: UserPushBody): UserPush {
        // Inside run the body's properties are read unqualified and passed by position. Their
        // order must match the UserPush constructor's parameters, because two neighbouring
        // arguments of the same type put in the wrong order would still compile.
        return body.run {UserPush(
            id,
            userId,
            dateCreated,
            lastActivity,
            deviceToken,
            deviceId,
            deviceType,
            appVersion,
            locale,
            systemVersion,
            deviceModel,
            timeZone,
            isNotificationTime,
            fromNotificationTime,
            toNotificationTime,
            channels,
            regions
        )
        }
    }
}

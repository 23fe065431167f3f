/*
 * Declares the single operation for turning a UserPushBody into a UserPush model.
 */
package ru.telvetia.core.data_layer.data_converter.user_push_converter

import ru.telvetia.core.data_layer.model.body.UserPushBody
import ru.telvetia.core.data_layer.model.`object`.UserPush

interface UserPushConverter {
    fun bodyToModel(body: UserPushBody): UserPush
}

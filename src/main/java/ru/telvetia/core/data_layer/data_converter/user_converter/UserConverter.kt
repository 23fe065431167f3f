/*
 * Declares conversion of a user body into a UserModel object.
 */
package ru.telvetia.core.data_layer.data_converter.user_converter

import ru.telvetia.core.data_layer.model.body.UserBody
import ru.telvetia.core.data_layer.model.`object`.UserModel

interface UserConverter {

    fun bodyToModel(body: UserBody): UserModel
}

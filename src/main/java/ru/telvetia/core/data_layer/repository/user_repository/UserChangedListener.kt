package ru.telvetia.core.data_layer.repository.user_repository

import ru.telvetia.core.data_layer.model.`object`.UserModel

/**
 * Вызывается при изменении данных текущего пользователя.
 */
fun interface UserChangedListener {
    /**
     * Receives null when the local user is cleared: on logout, profile deletion, or a response
     * saying the user does not exist.
     */
    fun onUserChanged(user: UserModel?)
}

/*
 * Parcelable argument for the auth main screen that carries an optional user model.
 */
package ru.telvetia.core.presentation_layer.dialog.auth.main

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import ru.telvetia.core.data_layer.model.`object`.UserModel

@Parcelize
data class AuthMainConfig(
    val user: UserModel?
) : Parcelable

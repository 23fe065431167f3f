/*
 * Parcelable bundle of the current user and optional social-profile data passed to the user data
 * edit screen through fragment arguments.
 */
package ru.telvetia.core.presentation_layer.dialog.auth.user_data_edit

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.telvetia.core.data_layer.model.UserSocials
import ru.telvetia.core.data_layer.model.`object`.UserModel

@Parcelize
data class AuthUserDataEditConfig(
    val user: UserModel,
    val userSocials: UserSocials?
) : Parcelable

/*
 * Parcelable dialog argument holding an optional user, null by default, with parcel code generated
 * by @Parcelize.
 */
package ru.telvetia.core.presentation_layer.dialog.auth.base

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.telvetia.core.data_layer.model.`object`.UserModel

@Parcelize
data class AuthConfig(
    val user: UserModel? = null
) : Parcelable

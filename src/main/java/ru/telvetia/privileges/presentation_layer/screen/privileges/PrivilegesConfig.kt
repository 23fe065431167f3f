/*
 * Parcelable screen arguments; the calling screen decides stock-count handling, the rest sets the
 * toolbar.
 */
package ru.telvetia.privileges.presentation_layer.screen.privileges

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class PrivilegesConfig(
    val callingScreen: CallingScreen,
    val title: String? = null,
    val hasBack: Boolean = false
) : Parcelable {
    enum class CallingScreen {
        MENU,
        MEETING
    }
}

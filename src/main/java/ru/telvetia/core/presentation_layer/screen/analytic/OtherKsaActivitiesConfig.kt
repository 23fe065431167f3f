/*
 * Parcelable screen options that hold only whether a back button shows.
 */
package ru.telvetia.core.presentation_layer.screen.analytic

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OtherKsaActivitiesConfig(
    // Есть кнопка "Назад"
    val hasBack: Boolean = false
) : Parcelable

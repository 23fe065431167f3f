/*
 * Parcelable screen options: whether a back button shows, and the toolbar title.
 */
package ru.telvetia.core.presentation_layer.screen.analytic

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AnalyticConfig(
    val hasBack: Boolean = false,
    val title: String
) : Parcelable

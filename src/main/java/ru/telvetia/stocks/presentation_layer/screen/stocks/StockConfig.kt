/*
 * Parcelable screen settings: a required toolbar title and an optional back button.
 */
package ru.telvetia.stocks.presentation_layer.screen.stocks

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class StockConfig(
    val hasBack: Boolean = false,
    val title: String,
): Parcelable

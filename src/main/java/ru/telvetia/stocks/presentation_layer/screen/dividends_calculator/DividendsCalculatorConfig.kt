/*
 * Parcelable screen options for the dividends calculator: whether to show a back icon, plus an
 * optional title.
 */
package ru.telvetia.stocks.presentation_layer.screen.dividends_calculator

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DividendsCalculatorConfig(
    val hasBack: Boolean = false,
    val title: String? = null
) : Parcelable

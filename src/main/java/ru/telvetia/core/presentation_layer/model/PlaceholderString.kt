/*
 * Pairs a string resource id with placeholder values, empty by default.
 */
package ru.telvetia.core.presentation_layer.model

import androidx.annotation.StringRes

data class PlaceholderString(@StringRes val stringRes: Int,
                             val placeholders: List<Any> = listOf())

/*
 * Parcelable arguments for the news screen: a display title and a back flag.
 */
package ru.telvetia.news.presentation_layer.screen.news

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NewsConfig(
    val hasBack: Boolean = false,
    val title: String
) : Parcelable

/*
 * Parcelable pair of a settings string list and a banner list, both empty by default.
 */
package ru.telvetia.banners.data_layer.model.`object`

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class BannersWithSettings(
    var settings: List<String> = emptyList(),
    var banners: List<Banner> = emptyList()
): Parcelable

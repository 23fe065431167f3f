/*
 * Holds one report entry's title, text, date, attached FilesKSA list and three image variants as a
 * Parcelable record.
 */
package ru.telvetia.consultation.data_layer.model.`object`

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Reporting(
    var id: String = "",
    var index: Int? = null,
    var title: String? = null,
    var text: String? = null,
    var date: Long? = null,
    var filesKSA: List<FilesKSA> = listOf(),
    var originalImage: String? = null,
    var smartphoneImage: String? = null,
    var tabletImage: String? = null,
    var dateCreated: Long? = null,
    var dateUpdated: Long? = null
) : Parcelable

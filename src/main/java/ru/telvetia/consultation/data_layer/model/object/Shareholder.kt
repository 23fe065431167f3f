/*
 * Holds one shareholder's name, biography, Activities list and image variants as a Parcelable
 * record for passing between Android components.
 */
package ru.telvetia.consultation.data_layer.model.`object`

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Shareholder(
    var id: String = "",
    var index: Int? = null,
    var fullName: String? = null,
    var biography: String? = null,
    var activities: List<Activities> = listOf(),
    var originalImage: String? = null,
    var smartphoneImage: String? = null,
    var tabletImage: String? = null,
    var dateCreated: Long? = null,
    var dateUpdated: Long? = null
): Parcelable {

    /**
     * Returns originalImage alone; smartphoneImage and tabletImage are not consulted, so a null
     * originalImage yields null.
     */
    fun getImage(): String? = originalImage
}

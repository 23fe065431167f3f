/*
 * Exposes a consulting entry's name and image path, both possibly null, to the UI.
 */
package ru.telvetia.meeting.presentation_layer.model

import ru.telvetia.meeting.data_layer.model.`object`.Consulting

class ConsultingItemViewModel(
    val consulting: Consulting
) {

    fun getName(): String? {
        return consulting.name
    }

    fun getImagePath(): String? {
        return consulting.imagePath
    }
}

/*
 * Prepares a speaker's name and description flag for a list row.
 */
package ru.telvetia.meeting.presentation_layer.model

import ru.telvetia.meeting.data_layer.model.`object`.Speaker

class SpeakerItemViewModel(val speaker: Speaker) {

    fun displayName(): String? {
        return speaker.name?.trim()
    }

    fun hasDescription(): Boolean {
        // A null or blank position means no description.
        return !speaker.position?.trim().isNullOrEmpty()
    }
}

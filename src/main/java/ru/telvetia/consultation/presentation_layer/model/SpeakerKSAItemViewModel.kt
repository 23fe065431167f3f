/*
 * Prepares a shareholder for display as a speaker.
 */
package ru.telvetia.consultation.presentation_layer.model

import ru.telvetia.consultation.data_layer.model.`object`.Shareholder

class SpeakerKSAItemViewModel(
    val speaker: Shareholder
){
    fun displayName(): String?{
        // Trims, then puts each space on a new line, so "A B" becomes "A\nB".
        return speaker.fullName?.trim()?.replace(" ", "\n")
    }

    fun hasDescription(): Boolean{
        return !speaker.biography?.trim().isNullOrEmpty()
    }
}

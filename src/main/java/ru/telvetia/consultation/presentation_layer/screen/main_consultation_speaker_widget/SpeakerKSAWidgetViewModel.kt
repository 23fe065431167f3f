/*
 * Exposes one speaker's data to the widget layout; per-position activity lookups return an empty
 * string for an out-of-range position, and description clicks reach the listener only when one was
 * given.
 */
package ru.telvetia.consultation.presentation_layer.screen.main_consultation_speaker_widget

import ru.telvetia.consultation.presentation_layer.model.SpeakerKSAItemViewModel
import ru.telvetia.core.presentation_layer.screen.base.widget.WidgetViewModel

class SpeakerKSAWidgetViewModel(
    private val speakerKSAItemViewModel: SpeakerKSAItemViewModel,
    private val descriptionListener: (() -> Unit)?
) : WidgetViewModel() {

    fun displayName(): String? = speakerKSAItemViewModel.displayName()

    fun getTitle(position: Int): String = speakerKSAItemViewModel.speaker.activities.getOrNull(position)?.name ?: ""

    fun getValue(position: Int): String =
        speakerKSAItemViewModel.speaker.activities.getOrNull(position)?.value ?: ""

    /**
     * Third activity's value as a number: null with fewer than three activities or a non-integer
     * value, so "12" gives 12 and "12a" gives null.
     */
    fun getKsaCount(): Int? = speakerKSAItemViewModel.speaker.activities.getOrNull(2)?.value?.toIntOrNull()

    fun hasDescription(): Boolean = speakerKSAItemViewModel.hasDescription()

    fun imagePath(): String? = speakerKSAItemViewModel.speaker.smartphoneImage

    fun speakerActivitiesSize() = speakerKSAItemViewModel.speaker.activities.size

    fun onDescriptionClicked() {
        descriptionListener?.invoke()
    }
}

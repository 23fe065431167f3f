/*
 * Holds a speaker's name, description, image path and activity list for the detail dialog, all
 * filled once from the dialog's argument bundle in onViewModelCreated. The position-based getters
 * then read that list and return an empty string or null rather than failing when the list is
 * unset or a position is out of range.
 */
package ru.telvetia.consultation.presentation_layer.screen.dialog

import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import ru.telvetia.consultation.data_layer.model.`object`.Activities
import ru.telvetia.core.presentation_layer.dialog.base.DialogViewModel

class SpeakerConsultationDetailViewModel : DialogViewModel() {

    val displayName = MutableLiveData<String>()
    val description = MutableLiveData<String>()
    val imagePath = MutableLiveData<String>()
    val activitiesInfo = MutableLiveData<List<Activities>>()

    override fun onViewModelCreated(args: Bundle?) {
        super.onViewModelCreated(args)

        displayName.value = args?.getString(NAME)
        description.value = args?.getString(DESCRIPTION)
        imagePath.value = args?.getString(IMAGE_PATH)
        activitiesInfo.value = args?.getParcelableArrayList(ACTIVITIES_INFO)
    }

    /**
     * With two activities, getTitle(5) returns "" because getOrNull(5) yields null.
     */
    fun getTitle(position: Int): String {
        return activitiesInfo.value?.getOrNull(position)?.name ?: ""
    }

    fun getValue(position: Int): String {
        return activitiesInfo.value?.getOrNull(position)?.value ?: ""
    }

    // The count is read from the value of the third activity entry.
    fun getKsaCount(): Int? {
        // Returns null when there are fewer than three entries or that value isn't an integer:
        // "12" gives 12, "12a" gives null.
        return activitiesInfo.value?.getOrNull(2)?.value?.toIntOrNull()
    }

    fun speakerActivitiesSize() = activitiesInfo.value?.size ?: 0

    fun onCloseClicked() = dismiss()

    companion object {
        const val NAME = "name"
        const val DESCRIPTION = "description"
        const val IMAGE_PATH = "imagePath"
        const val ACTIVITIES_INFO = "activitiesInfo"
    }
}

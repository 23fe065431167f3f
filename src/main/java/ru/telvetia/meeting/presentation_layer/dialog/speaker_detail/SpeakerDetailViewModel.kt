/*
 * Holds the speaker fields for the detail dialog as LiveData, filled once from the dialog's
 * arguments.
 */
package ru.telvetia.meeting.presentation_layer.dialog.speaker_detail

import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import ru.telvetia.core.presentation_layer.dialog.base.DialogViewModel

class SpeakerDetailViewModel : DialogViewModel() {
    companion object {
        const val NAME = "name"
        const val DESCRIPTION = "description"
        const val IMAGE_PATH = "imagePath"
    }

    val displayName = MutableLiveData<String>()
    val description = MutableLiveData<String>()
    val imagePath = MutableLiveData<String>()


    /**
     * With a null bundle or an absent key, each LiveData is set to null rather than left unset.
     */
    override fun onViewModelCreated(args: Bundle?) {
        super.onViewModelCreated(args)
        displayName.value = args?.getString(NAME)
        description.value = args?.getString(DESCRIPTION)
        imagePath.value = args?.getString(IMAGE_PATH)
    }


    fun onCloseClicked() {
        dismiss()
    }
}

/*
 * Holds the candidate for CandidateDialog. It publishes the candidate's avatar URL through
 * imageUrl when the view model is created, and it dismisses the dialog when close is clicked.
 */
package ru.telvetia.voting.presentation_layer.dialog.candidate

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import ru.telvetia.core.presentation_layer.dialog.base.DialogViewModel
import ru.telvetia.voting.presentation_layer.model.CandidateItemViewModel

class CandidateDialogViewModel(
    val candidate: CandidateItemViewModel
) : DialogViewModel() {

    val imageUrl = MutableLiveData<String>()

    override fun onViewModelCreated(args: Bundle?) {
        super.onViewModelCreated(args)
        // Setting value directly requires the main thread.
        imageUrl.value = candidate.candidate.avatar
    }

    fun onCloseClicked() {
        dismiss()
    }

}

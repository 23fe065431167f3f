/*
 * Gives the vote-success dialog its single action: the done button just dismisses the dialog.
 */
package ru.telvetia.voting.presentation_layer.dialog.vote_success

import ru.telvetia.core.presentation_layer.dialog.base.DialogViewModel

class VoteSuccessViewModel : DialogViewModel() {

    fun onDoneButtonClicked() {
        dismiss()
    }
}

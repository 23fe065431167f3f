/*
 * Turns each DownloadProcessType from ProgressDialogTrigger into LiveData that the progress dialog
 * binds or observes. It registers with the trigger when created and unregisters in onCleared, so
 * the trigger drops it once the view model is cleared. The trigger posts on the main looper, so
 * setting LiveData value directly here is on the main thread. ERROR and SUCCESS stop the spinner
 * and show an image with text. LOADING stops the result animation and starts the spinner. CLOSURE
 * plays the result animation, whose end dismisses the dialog. CLOSE_IMMEDIATELY dismisses at once.
 */
package ru.telvetia.core.presentation_layer.dialog.progress

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import ru.telvetia.R
import ru.telvetia.core.data_layer.model.DownloadProcessType
import ru.telvetia.core.presentation_layer.dialog.base.DialogViewModel

class ProgressDialogViewModel(
    private val progressDialogTrigger: ProgressDialogTrigger
) : DialogViewModel(), ProgressDialogListener {

    val isImageVisible: MutableLiveData<Boolean> = MutableLiveData()
    val isProcessLoading: MutableLiveData<Boolean> = MutableLiveData()
    val resIdImageVisible: MutableLiveData<Int> = MutableLiveData()
    val resIdText: MutableLiveData<Int> = MutableLiveData()
    val launchAnimationEvent: MutableLiveData<ProgressDialog.AnimationState> = MutableLiveData()
    val clearanceAnimationEvent: MutableLiveData<ProgressDialog.AnimationState> = MutableLiveData()
    val clearanceAllAnimationEvent: MutableLiveData<Boolean> = MutableLiveData()

    override fun onViewModelCreated(args: Bundle?) {
        super.onViewModelCreated(args)
        // The trigger replays its last state to a new listener, so a dialog opened after a state
        // was triggered still receives it.
        progressDialogTrigger.addListener(this)
    }

    override fun onCleared() {
        super.onCleared()
        progressDialogTrigger.removeListener(this)
    }

    override fun onChangeStateLoading(state: DownloadProcessType) {
        when (state) {
            DownloadProcessType.ERROR -> {
                // The spinner is cleared before the new image and text are set, so the error image
                // does not appear over a rotating loader.
                clearanceAnimationEvent.value = ProgressDialog.AnimationState.LOADING
                setStateLoading(true, false, R.drawable.ic_dialog_close, R.string.feedback_dialog_close)
            }
            DownloadProcessType.LOADING -> {
                clearanceAnimationEvent.value = ProgressDialog.AnimationState.RESULT
                setStateLoading(false, true, R.drawable.ic_dialog_done, R.string.feedback_dialog_loading)
                // The spinner starts only after the flags and resources for the loading state are
                // in place.
                launchAnimationEvent.value = ProgressDialog.AnimationState.LOADING
            }
            DownloadProcessType.SUCCESS -> {
                clearanceAnimationEvent.value = ProgressDialog.AnimationState.LOADING
                setStateLoading(true, false, R.drawable.ic_dialog_done, R.string.feedback_dialog_success)
            }
            // Only the animation starts here; dismissal happens later in ProgressDialog's listener
            // when the animation ends.
            DownloadProcessType.CLOSURE -> launchAnimationEvent.value = ProgressDialog.AnimationState.RESULT
            DownloadProcessType.CLOSE_IMMEDIATELY -> {
                dismiss()
            }
            else -> {
            }
        }
    }

    /**
     * All four values are set on every call, so no field keeps a value from an earlier state.
     */
    private fun setStateLoading(isImageVisible: Boolean, isProcessLoading: Boolean, resIdImageVisible: Int, resIdText: Int) {
        this.isImageVisible.value = isImageVisible
        this.isProcessLoading.value = isProcessLoading
        this.resIdImageVisible.value = resIdImageVisible
        this.resIdText.value = resIdText
    }
}

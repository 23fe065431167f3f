/*
 * Holds display state for the candidate widget. imageUrl is filled from the candidate's avatar
 * when the view model is created. isDescriptionVisible flips on each more-button click and resets
 * to false on pause. Every change is reported to expandListener, and close clicks go to
 * closeListener.
 */
package ru.telvetia.voting.presentation_layer.widget.candidate

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import ru.telvetia.core.presentation_layer.screen.base.widget.WidgetViewModel
import ru.telvetia.voting.presentation_layer.model.CandidateItemViewModel

class CandidateWidgetViewModel(
    val candidate: CandidateItemViewModel,
    private val closeListener: (() -> Unit)?,
    private val expandListener: ((Boolean) -> Unit)?
) : WidgetViewModel() {

    val isDescriptionVisible = MutableLiveData(false)
    val imageUrl = MutableLiveData<String>()

    override fun onViewModelCreated(args: Bundle?) {
        super.onViewModelCreated(args)
        imageUrl.value = candidate.candidate.avatar
    }

    override fun onPause() {
        super.onPause()
        isDescriptionVisible.value = false
        // The host is told the description collapsed, so its state matches after pausing.
        expandListener?.invoke(false)
    }

    fun onMoreButtonClicked() {
        // A null value counts as collapsed, so the first click always expands.
        isDescriptionVisible.value = !(isDescriptionVisible.value ?: false)
        expandListener?.invoke(isDescriptionVisible.value ?: false)
    }

    fun onCloseClicked() {
        closeListener?.invoke()
    }

    fun onCandidateClicked() {
        // Не используется
    }
}

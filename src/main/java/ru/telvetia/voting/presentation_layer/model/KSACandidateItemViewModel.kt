/*
 * Pairs a candidate with its own selection LiveData for a list row. It trims the name and treats a
 * null or blank description as absent.
 */
package ru.telvetia.voting.presentation_layer.model

import androidx.lifecycle.MutableLiveData

import ru.telvetia.voting.data_layer.model.`object`.Candidate

class KSACandidateItemViewModel(
    val candidate: Candidate,
    val isSelected: MutableLiveData<Boolean>
) {

    fun displayName(): String? = candidate.name?.trim()

    fun hasDescription(): Boolean = !candidate.description?.trim().isNullOrEmpty()
}

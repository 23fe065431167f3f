/*
 * Loads one meeting's materials through the repository and exposes them as item models, along with
 * a loading flag. onViewModelCreated reads the meeting from the arguments and starts the load at
 * once. Both the success path and the error path set isLoading back to false, and an error
 * publishes an empty list. Clicking an item passes the meeting id and the material to the optional
 * listener, then dismisses the dialog.
 */
package ru.telvetia.voting.presentation_layer.dialog.materials_list

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import ru.telvetia.core.presentation_layer.dialog.base.BottomSheetDialogViewModel
import ru.telvetia.voting.data_layer.model.`object`.Material
import ru.telvetia.voting.data_layer.model.`object`.Meeting
import ru.telvetia.voting.data_layer.repository.VotingRepository
import ru.telvetia.voting.presentation_layer.model.MaterialItemViewModel

class MaterialsListViewModel(private val votingRepository: VotingRepository,
                             private val listener: ((meetingId: String?, Material) -> Unit)? = null) : BottomSheetDialogViewModel() {

    companion object {
        const val MEETING = "meeting"
    }

    private var meeting: Meeting? = null

    val materials = MutableLiveData<List<MaterialItemViewModel>>()
    val isLoading = MutableLiveData<Boolean>()

    override fun onViewModelCreated(args: Bundle?) {
        super.onViewModelCreated(args)
        // If args is null or has no meeting, meeting stays null and the repository is asked for
        // materials with a null id.
        meeting = args?.getParcelable(MEETING)
        loadMaterials()
    }

    fun onCloseButtonClicked() {
        dismiss()
    }

    private fun loadMaterials() {
        isLoading.value = true
        subscribeObservable(
                { votingRepository.loadMaterials(meeting?.id) },
                { onGetMaterials(it); isLoading.value = false },
                { onGetMaterials(listOf()); isLoading.value = false }
        )
    }

    // Marks where each run of materials with the same title starts and whether the next item begins a new title
    private fun onGetMaterials(list: List<Material>) {
        materials.value = list.mapIndexed { index, material ->
            val isPrevMaterialTitleEquals = index != 0 && material.title == list[index - 1].title
            // The last item ends its group. Titles A, A, B give (true, false), (false, true),
            // (true, true).
            val isNextMaterialTitleEquals = index != list.lastIndex && material.title == list[index + 1].title
            MaterialItemViewModel(material, !isPrevMaterialTitleEquals, !isNextMaterialTitleEquals)
        }
    }

    /**
     * meeting is read when the click happens, not when this property is created, so the click uses
     * the value set in onViewModelCreated.
     */
    val clickListener: (MaterialItemViewModel) -> Unit = {
        listener?.invoke(meeting?.id, it.material)
        dismiss()
    }
}

/*
 * Loads regions, wraps each in an item with its own observable selection flag, and keeps
 * isAllSelected true whenever no item is selected. Saving sends the ids of selected items to the
 * repository. On success it calls the optional listener and then dismisses the dialog.
 */
package ru.telvetia.core.presentation_layer.dialog.select_regions

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import ru.telvetia.R
import ru.telvetia.core.data_layer.cache.CachePolicy
import ru.telvetia.core.data_layer.model.`object`.Region
import ru.telvetia.core.data_layer.repository.regions_repository.RegionsRepository
import ru.telvetia.core.presentation_layer.dialog.base.BottomSheetDialogViewModel
import ru.telvetia.core.presentation_layer.model.RegionItemViewModel

class SelectRegionsViewModel(
    private val regionsRepository: RegionsRepository, private val selectionListener: (() -> Unit)?
) : BottomSheetDialogViewModel() {

    val items = MutableLiveData<List<RegionItemViewModel>>()
    val isAllSelected = MutableLiveData<Boolean>()

    override fun onViewModelCreated(args: Bundle?) {
        super.onViewModelCreated(args)
        getRegions()
    }

    /**
     * The clicked item is ignored, and the flags of every row are read instead. For example, with
     * three rows and one selected the result is false. A null list counts as all.
     */
    val regionClickListener = { _: RegionItemViewModel ->
        isAllSelected.value = items.value?.none { it.isSelected.value == true } ?: true
    }

    /**
     * Here "all" means no single region is chosen, so every row flag is cleared rather than set.
     */
    fun onSelectAllButtonClicked() {
        isAllSelected.value = true
        items.value?.forEach { it.isSelected.value = false }
    }

    fun onCancelButtonClicked() {
        dismiss()
    }

    fun onSaveButtonClicked() {
        saveRegions()
    }

    private fun getRegions() {
        subscribeObservable(
            observable = {
                val fromCache = regionsRepository.getAll(CachePolicy.Always).ifEmpty {
                    null
                }
                fromCache ?: regionsRepository.getAll(CachePolicy.Refresh(false))
            },
            onSuccess = this::onGetRegions,
            onError = { dismiss() },
        )
    }

    private fun onGetRegions(list: List<Region>) {
        items.value = list.map { region ->
            RegionItemViewModel(
                region = region,
                isSelected = MutableLiveData(region.isSelected),
            )
        }
        // The same rule as the click handler gives the initial state. For example, if no loaded
        // region is selected, the result is true.
        isAllSelected.value = items.value?.none { it.isSelected.value == true } ?: true
    }

    private fun saveRegions() {
        // Selected items without an id are dropped. A null item list saves an empty list.
        val selected = items.value?.filter { it.isSelected.value == true }?.mapNotNull { it.region.id } ?: emptyList()
        subscribeObservable(
            observable = { regionsRepository.setSelectedRegions(selected) },
            onSuccess = {
                selectionListener?.invoke()
                dismiss()
            },
            onError = { showErrorMessage(parseError(it, R.string.error_unknown)) },
        )
    }
}

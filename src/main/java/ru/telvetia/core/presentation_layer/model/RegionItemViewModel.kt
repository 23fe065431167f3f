/*
 * Pairs a region with an observable mutable flag for its selection state.
 */
package ru.telvetia.core.presentation_layer.model

import androidx.lifecycle.MutableLiveData
import ru.telvetia.core.data_layer.model.`object`.Region

data class RegionItemViewModel(val region: Region,
                               val isSelected: MutableLiveData<Boolean>)

/*
 * Holds the inflated item binding for one ActivityOtherFolderBlock row and adds no members of its
 * own to BaseBindingViewHolder.
 */
package ru.telvetia.core.presentation_layer.adapter.activity_other_folder

import ru.telvetia.core.data_layer.model.`object`.ActivityOtherFolderBlock
import ru.telvetia.core.presentation_layer.adapter.base.BaseBindingViewHolder
import ru.telvetia.databinding.ItemActivityOtherFolderBinding

class ActivityOtherFolderViewHolder(binding: ItemActivityOtherFolderBinding) : BaseBindingViewHolder<ActivityOtherFolderBlock, ItemActivityOtherFolderBinding>(binding)

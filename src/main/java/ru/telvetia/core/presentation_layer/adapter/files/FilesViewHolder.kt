/*
 * Holder type for FilesAdapter, binding FileAdapterItem rows through an ItemFileBinding.
 */
package ru.telvetia.core.presentation_layer.adapter.files

import ru.telvetia.core.presentation_layer.adapter.base.BaseBindingViewHolder
import ru.telvetia.databinding.ItemFileBinding

class FilesViewHolder(binding: ItemFileBinding) :
    BaseBindingViewHolder<FileAdapterItem, ItemFileBinding>(binding)

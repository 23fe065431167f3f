/*
 * Holds the ItemMaterialBinding for one material row and adds nothing to BaseBindingViewHolder
 * beyond fixing its item type to MaterialItemViewModel.
 */
package ru.telvetia.voting.presentation_layer.adapter.materials

import ru.telvetia.core.presentation_layer.adapter.base.BaseBindingViewHolder
import ru.telvetia.databinding.ItemMaterialBinding
import ru.telvetia.voting.presentation_layer.model.MaterialItemViewModel

class MaterialsViewHolder(binding: ItemMaterialBinding)
	: BaseBindingViewHolder<MaterialItemViewModel, ItemMaterialBinding>(binding)

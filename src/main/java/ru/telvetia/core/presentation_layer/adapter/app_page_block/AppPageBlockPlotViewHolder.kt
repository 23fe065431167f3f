/*
 * Holder for plot blocks, backed by the plot block layout binding.
 */
package ru.telvetia.core.presentation_layer.adapter.app_page_block

import ru.telvetia.databinding.ItemAppPageBlockPlotBinding

class AppPageBlockPlotViewHolder(binding: ItemAppPageBlockPlotBinding) :
    AppPageBlockBaseViewHolder<ItemAppPageBlockPlotBinding>(binding)

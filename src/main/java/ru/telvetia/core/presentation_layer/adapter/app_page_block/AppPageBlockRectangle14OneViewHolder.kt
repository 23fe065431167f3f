/*
 * Holder for the single 1/4 rectangle block, backed by its layout binding.
 */
package ru.telvetia.core.presentation_layer.adapter.app_page_block

import ru.telvetia.databinding.ItemAppPageBlockRectangle14OneBinding

class AppPageBlockRectangle14OneViewHolder(binding: ItemAppPageBlockRectangle14OneBinding) :
    AppPageBlockBaseViewHolder<ItemAppPageBlockRectangle14OneBinding>(binding)

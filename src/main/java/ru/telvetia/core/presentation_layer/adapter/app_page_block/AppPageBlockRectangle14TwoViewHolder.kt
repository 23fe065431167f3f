/*
 * Holder for the paired 1/4 rectangle block, whose two cards the adapter wires separately.
 */
package ru.telvetia.core.presentation_layer.adapter.app_page_block

import ru.telvetia.databinding.ItemAppPageBlockRectangle14TwoBinding

class AppPageBlockRectangle14TwoViewHolder(binding: ItemAppPageBlockRectangle14TwoBinding) :
    AppPageBlockBaseViewHolder<ItemAppPageBlockRectangle14TwoBinding>(binding)

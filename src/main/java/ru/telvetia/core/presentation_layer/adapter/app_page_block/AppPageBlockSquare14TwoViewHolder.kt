/*
 * Wraps an ItemAppPageBlockSquare14TwoBinding in a view holder that adds no members, so all its
 * behaviour comes from AppPageBlockBaseViewHolder.
 */
package ru.telvetia.core.presentation_layer.adapter.app_page_block

import ru.telvetia.databinding.ItemAppPageBlockSquare14TwoBinding

class AppPageBlockSquare14TwoViewHolder(binding: ItemAppPageBlockSquare14TwoBinding) :
    AppPageBlockBaseViewHolder<ItemAppPageBlockSquare14TwoBinding>(binding)

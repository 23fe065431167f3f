/*
 * Wraps an ItemAppPageBlockSquare14OneBinding in a view holder that adds no members, so all its
 * behaviour comes from AppPageBlockBaseViewHolder.
 */
package ru.telvetia.core.presentation_layer.adapter.app_page_block

import ru.telvetia.databinding.ItemAppPageBlockSquare14OneBinding

class AppPageBlockSquare14OneViewHolder(binding: ItemAppPageBlockSquare14OneBinding) :
    AppPageBlockBaseViewHolder<ItemAppPageBlockSquare14OneBinding>(binding)

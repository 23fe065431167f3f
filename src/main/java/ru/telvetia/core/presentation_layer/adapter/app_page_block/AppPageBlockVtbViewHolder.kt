/*
 * Wraps an ItemAppPageBlockVtbBinding in a view holder that adds no members, so all behaviour
 * comes from AppPageBlockBaseViewHolder.
 */
package ru.telvetia.core.presentation_layer.adapter.app_page_block

import ru.telvetia.databinding.ItemAppPageBlockVtbBinding

class AppPageBlockVtbViewHolder(binding: ItemAppPageBlockVtbBinding) :
    AppPageBlockBaseViewHolder<ItemAppPageBlockVtbBinding>(binding)

/*
 * Wraps an ItemAppPageBlockTitleBinding in a view holder that adds no members, so all behaviour
 * comes from AppPageBlockBaseViewHolder.
 */
package ru.telvetia.core.presentation_layer.adapter.app_page_block

import ru.telvetia.databinding.ItemAppPageBlockTitleBinding

class AppPageBlockTitleViewHolder(binding: ItemAppPageBlockTitleBinding) :
    AppPageBlockBaseViewHolder<ItemAppPageBlockTitleBinding>(binding)

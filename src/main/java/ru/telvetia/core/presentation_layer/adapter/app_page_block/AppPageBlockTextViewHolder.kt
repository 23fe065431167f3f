/*
 * Wraps an ItemAppPageBlockTextBinding in a view holder that adds no members, so all behaviour
 * comes from AppPageBlockBaseViewHolder.
 */
package ru.telvetia.core.presentation_layer.adapter.app_page_block

import ru.telvetia.databinding.ItemAppPageBlockTextBinding

class AppPageBlockTextViewHolder(binding: ItemAppPageBlockTextBinding) :
    AppPageBlockBaseViewHolder<ItemAppPageBlockTextBinding>(binding)

/*
 * Wraps an ItemAppPageBlockRectangle24Binding in a view holder that adds no members, so all its
 * behaviour comes from AppPageBlockBaseViewHolder.
 */
package ru.telvetia.core.presentation_layer.adapter.app_page_block

import ru.telvetia.databinding.ItemAppPageBlockRectangle24Binding

class AppPageBlockRectangle24ViewHolder(binding: ItemAppPageBlockRectangle24Binding) :
    AppPageBlockBaseViewHolder<ItemAppPageBlockRectangle24Binding>(binding)

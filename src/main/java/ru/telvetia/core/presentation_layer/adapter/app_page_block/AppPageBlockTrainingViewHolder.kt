/*
 * Wraps an ItemAppPageBlockTrainingBinding in a view holder that adds no members, so all its
 * behaviour comes from AppPageBlockBaseViewHolder.
 */
package ru.telvetia.core.presentation_layer.adapter.app_page_block

import ru.telvetia.databinding.ItemAppPageBlockTrainingBinding

class AppPageBlockTrainingViewHolder(binding: ItemAppPageBlockTrainingBinding) :
    AppPageBlockBaseViewHolder<ItemAppPageBlockTrainingBinding>(binding)

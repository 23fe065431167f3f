/*
 * The holder for separator rows. It adds no binding logic beyond its base class.
 */
package ru.telvetia.core.presentation_layer.adapter.menu

import ru.telvetia.databinding.ItemChapterSeparatorBinding

class MenuChaptersSeparatorViewHolder(
        binding: ItemChapterSeparatorBinding
) : MenuChaptersBaseViewHolder<ItemChapterSeparatorBinding>(
        binding = binding
)

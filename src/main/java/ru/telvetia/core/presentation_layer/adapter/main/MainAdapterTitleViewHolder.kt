/*
 * Main-list row holder for a section title, adding nothing to the shared base holder.
 */
package ru.telvetia.core.presentation_layer.adapter.main

import ru.telvetia.databinding.ItemMainTitleBinding

class MainAdapterTitleViewHolder(
    binding: ItemMainTitleBinding,
) : MainAdapterBaseViewHolder<ItemMainTitleBinding>(binding)

/*
 * Main-list row holder for the stocks section, adding nothing to the shared base holder.
 */
package ru.telvetia.core.presentation_layer.adapter.main

import ru.telvetia.databinding.ItemMainStocksBinding

class MainAdapterStocksViewHolder(
    binding: ItemMainStocksBinding,
) : MainAdapterBaseViewHolder<ItemMainStocksBinding>(binding)

/*
 * Row holder for a plain filter item; the adapter attaches its click handler.
 */
package ru.telvetia.news.presentation_layer.adapter.news_filter

import ru.telvetia.databinding.ItemNewsFilterBinding

class NewsFilterItemViewHolder(binding: ItemNewsFilterBinding) :
  NewsFilterBaseViewHolder<ItemNewsFilterBinding>(binding)

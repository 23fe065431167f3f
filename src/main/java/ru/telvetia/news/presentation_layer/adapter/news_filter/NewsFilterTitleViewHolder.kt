/*
 * Row holder for a section title; it gets no click handler from the adapter.
 */
package ru.telvetia.news.presentation_layer.adapter.news_filter

import ru.telvetia.databinding.ItemNewsFilterTitleBinding

class NewsFilterTitleViewHolder(binding: ItemNewsFilterTitleBinding) :
  NewsFilterBaseViewHolder<ItemNewsFilterTitleBinding>(binding)

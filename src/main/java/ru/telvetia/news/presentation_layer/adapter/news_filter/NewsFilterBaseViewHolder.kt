/*
 * Shared base for the three news filter row holders, so the adapter can treat them as one type
 * keyed by NewsFilterItem.
 */
package ru.telvetia.news.presentation_layer.adapter.news_filter

import androidx.databinding.ViewDataBinding
import ru.telvetia.core.presentation_layer.adapter.base.BaseBindingViewHolder
import ru.telvetia.news.presentation_layer.model.NewsFilterItem

abstract class NewsFilterBaseViewHolder<B : ViewDataBinding>(binding: B) :
  BaseBindingViewHolder<NewsFilterItem, B>(binding)

/*
 * Tells a list differ how to compare news rows: items are the same row when their news ids match,
 * and need rebinding when their news objects differ by equals, e.g. same id with changed text.
 */
package ru.telvetia.news.presentation_layer.adapter.news_list

import ru.telvetia.core.presentation_layer.adapter.base.BaseDiffUtilCallback
import ru.telvetia.news.presentation_layer.model.NewsItemViewModel

class NewsDiffUtilCallback : BaseDiffUtilCallback<NewsItemViewModel>() {

    override fun areItemsTheSame(oldItem: NewsItemViewModel, newItem: NewsItemViewModel): Boolean {
        return oldItem.news.id == newItem.news.id
    }

    override fun areContentsTheSame(oldItem: NewsItemViewModel, newItem: NewsItemViewModel): Boolean {
        return oldItem.news == newItem.news
    }
}

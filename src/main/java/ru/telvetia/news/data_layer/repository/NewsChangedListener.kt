/*
 * Callback contract for being told that a news item has changed.
 */
package ru.telvetia.news.data_layer.repository

import ru.telvetia.news.data_layer.model.`object`.News

interface NewsChangedListener {
    fun onNewsChanged(news: News)
}

/*
 * Holds the favorite-news list state. On creation it registers as a NewsChangedListener and loads
 * favorites filtered by searchText; onSearch reloads them. Results are sorted by toHead
 * descending, wrapped in NewsItemViewModel and posted to news, and errorMessage is set whenever
 * the list ends up empty. Change events then patch the list: newly favorited items are appended if
 * absent, and unfavorited ones are removed. A favorite tap only asks the repository to flip the
 * flag; the list itself changes only when onNewsChanged is called.
 */
package ru.telvetia.news.presentation_layer.screen.favorite_news

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import ru.telvetia.R
import ru.telvetia.core.presentation_layer.navigation.Screens
import ru.telvetia.core.presentation_layer.screen.base.fragment.SearchFragmentViewModel
import ru.telvetia.core.presentation_layer.ui_config.message.MessageConfig
import ru.telvetia.core.presentation_layer.ui_config.message.MessageResourcesConfig
import ru.telvetia.news.data_layer.model.`object`.News
import ru.telvetia.news.data_layer.model.`object`.NewsFilterParams
import ru.telvetia.news.data_layer.repository.NewsChangedListener
import ru.telvetia.news.data_layer.repository.NewsRepository
import ru.telvetia.news.presentation_layer.adapter.news_list.NewsListener
import ru.telvetia.news.presentation_layer.model.NewsItemViewModel

class FavoriteNewsViewModel(
    private val newsRepository: NewsRepository
) : SearchFragmentViewModel(), NewsChangedListener {

    //region Variables
    //region Observables
    val isProgress = MutableLiveData<Boolean>()
    val news = MutableLiveData<List<NewsItemViewModel>>()
    val errorMessage = MutableLiveData<MessageConfig>()
    //endregion
    //endregion

    override fun onViewModelCreated(args: Bundle?) {
        super.onViewModelCreated(args)
        newsRepository.addNewsChangedListener(this)
        searchNews()
    }

    override fun onCleared() {
        super.onCleared()
        newsRepository.removeNewsChangedListener(this)
    }

    override fun onSearch() {
        searchNews()
    }

    override fun onNewsChanged(news: News) {
        if (news.isFavorite) {
            // An id already in the list is ignored, so repeated events add no duplicates.
            if (this.news.value?.firstOrNull { it.news.id == news.id } != null) {
                return
            }
            // A new ArrayList is built and assigned so that news receives a new value. The item
            // goes at the end, not in toHead order.
            ArrayList(this.news.value ?: emptyList()).also { list ->
                list.add(NewsItemViewModel(news))
            }.also {
                this.news.value = it
            }

        } else {
            ArrayList(this.news.value ?: emptyList()).also { list ->
                list.removeAll { it.news.id == news.id }
            }.also {
                this.news.value = it
            }
        }

        // Recomputed after either branch; for example, removing the only favorite sets
        // err_empty_news.
        errorMessage.value = if (this.news.value.isNullOrEmpty()) {
            MessageResourcesConfig(R.string.err_empty_news)
        } else null
    }

    val newsListener = object : NewsListener {
        override fun onNewsClicked(item: NewsItemViewModel) {
            router.navigateTo(Screens.newsDetail(item.news.id))
        }

        override fun onFavoriteClicked(item: NewsItemViewModel) {
            changeNewsFavorite(item)
        }
    }

    //region Private Methods
    private fun searchNews() {
        // The spinner shows only when no list is loaded yet or the list is empty. A search over
        // existing results keeps them on screen without a spinner.
        isProgress.value = news.value?.isEmpty() ?: true

        val newsFilterParams = NewsFilterParams(
            onlyFavorites = true,
            search = searchText
        )

        // On error, errorMessage is written after onGetNews, so the parsed error replaces the
        // empty-list message that onGetNews just set.
        subscribeObservable(
            observable = {
                newsRepository.getFilteredNews(newsFilterParams)
            },
            onSuccess = {
                isProgress.value = false
                onGetNews(it)
            },
            onError = {
                onGetNews(listOf())
                isProgress.value = false
                errorMessage.value = parseError(it, R.string.err_empty_news)
            }
        )
    }

    private fun onGetNews(list: List<News>) {
        // sortedByDescending is stable, so items with equal toHead keep the repository's order.
        news.value = list.sortedByDescending { it.toHead }.map {
            NewsItemViewModel(it)
        }

        errorMessage.value = if (list.isEmpty()) {
            MessageResourcesConfig(R.string.err_empty_news)
        } else null
    }

    private fun changeNewsFavorite(item: NewsItemViewModel) {
        // Sends the inverse of the current isFavorite value, with null treated as false, so a null
        // flag requests true.
        val observable = {
            newsRepository.setFavorite(item.news.id, !(item.isFavorite.value ?: false))
        }

        subscribeObservable(
            observable = observable
        )
    }
    //endregion
}

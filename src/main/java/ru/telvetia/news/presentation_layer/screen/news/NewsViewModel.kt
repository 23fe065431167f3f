/*
 * Loads, filters and shows the news list, and keeps it in step with favorite changes. On creation
 * it reads the back flag from the config and registers itself with the repository as a change
 * listener. It then loads local news, followed by a remote refresh and a re-read. Search and
 * filter changes issue a new filtered query. Every result passes through onGetNews, which sorts
 * and wraps the items and sets or clears errorMessage. The progress flag is raised only while
 * nothing is shown yet, and onCleared removes the listener.
 */
package ru.telvetia.news.presentation_layer.screen.news

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import ru.telvetia.R
import ru.telvetia.core.data_layer.cache.CachePolicy
import ru.telvetia.core.presentation_layer.navigation.Screens
import ru.telvetia.core.presentation_layer.screen.base.fragment.SearchFragmentViewModel
import ru.telvetia.core.presentation_layer.ui_config.message.MessageConfig
import ru.telvetia.core.presentation_layer.ui_config.message.MessageResourcesConfig
import ru.telvetia.news.data_layer.model.`object`.News
import ru.telvetia.news.data_layer.model.`object`.NewsFilterParams
import ru.telvetia.news.data_layer.repository.NewsChangedListener
import ru.telvetia.news.data_layer.repository.NewsRepository
import ru.telvetia.news.presentation_layer.adapter.news_list.NewsListener
import ru.telvetia.news.presentation_layer.model.NewsFilter
import ru.telvetia.news.presentation_layer.model.NewsItemViewModel

class NewsViewModel(
    private val newsRepository: NewsRepository
) : SearchFragmentViewModel(), NewsChangedListener {

    val isProgress = MutableLiveData<Boolean>()

    val news = MutableLiveData<List<NewsItemViewModel>>()
    val errorMessage = MutableLiveData<MessageConfig>()

    val hasBack = MutableLiveData<Boolean>()

    /**
     * Given to the adapter: a tap opens the detail screen by news id, and the favorite control
     * toggles the item through the repository.
     */
    val newsListener = object: NewsListener {
        override fun onNewsClicked(item: NewsItemViewModel) {
            router.navigateTo(Screens.newsDetail(item.news.id))
        }

        override fun onFavoriteClicked(item: NewsItemViewModel) {
            changeNewsFavorite(item)
        }
    }

    /**
     * Replaced by the filter screen's callback and read by searchNews and onNewsChanged; the local
     * and remote loads ignore it.
     */
    private var filter = NewsFilter()

    override fun onViewModelCreated(args: Bundle?) {
        super.onViewModelCreated(args)
        val config = args?.getParcelable<NewsConfig>("config")
        // A missing config counts as no back.
        hasBack.value = config != null && config.hasBack
        newsRepository.addNewsChangedListener(this)
        getLocalNews()
    }

    override fun onCleared() {
        super.onCleared()
        newsRepository.removeNewsChangedListener(this)
    }

    override fun onSearch() {
        searchNews()
    }

    override fun onNewsChanged(news: News) {
        // Updates the matching item in place without posting a new list; if no id matches, nothing
        // changes.
        this.news.value?.find { it.news.id == news.id }?.setFavorite(news.isFavorite)

        // A news item that is no longer favorite leaves the favorites-only list
        if (filter.onlyFavorites && !news.isFavorite) {
            // A copy is posted so observers receive a new list value.
            val list = ArrayList(this.news.value ?: emptyList())
            list.removeAll { it.news.id == news.id }
            this.news.value = list
        }
        // Despite its name, this runs for every filter and only checks whether the list is empty.
        isFavoriteNewsEmpty()
    }

    private fun isFavoriteNewsEmpty() {
        if (news.value?.isEmpty() == true) {
            errorMessage.value = parseError(null, R.string.err_empty_news)
        } else {
            errorMessage.value = null
        }
    }

    fun onFilterButtonClicked() {
        // The callback stores the chosen filter, then queries again with it and the current search
        // text.
        router.navigateTo(Screens.newsFilter(filter) {
            filter = it
            searchNews()
        })
    }

    private fun getLocalNews() {
        isProgress.value = true
        subscribeObservable({
            newsRepository.getFilteredNews(
                NewsFilterParams(
                    toShowInNews = true,
                )
            )
        }, {
            // With an empty local result the progress stays on until the remote step ends; the
            // remote refresh follows in both success and failure.
            if (it.isNotEmpty()) {
                isProgress.value = false
            }
            onGetNews(it)
            getRemoteNews()
        }, {
            onGetNews(listOf())
            getRemoteNews()
        })
    }

    private fun getRemoteNews() {
        isProgress.value = news.value.isNullOrEmpty()
        subscribeObservable({
            // The return value of getAll is not used; the list comes from the filtered query that
            // follows in the same block.
            newsRepository.getAll(CachePolicy.Refresh(false))
            newsRepository.getFilteredNews(
                NewsFilterParams(
                    toShowInNews = true,
                )
            )
        }, {
            isProgress.value = false
            onGetNews(it)
        }, {
            isProgress.value = false
            // An error shows only if there is nothing to display; with cached items, a failed
            // refresh stays silent.
            errorMessage.value = if (news.value.isNullOrEmpty()) {
                parseError(it, R.string.err_empty_news)
            } else {
                null
            }
        })
    }

    private fun searchNews() {
        // For example, if a list is already shown, this sets false, so a search does not cover it
        // with progress.
        isProgress.value = news.value.isNullOrEmpty()
        val idFilter = filter.onlyFavorites
        val themesFilter = filter.categories
        val params = NewsFilterParams(
            onlyFavorites = idFilter,
            toShowInNews = true,
            search = searchText,
            categoryIds = themesFilter,
        )
        subscribeObservable({
            newsRepository.getFilteredNews(params)
        }, {
            isProgress.value = false
            onGetNews(it)
        }, {
            // On failure the list is cleared and the empty message from onGetNews is replaced by
            // the parsed error.
            onGetNews(listOf())
            errorMessage.value = parseError(it, R.string.err_empty_news)
            isProgress.value = false
        })
    }

    private fun onGetNews(data: List<News>) {
        // Items with a greater toHead come first; the sort is stable, so items with equal keys
        // keep the repository's order.
        news.value = data.sortedByDescending { it.toHead }.map { NewsItemViewModel(it) }
        errorMessage.value = if (data.isEmpty()) {
            MessageResourcesConfig(R.string.err_empty_news)
        } else {
            null
        }
    }

    private fun changeNewsFavorite(item: NewsItemViewModel) {
        subscribeObservable({
            // Requests the opposite of the item's current state; a null state counts as false, so
            // it requests true.
            newsRepository.setFavorite(item.news.id, !(item.isFavorite.value ?: false))
        })
    }
}

/*
 * Keeps the news detail screen's state as LiveData: the shown item, the chat flag, loading and
 * error. On creation it registers itself as a news change listener and either shows the passed
 * News or loads it by id, from the cache first and then remotely. onCleared removes that listener.
 * Favorite toggles are sent to the repository, and the shown flag is updated through onNewsChanged
 * only when the changed news has the current item's id. The more and chat buttons turn into a deep
 * link event or chat navigation, and they do nothing while no item is loaded.
 */
package ru.telvetia.news.presentation_layer.screen.news_detail

import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import ru.telvetia.chat.presentation_layer.screen.chat.ChatConfig
import ru.telvetia.core.data_layer.app_settings.AppSettings
import ru.telvetia.core.presentation_layer.model.ErrorData
import ru.telvetia.core.presentation_layer.model.deep_link.DeepLinkEventData
import ru.telvetia.core.presentation_layer.navigation.Screens
import ru.telvetia.core.presentation_layer.screen.base.fragment.FragmentViewModel
import ru.telvetia.news.data_layer.model.`object`.News
import ru.telvetia.news.data_layer.repository.NewsChangedListener
import ru.telvetia.news.data_layer.repository.NewsRepository
import ru.telvetia.news.presentation_layer.model.NewsItemViewModel

class NewsDetailViewModel(
    private val appSettings: AppSettings,
    private val newsRepository: NewsRepository
) : FragmentViewModel(), NewsChangedListener {

    val newsItem = MutableLiveData<NewsItemViewModel>()
    /**
     * Read once when the view model is built, so later settings changes are not reflected here.
     */
    val isChatFeatureOn = MutableLiveData(appSettings.chatFeatureOn())
    val isLoading = MutableLiveData(false)
    val error = MutableLiveData<ErrorData>(null)

    override fun onViewModelCreated(args: Bundle?) {
        super.onViewModelCreated(args)
        // Registered before loading so changes made while a fetch runs are still received. It is
        // paired with the removal in onCleared.
        newsRepository.addNewsChangedListener(this)
        val news = args?.getParcelable<News>(NEWS)
        if (news != null) {
            setNews(news)
        } else {
            // A missing id becomes an empty string, which is still passed to getNews.
            val newsId = args?.getString(NEWS_ID) ?: ""
            getNews(newsId)
        }
    }

    override fun onCleared() {
        super.onCleared()
        newsRepository.removeNewsChangedListener(this)
    }

    override fun onNewsChanged(news: News) {
        // Changes to other news are ignored. While no item is loaded, the comparison is made
        // against null.
        if (news.id != newsItem.value?.news?.id) return
        newsItem.value?.setFavorite(news.isFavorite)
    }

    fun onFavoriteButtonClicked() {
        changeNewsFavorite()
    }

    fun onMoreButtonClicked() {
        // Returns without doing anything when no item is loaded or the news has no deep link.
        val deepLink = newsItem.value?.news?.deepLink ?: return
        handleDeepLink(DeepLinkEventData(deepLink))
    }

    fun onChatButtonClicked() {
        newsItem.value?.news?.chatId?.let {
            router.navigateTo(Screens.chat(ChatConfig(it)))
        }
    }

    private fun getNews(newsId: String) {
        isLoading.value = true
        // Clears any earlier error so a retry does not keep showing a stale error.
        error.value = null
        subscribeObservable(
            {
                // The remote request runs only when the cache returns null for this id.
                newsRepository.getOneFromCache(newsId) ?: newsRepository.getOneFromRemote(newsId)
            },
            {
                isLoading.value = false
                setNews(it)
            },
            {
                isLoading.value = false
                error.value = parseErrorData(it)
            }
        )
    }

    private fun setNews(news: News) {
        newsItem.value = NewsItemViewModel(news)
    }

    private fun changeNewsFavorite() {
        val newsItemValue = newsItem.value ?: return
        // No success handler touches the item here, so the shown flag changes only through
        // onNewsChanged.
        subscribeObservable({
            newsRepository.setFavorite(
                newsId = newsItemValue.news.id,
                isFavorite = !(newsItemValue.isFavorite.value ?: false)
            )
        })
    }

    companion object {

        /**
         * These keys are shared with NewsDetailFragment.newInstance, which writes the arguments
         * that onViewModelCreated reads.
         */
        const val NEWS_ID: String = "news_id"
        const val NEWS: String = "news"
    }
}

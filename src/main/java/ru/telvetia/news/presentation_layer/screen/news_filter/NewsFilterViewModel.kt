/*
 * Holds the state of the news filter screen, with the filter taken from the arguments as its
 * single source of truth. On creation it loads categories in the background and builds the rows:
 * two main filters, a title and one row per category, each with its own selection LiveData.
 * Clicking a main filter sets the filter and leaves the screen. Clicking a category rebuilds the
 * category list from every row's selection and re-syncs both main rows. When the view model is
 * cleared, the listener receives the filter, but only if a click changed it.
 */
package ru.telvetia.news.presentation_layer.screen.news_filter

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import io.reactivex.rxjava3.core.Observable
import ru.telvetia.R
import ru.telvetia.core.data_layer.cache.CachePolicy
import ru.telvetia.core.presentation_layer.screen.base.fragment.FragmentViewModel
import ru.telvetia.news.data_layer.model.`object`.NewsCategory
import ru.telvetia.news.data_layer.repository.NewsCategoriesRepository
import ru.telvetia.news.presentation_layer.model.NewsFilter
import ru.telvetia.news.presentation_layer.model.NewsFilterItem

class NewsFilterViewModel(

    private val newsCategoriesRepository: NewsCategoriesRepository,
    private var listener: ((NewsFilter) -> Unit)?

) : FragmentViewModel() {

    companion object {
        const val FILTER = "filter"
    }

    // Параметры

    private var filter: NewsFilter? = null

    // Фильтры

    val items = MutableLiveData<List<NewsFilterItem>>()

    /**
     * Only Filter and Category rows react; Title rows and any other type are ignored.
     */
    val itemsClickListener: (NewsFilterItem) -> Unit = { item ->
        when (item) {
            is NewsFilterItem.Filter -> onFilterItemClicked(item)
            is NewsFilterItem.Category -> onCategoryItemClicked(item)
            else -> { }
        }
    }

    // Состояние экрана

    val isProgress = MutableLiveData<Boolean>()

    // Жизненный цикл

    override fun onViewModelCreated(args: Bundle?) {
        super.onViewModelCreated(args)

        // With no arguments the filter stays null: every click then leaves no filter state, no row
        // starts selected and the listener is never called.
        filter = args?.getParcelable(FILTER)
        // Resets the flag so that only clicks made on this screen count as a change.
        filter?.wasChanged = false

        loadCategories()
    }

    override fun onCleared() {
        super.onCleared()

        // A single report at teardown, made only when the flag is set, so just opening and closing
        // the screen sends nothing back.
        filter?.let {
            if (it.wasChanged) listener?.invoke(it)
        }
    }

    // Загрузка категорий новостей

    private fun loadCategories() {
        isProgress.value = true

        subscribeObservable(
            Observable.fromCallable {
                var categories = newsCategoriesRepository.getAll(CachePolicy.Always)
                // If the cache returns an empty list, one refresh is requested, so a cold cache
                // still gets categories.
                if (categories.isEmpty()) categories = newsCategoriesRepository.getAll(CachePolicy.Refresh(false))

                categories
            },
            {
                isProgress.value = false
                initFilterList(it)
            },
            {
                isProgress.value = false
                // On failure the list still shows both main filters and the title, just with no
                // category rows.
                initFilterList(emptyList())
            }
        )
    }

    private fun initFilterList(categories: List<NewsCategory>) {
        val list = ArrayList<NewsFilterItem>()

        // Основные фильтры

        list.add(NewsFilterItem.Filter(
            "all_news",
            R.drawable.ic_all_news_filter,
            R.string.all_news,
            MutableLiveData(filter?.allNews() ?: false)
        ))

        list.add(NewsFilterItem.Filter(
            "favorite_news",
            R.drawable.ic_favorite_news_filter,
            R.string.favorite_news,
            MutableLiveData(filter?.onlyFavorites ?: false)
        ))

        // Категории новостей

        list.add(NewsFilterItem.Title(R.string.categories))

        val categoryItems = ArrayList<NewsFilterItem.Category>()
        for (category in categories) {
            // A row is selected when its id is already in the filter, e.g. filter categories [3,
            // 7] select the rows for ids 3 and 7.
            val isSelected = filter?.categories?.contains(category.id) ?: false

            categoryItems.add(NewsFilterItem.Category(
                category,
                MutableLiveData(isSelected)
            ))
        }

        list.addAll(categoryItems)

        // Установка фильтров

        items.value = list
    }

    // Клики

    private fun onFilterItemClicked(item: NewsFilterItem.Filter) {
        // The flag is set before exit so that onCleared passes the new filter to the listener.
        filter?.wasChanged = true

        when (item.id) {
            "all_news" -> {
                filter?.onlyFavorites = false
                filter?.categories = emptyList()
            }
            "favorite_news" -> {
                filter?.onlyFavorites = true
                filter?.categories = emptyList()
            }
            else -> { }
        }

        router.exit()
    }

    private fun onCategoryItemClicked(item: NewsFilterItem.Category) {
        filter?.wasChanged = true
        // Picking any category always turns off favorites-only mode.
        filter?.onlyFavorites = false
        // The list comes from every category row whose isSelected is true at click time, not from
        // the clicked item alone, e.g. rows 3 and 7 selected give [3, 7].
        filter?.categories = items.value?.filterIsInstance<NewsFilterItem.Category>()?.filter {
            it.isSelected.value == true
        }?.map { it.category.id } ?: emptyList()

        // Обновление основных фильтров

        items.value?.filterIsInstance<NewsFilterItem.Filter>()?.firstOrNull {
            it.id == "all_news"
        }?.isSelected?.value = filter?.allNews() ?: false

        // favorite_news is now always unselected, because onlyFavorites was just cleared.
        items.value?.filterIsInstance<NewsFilterItem.Filter>()?.firstOrNull {
            it.id == "favorite_news"
        }?.isSelected?.value = filter?.onlyFavorites ?: false
    }

}

/*
 * Shows the news filter screen. newInstance puts the current filter into the arguments and keeps
 * the result callback on the instance. provideViewModel passes the injected categories repository
 * and that callback to the view model. Once the view exists, the screen sets up its toolbar and
 * attaches a list adapter whose row clicks go to the view model.
 */
package ru.telvetia.news.presentation_layer.screen.news_filter

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import javax.inject.Inject
import ru.telvetia.R
import ru.telvetia.core.presentation_layer.screen.base.fragment.BaseFragment
import ru.telvetia.databinding.FragmentNewsFilterBinding
import ru.telvetia.news.data_layer.repository.NewsCategoriesRepository
import ru.telvetia.news.presentation_layer.adapter.news_filter.NewsFilterAdapter
import ru.telvetia.news.presentation_layer.model.NewsFilter

class NewsFilterFragment : BaseFragment<NewsFilterViewModel, FragmentNewsFilterBinding>() {

    companion object {
        /**
         * The filter is stored under the view model's FILTER key because the view model reads it
         * from the arguments when it is created.
         */
        fun newInstance(filter: NewsFilter, listener: (NewsFilter) -> Unit): NewsFilterFragment {
            val fragment = NewsFilterFragment()
            fragment.arguments = bundleOf(NewsFilterViewModel.FILTER to filter)
            fragment.listener = listener
            return fragment
        }
    }

    // Параметры

    private var listener: ((NewsFilter) -> Unit)? = null

    @Inject
    lateinit var newsCategoriesRepository: NewsCategoriesRepository

    override val viewModelType: Class<NewsFilterViewModel> = NewsFilterViewModel::class.java

    override val layoutResId: Int = R.layout.fragment_news_filter

    /**
     * Reads the lateinit repository, so inject() must already have run; reading it before
     * injection throws.
     */
    override fun provideViewModel(): NewsFilterViewModel = NewsFilterViewModel(newsCategoriesRepository, listener)

    override fun inject() = app.newsComponent.inject(this)

    // Жизненный цикл

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
    }

    // Инициализация

    private fun initViews() {
        setToolbarTitle(R.string.news_filter)
        setToolbarNavigationIcon(R.drawable.ic_back)

        // Адаптер

        val adapter = NewsFilterAdapter()
        // Row clicks go straight to the view model, which updates the shared filter and the row
        // selection.
        adapter.listener = viewModel.itemsClickListener
        binding.filtersRecyclerView.adapter = adapter
    }

}

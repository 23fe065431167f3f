/*
 * Hosts the news list screen. The factory stores a NewsConfig in the arguments. inject() fills the
 * repositories through newsComponent, and provideViewModel builds a NewsViewModel from the
 * injected NewsRepository. Once the view exists, initViews shows the config title and connects the
 * list adapter to the view model's click listener. The filter and search menu items are passed on
 * to the view model.
 */
package ru.telvetia.news.presentation_layer.screen.news

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.core.os.bundleOf
import javax.inject.Inject
import ru.telvetia.R
import ru.telvetia.core.data_layer.repository.core_repository.CoreRepository
import ru.telvetia.core.extension.setItemAnimationEnabled
import ru.telvetia.core.presentation_layer.screen.base.fragment.BaseFragment
import ru.telvetia.databinding.FragmentNewsBinding
import ru.telvetia.news.data_layer.repository.NewsRepository
import ru.telvetia.news.presentation_layer.adapter.news_list.NewsListAdapter

class NewsFragment :
    BaseFragment<NewsViewModel, FragmentNewsBinding>() {

    companion object {
        fun newInstance(config: NewsConfig) = NewsFragment().apply {
            // The key "config" must match the reads in initViews and in
            // NewsViewModel.onViewModelCreated.
            arguments = bundleOf("config" to config)
        }
    }

    @Inject
    lateinit var coreRepository: CoreRepository

    @Inject
    lateinit var newsRepository: NewsRepository

    override val viewModelType: Class<NewsViewModel> = NewsViewModel::class.java

    override val layoutResId: Int = R.layout.fragment_news

    override fun provideViewModel(): NewsViewModel =
        NewsViewModel(newsRepository)

    override fun inject() {
        app.newsComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.nav_filter -> viewModel.onFilterButtonClicked()
            R.id.nav_search -> viewModel.onOpenSearchButtonClicked()
        }
        // Returns true for every item id, including ids other than filter and search, so Android
        // treats each selection as consumed.
        return true
    }

    private fun initViews() {
        // If the arguments or the config are missing, this yields null and the title text stays
        // empty.
        binding.title.text = arguments?.getParcelable<NewsConfig>("config")?.title

        val adapter = NewsListAdapter(true)
        adapter.listener = viewModel.newsListener
        binding.newsRecyclerView.adapter = adapter
        binding.newsRecyclerView.setItemAnimationEnabled(false)
    }
}

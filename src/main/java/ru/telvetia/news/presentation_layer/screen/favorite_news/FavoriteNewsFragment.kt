/*
 * Shows the favorite-news list. newInstance puts a FavoriteNewsConfig into the arguments. Once the
 * view exists, initViews reads the config back to set the toolbar title and an optional back icon,
 * adds the search menu, and attaches a NewsListAdapter whose listener comes from the view model.
 * provideViewModel builds the view model by hand from the lateinit newsRepository, so it throws if
 * it runs before inject has filled that field.
 */
package ru.telvetia.news.presentation_layer.screen.favorite_news

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.core.os.bundleOf
import javax.inject.Inject
import ru.telvetia.R
import ru.telvetia.core.data_layer.repository.core_repository.CoreRepository
import ru.telvetia.core.presentation_layer.screen.base.fragment.BaseFragment
import ru.telvetia.databinding.FragmentFavoriteNewsBinding
import ru.telvetia.news.data_layer.repository.NewsRepository
import ru.telvetia.news.presentation_layer.adapter.news_list.NewsListAdapter

class FavoriteNewsFragment : BaseFragment<FavoriteNewsViewModel, FragmentFavoriteNewsBinding>() {
    override val viewModelType = FavoriteNewsViewModel::class.java

    override val layoutResId = R.layout.fragment_favorite_news

    override fun provideViewModel(): FavoriteNewsViewModel {
        return FavoriteNewsViewModel(newsRepository)
    }

    @Inject
    lateinit var coreRepository: CoreRepository

    @Inject
    lateinit var newsRepository: NewsRepository

    override fun inject() {
        app.newsComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        // With no arguments or no config, setToolbarTitle receives null.
        with(arguments?.getParcelable<FavoriteNewsConfig>(ARG_CONFIG)) {
            setToolbarTitle(this?.title)
        }
        // The arguments are read a second time here; a missing config counts the same as hasBack
        // false, and no navigation icon is set.
        if (arguments?.getParcelable<FavoriteNewsConfig>(ARG_CONFIG)?.hasBack == true) {
            setToolbarNavigationIcon(R.drawable.ic_back)
        }

        setToolbarMenu(R.menu.search_menu)

        with(NewsListAdapter(true)) {
            listener = viewModel.newsListener
            binding.newsRecyclerView.adapter = this
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.nav_search) {
            viewModel.onOpenSearchButtonClicked()
        }
        // Returns true for every item, search or not, so each selection is reported as handled.
        return true
    }

    companion object {
        private const val ARG_CONFIG = "config"

        fun newInstance(config: FavoriteNewsConfig) = FavoriteNewsFragment().apply {
            arguments = bundleOf(ARG_CONFIG to config)
        }
    }
}

/*
 * Hosts the news detail screen and builds its view model from two injected fields. inject fills
 * those fields through the news component. provideViewModel reads both lateinit fields, so it only
 * works after inject has run. Once the view exists, the fragment sets up the toolbar and watches
 * the view model's news item, loading the item's main image into the layout with rounded corners.
 * newInstance puts the id and the news into the arguments under the view model's own keys, and the
 * view model reads them from there.
 */
package ru.telvetia.news.presentation_layer.screen.news_detail

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf

import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation

import javax.inject.Inject

import ru.telvetia.R
import ru.telvetia.core.data_layer.app_settings.AppSettings
import ru.telvetia.core.presentation_layer.screen.base.fragment.BaseFragment
import ru.telvetia.databinding.FragmentNewsDetailBinding
import ru.telvetia.news.data_layer.model.`object`.News
import ru.telvetia.news.data_layer.repository.NewsRepository

class NewsDetailFragment :
    BaseFragment<NewsDetailViewModel, FragmentNewsDetailBinding>() {

    override val viewModelType: Class<NewsDetailViewModel> = NewsDetailViewModel::class.java
    override val layoutResId: Int = R.layout.fragment_news_detail

    @Inject
    lateinit var appSettings: AppSettings

    @Inject
    lateinit var newsRepository: NewsRepository

    override fun provideViewModel(): NewsDetailViewModel = NewsDetailViewModel(
        appSettings = appSettings,
        newsRepository = newsRepository
    )

    override fun inject() {
        app.newsComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        observeData()
    }

    private fun initViews() {
        setToolbarTitle(R.string.news)
        setToolbarNavigationIcon(R.drawable.ic_back)
    }

    private fun observeData() {
        // Observing with viewLifecycleOwner ties the observer to the current view, so it stops
        // when that view is destroyed. Every new item value starts another image load.
        viewModel.newsItem.observe(viewLifecycleOwner) { newsItem ->
            loadImage(newsItem.news.smartphoneMainImage)
        }
    }

    private fun loadImage(url: String?) {
        // The dimension comes back as whole pixels and is converted to float for the corner
        // transformation.
        val imageRadius = resources.getDimensionPixelSize(R.dimen.news_image_radius)

        binding.newsImageView.apply {
            val imageLoader = Coil.imageLoader(context)
            val imageRequest = ImageRequest.Builder(context)
                .data(url)
                .target(this)
                .apply {
                    transformations(RoundedCornersTransformation(imageRadius.toFloat()))
                }
                .build()

            imageLoader.enqueue(imageRequest)
        }
    }

    companion object {

        /**
         * Either argument may be null. The view model uses the parcelled news first and fetches by
         * id only when no news was passed.
         */
        fun newInstance(newsId: String?, news: News?): NewsDetailFragment =
            NewsDetailFragment().apply {
                arguments = bundleOf(
                    NewsDetailViewModel.NEWS_ID to newsId,
                    NewsDetailViewModel.NEWS to news
                )
            }
    }
}

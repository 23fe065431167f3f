/*
 * Base holder for both news layouts. It binds a NewsItemViewModel, then uses Coil to load the
 * preview image into the subclass's image view with corners rounded by the news_image_radius
 * dimension. Subclasses report whether they are the head variant, which picks the preview URL, and
 * they expose their image view and favorite control.
 */
package ru.telvetia.news.presentation_layer.adapter.news_list

import android.widget.ImageView
import android.view.View

import androidx.databinding.ViewDataBinding

import coil.ImageLoader
import coil.request.Disposable
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation

import ru.telvetia.R
import ru.telvetia.core.presentation_layer.adapter.base.BaseBindingViewHolder
import ru.telvetia.news.presentation_layer.model.NewsItemViewModel

abstract class NewsListBaseViewHolder<B : ViewDataBinding>(
    binding: B
) : BaseBindingViewHolder<NewsItemViewModel, B>(binding) {

    private val imageLoader: ImageLoader = ImageLoader.invoke(binding.root.context)

    /**
     * Kept so that a recycled holder cancels its previous request before starting a new one, which
     * keeps an older image from landing in the reused view.
     */
    private var imageLoadDisposable: Disposable? = null

    abstract fun getIsHead(): Boolean

    abstract fun getImageView(): ImageView

    abstract fun getFavoriteCheckBox(): View

    override fun bind(model: NewsItemViewModel) {
        super.bind(model)
        loadImage(model)
    }

    private fun loadImage(model: NewsItemViewModel) {
        imageLoadDisposable?.dispose()
        val url = model.news.getPreview(getIsHead())
        val radius = binding.root.resources.getDimensionPixelSize(R.dimen.news_image_radius)
        imageLoadDisposable = imageLoader.enqueue(
            ImageRequest.Builder(binding.root.context)
                .data(url)
                .transformations(RoundedCornersTransformation(radius.toFloat()))
                .target(getImageView())
                .build()
        )
    }
}

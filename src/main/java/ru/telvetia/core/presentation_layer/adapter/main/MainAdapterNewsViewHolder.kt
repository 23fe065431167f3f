/*
 * Binds one news row of the main list and loads its preview image with Coil, rounding the corners
 * by a dimension resource. The base bind runs first, and the image load is queued only for
 * NewsItem models. The favorite checkbox view is exposed so code outside the holder can attach its
 * own handling.
 */
package ru.telvetia.core.presentation_layer.adapter.main

import android.view.View
import coil.ImageLoader
import coil.request.Disposable
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import ru.telvetia.R
import ru.telvetia.core.data_layer.model.`object`.MainAdapterItem
import ru.telvetia.databinding.ItemMainNewsBinding

class MainAdapterNewsViewHolder(
    binding: ItemMainNewsBinding,
) : MainAdapterBaseViewHolder<ItemMainNewsBinding>(binding) {
    private val imageLoader = ImageLoader.invoke(binding.root.context)
    private var imageLoadDisposable: Disposable? = null

    override fun bind(model: MainAdapterItem) {
        super.bind(model)

        if (model is MainAdapterItem.NewsItem) {
            loadImage(model)
        }
    }

    private fun loadImage(model: MainAdapterItem.NewsItem) {
        // A reused holder may still have a load pending for its previous item. Disposing it keeps
        // that old image from landing in the view after the new one.
        imageLoadDisposable?.dispose()
        val imageSrc = model.news.getPreview(false)
        val imageRadius = binding.root.resources.getDimensionPixelSize(R.dimen.news_image_radius)

        val request =
            ImageRequest.Builder(binding.root.context)
                .data(imageSrc)
                .transformations(RoundedCornersTransformation(imageRadius.toFloat()))
                .target(binding.newsImageView)
                .build()

        imageLoadDisposable = imageLoader.enqueue(request)
    }

    fun getFavoriteCheckBox(): View = binding.favoriteCheckbox
}

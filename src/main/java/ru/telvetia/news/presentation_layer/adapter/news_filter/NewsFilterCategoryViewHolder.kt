/*
 * Row holder for a category filter that, after the base bind, loads the category icon as SVG with
 * Coil into categoryImageView. Each holder keeps its own ImageLoader and the Disposable of its
 * last request, so a recycled row cancels the old load before starting a new one.
 */
package ru.telvetia.news.presentation_layer.adapter.news_filter

import android.graphics.drawable.Drawable
import android.view.View
import coil.ImageLoader
import coil.request.Disposable
import coil.request.ImageRequest
import coil.target.Target
import ru.telvetia.R
import ru.telvetia.core.presentation_layer.svg_decoder.SvgDecoder
import ru.telvetia.databinding.ItemNewsFilterCategoryBinding
import ru.telvetia.news.presentation_layer.model.NewsFilterItem

class NewsFilterCategoryViewHolder(binding: ItemNewsFilterCategoryBinding) :
  NewsFilterBaseViewHolder<ItemNewsFilterCategoryBinding>(binding) {

  private val imageLoader = ImageLoader(binding.root.context)
  private var imageLoadDisposable: Disposable? = null

  override fun bind(model: NewsFilterItem) {
    super.bind(model)

    // The cast throws if a non-Category item is bound here, so the adapter's CATEGORY_TYPE mapping
    // must match.
    loadImage(model as NewsFilterItem.Category)
  }

  private fun loadImage(item: NewsFilterItem.Category) {
    imageLoadDisposable?.dispose()

    val iconSize = binding.root.resources.getDimensionPixelSize(R.dimen.news_category_image_size)

    with(binding.categoryImageView) {
      // Hidden until a load succeeds, so a failed or pending load shows no stale icon from the
      // previous item.
      visibility = View.GONE

      val request = ImageRequest.Builder(binding.root.context)
        .decoder(SvgDecoder(iconSize))
        .data(item.category.icon)
        .target(object : Target {

          override fun onError(error: Drawable?) {
          }

          override fun onStart(placeholder: Drawable?) {
          }

          override fun onSuccess(result: Drawable) {
            visibility = View.VISIBLE
            setImageDrawable(result)
          }

        }).build()
      imageLoadDisposable = imageLoader.enqueue(request)
    }
  }

}

/*
 * Data-binding adapters for ImageView that set bitmaps, drawable or tint resources, or load images
 * from a path with Coil. The three path loaders share one pattern. A null or empty path shows a
 * local placeholder at once and returns without a request. Otherwise a request targeting this view
 * is enqueued on the app-wide Coil loader, and the same placeholder is shown while loading and on
 * error.
 */
package ru.telvetia.core.presentation_layer.binding_adapter

import android.graphics.Bitmap
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.core.content.ContextCompat
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import ru.telvetia.R

@BindingAdapter("bitmapSrc")
fun ImageView.bindBitmapSrc(bitmap: Bitmap?) {
    setImageBitmap(bitmap)
}

@BindingAdapter("drawableRes")
fun ImageView.bindDrawableRes(resId: Int?) {
    // Null clears the current drawable instead of keeping the previous image.
    resId?.let { setImageResource(it) } ?: setImageDrawable(null)
}

@BindingAdapter("tintColorRes")
fun ImageView.bindTintColorRes(resId: Int?) {
    // Null leaves any existing color filter in place.
    resId?.let { colorRes -> setColorFilter(ContextCompat.getColor(context, colorRes)) }
}

@BindingAdapter("imagePath")
fun ImageView.bindLoadImageByPath(imagePath: String?) {
    if (imagePath.isNullOrEmpty()) {
        setImageResource(R.drawable.ic_image_placeholder)
        return
    }

    val imageLoader = coil.Coil.imageLoader(this.context)
    val request = ImageRequest.Builder(this.context)
        .data(imagePath)
        .target(this)
        .placeholder(R.drawable.ic_image_placeholder)
        .error(R.drawable.ic_image_placeholder)
        .build()
    imageLoader.enqueue(request)
}

@BindingAdapter("personImagePath")
fun ImageView.bindPersonImagePath(personImagePath: String?) {
    if (personImagePath.isNullOrEmpty()) {
        setImageResource(R.drawable.ic_candidate_placeholder)
        return
    }

    // The dimension is resolved to whole pixels, then passed as a float corner radius.
    val radius: Int = resources.getDimensionPixelSize(R.dimen.candidate_image_radius)

    val imageLoader = coil.Coil.imageLoader(this.context)
    val request = ImageRequest.Builder(this.context)
        .data(personImagePath)
        .target(this)
        .placeholder(R.drawable.ic_candidate_placeholder)
        .error(R.drawable.ic_candidate_placeholder)
        .transformations(RoundedCornersTransformation(radius.toFloat()))
        .build()
    imageLoader.enqueue(request)
}

@BindingAdapter("messageImagePath")
fun ImageView.bindMessageImagePath(chatImagePath: String?) {
    if (chatImagePath.isNullOrEmpty()) {
        setImageResource(R.drawable.ic_image_placeholder)
        return
    }

    val imageLoader = coil.Coil.imageLoader(this.context)
    val request = ImageRequest.Builder(this.context)
        .data(chatImagePath)
        .target(this)
        .placeholder(R.drawable.ic_image_placeholder)
        .error(R.drawable.ic_image_placeholder)
        .build()
        .also { scaleType = ImageView.ScaleType.CENTER_CROP }

    imageLoader.enqueue(request)
}

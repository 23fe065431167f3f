/*
 * Binds one AppealSocial to a list row by loading its imageAndroid URL into the row's social
 * button, using a Coil image loader that belongs to this holder and can decode SVG. Each bind
 * starts a new load and cancels the one this holder started before.
 */
package ru.telvetia.feedback.presentation_layer.adapter.social

import coil.ImageLoader
import coil.decode.SvgDecoder
import coil.request.Disposable
import coil.request.ImageRequest
import ru.telvetia.core.presentation_layer.adapter.base.BaseBindingViewHolder
import ru.telvetia.databinding.ItemAppealSocialBinding
import ru.telvetia.feedback.data_layer.model.`object`.AppealSocial

class AppealSocialViewHolder(binding: ItemAppealSocialBinding) :
    BaseBindingViewHolder<AppealSocial, ItemAppealSocialBinding>(binding) {

    private val imageLoader = ImageLoader.Builder(binding.root.context)
        .componentRegistry { add(SvgDecoder(itemView.context)) }
        .build()
    private var imageLoadDisposable: Disposable? = null

    override fun bind(model: AppealSocial) {
        super.bind(model)

        loadImage(model.imageAndroid)
    }

    private fun loadImage(url: String?) {
        // A recycled holder may still have a load pending from its previous item, so that load is
        // cancelled first and cannot overwrite the new image on the shared button.
        imageLoadDisposable?.dispose()
        val request = ImageRequest.Builder(binding.root.context)
            .data(url)
            .target(binding.socialButton)
            .build()
        imageLoadDisposable = imageLoader.enqueue(request)
    }

}

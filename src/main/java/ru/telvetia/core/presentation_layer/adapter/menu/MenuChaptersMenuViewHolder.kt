/*
 * Binds a chapter row by showing its name, loading its icon (SVG included) into the row's image
 * view and reporting taps with the item's app section. A request left from an earlier bind is
 * disposed before a new one starts, so a recycled row does not show a stale icon.
 */
package ru.telvetia.core.presentation_layer.adapter.menu

import android.widget.ImageView

import coil.ImageLoader
import coil.decode.SvgDecoder
import coil.request.CachePolicy
import coil.request.Disposable
import coil.request.ImageRequest

import ru.telvetia.R
import ru.telvetia.core.data_layer.model.`object`.MenuChapterAdapterItem
import ru.telvetia.databinding.ItemChapterMenuBinding

class MenuChaptersMenuViewHolder(
        val listener: MenuChaptersListener?,
        binding: ItemChapterMenuBinding
) : MenuChaptersBaseViewHolder<ItemChapterMenuBinding>(
        binding = binding
) {

    /**
     * The handle of the running icon request, kept so the next bind can cancel it.
     */
    private var imageLoadDisposable: Disposable? = null

    /**
     * Assigned in bind before loadImage runs, so loadImage must not be called before a Menu item
     * is bound.
     */
    private lateinit var imageLoader: ImageLoader

    override fun bind(model: MenuChapterAdapterItem) {
        super.bind(model)

        // Items of any other subtype fall through with nothing set; only Menu items carry an icon,
        // a name and a section.
        if (model is MenuChapterAdapterItem.Menu) {
            // A new loader is built on every bind of a Menu item, with the SVG decoder registered
            // so that vector icons can be decoded.
            imageLoader = ImageLoader.Builder(itemView.context)
                    .componentRegistry {
                        add(SvgDecoder(itemView.context))
                    }
                    .build()

            loadImage(model.icon)

            binding.textView.text = model.name

            binding.mainLayout.setOnClickListener {
                // The lambda captures this bind's model, so a recycled row reports its current
                // section, and a null listener makes the tap do nothing.
                listener?.onChapterClick((model).appSection)
            }
        }
    }

    private fun loadImage(url: String?) {
        imageLoadDisposable?.dispose()
        // The !! throws if the inflated layout has no image_view.
        val request = ImageRequest.Builder(itemView.context)
                .data(url)
                .networkCachePolicy(CachePolicy.DISABLED)
                .target(itemView.findViewById<ImageView>(R.id.image_view)!!)
                .build()
        imageLoadDisposable = imageLoader.enqueue(request)
    }

}

/*
 * Shows one ImageButton per AppealSocial inside an inflated container and loads each item's image
 * URL through a Coil loader that can decode SVG. Every setSocialsList call rebuilds all buttons
 * from scratch. It first cancels the image loads still pending from the previous list. A click
 * passes that button's item to listener, which is read at click time, so it can be assigned after
 * the list is set.
 */
package ru.telvetia.feedback.presentation_layer.custom_view.socials_list_view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageButton
import android.widget.LinearLayout
import coil.ImageLoader
import coil.decode.SvgDecoder
import coil.request.Disposable
import coil.request.ImageRequest
import ru.telvetia.R
import ru.telvetia.databinding.ViewSocialsListBinding
import ru.telvetia.feedback.data_layer.model.`object`.AppealSocial

class SocialsListView : LinearLayout {

    /**
     * Every constructor calls initView, which assigns this before setSocialsList can be reached.
     */
    private lateinit var binding: ViewSocialsListBinding

    private val imageLoader = ImageLoader.Builder(this.context)
        .componentRegistry { add(SvgDecoder(this@SocialsListView.context)) }
        .build()

    // One pending load per button; all are cancelled when the list is replaced
    private val imageLoadDisposables = mutableListOf<Disposable>()

    var listener: ((AppealSocial) -> Unit)? = null

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        initView()
    }

    private fun initView() {
        // Because attachToRoot is true, the inflated layout is added as a child of this view.
        binding =
            ViewSocialsListBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setSocialsList(socialsList: List<AppealSocial>) {
        // Old buttons are removed and their unfinished loads disposed, so no work continues for
        // views that are no longer shown.
        binding.listLayout.removeAllViews()
        imageLoadDisposables.forEach { it.dispose() }
        imageLoadDisposables.clear()

        val list = socialsList.mapIndexed { index, item ->
            ImageButton(context)
                .apply {
                    // Only the last button has no end margin, so spacing appears only between
                    // icons; with three items, indices 0 and 1 get the margin and index 2 gets 0.
                    val margin = if (index == socialsList.lastIndex) 0 else resources.getDimensionPixelOffset(R.dimen.social_icon_margin)
                    val size = resources.getDimensionPixelOffset(R.dimen.social_icon_size)
                    layoutParams = LayoutParams(
                        size,
                        size
                    ).apply { marginEnd = margin }
                    setOnClickListener {
                        listener?.invoke(item)
                    }

                    loadImage(item.image, this)
                }
        }

        list.forEach {
            binding.listLayout.addView(it)
        }
    }

    private fun loadImage(url: String?, imageButton: ImageButton) {
        val request = ImageRequest.Builder(binding.root.context)
            .data(url)
            .target(imageButton)
            .build()
        // The disposable is kept so the next setSocialsList call can cancel this load.
        imageLoadDisposables.add(imageLoader.enqueue(request))
    }

}

/*
 * Compound view showing a favorite icon button, swapped for a progress bar while loading. Each
 * constructor inflates the layout before anything else, setData redraws from a chat, and clicks go
 * to whichever listener setListener stored last.
 */
package ru.telvetia.core.presentation_layer.custom_view.favorite_view

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import ru.telvetia.R
import ru.telvetia.chat.data_layer.model.`object`.Chat
import ru.telvetia.databinding.ViewFavoriteBinding

class FavoriteView: FrameLayout {

    constructor(context: Context, attrs: AttributeSet, defStyle: Int): super(context, attrs, defStyle) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet): super(context, attrs) {
        initView()
    }

    constructor(context: Context): super(context) {
        initView()
    }

    private lateinit var binding: ViewFavoriteBinding

    private var listener: Listener? = null

    private fun initView() {
        binding = ViewFavoriteBinding.inflate(LayoutInflater.from(context), this, true)

        // With no listener stored, a click does nothing.
        binding.favoriteImageButton.setOnClickListener { listener?.onClickListener() }
    }

    fun setData(chat: Chat, isLoading: Boolean) {
        Log.d("FAV_LOGS", "setData! isFav = ${chat.isFavorite}")
        // A null isFavorite counts as not favorite and shows the inactive icon.
        binding.favoriteImageButton.setImageDrawable(
            ContextCompat.getDrawable(context, if (chat.isFavorite == true) R.drawable.ic_news_favorite_active else R.drawable.ic_news_favorite_inactive)
        )
        // Button and spinner are always set opposite, so exactly one is visible.
        binding.favoriteImageButton.isVisible = isLoading.not()
        binding.progressBar.isVisible = isLoading
    }

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    interface Listener {
        fun onClickListener()
    }
}

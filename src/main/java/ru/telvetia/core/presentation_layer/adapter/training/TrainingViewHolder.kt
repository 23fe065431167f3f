/*
 * Fills one training card. It puts the title and description into the three title views, tints the
 * card with the adapter's color, and loads the training image. Each bind cancels the holder's
 * earlier image request before enqueuing a new one, so a recycled card does not receive a late
 * image from its previous item.
 */
package ru.telvetia.core.presentation_layer.adapter.training

import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import coil.ImageLoader
import coil.request.Disposable
import coil.request.ImageRequest

import ru.telvetia.R
import ru.telvetia.core.data_layer.model.`object`.Training

class TrainingViewHolder(
    itemView: View,
) : RecyclerView.ViewHolder(itemView) {

    /**
     * Each holder builds its own loader from its view's context.
     */
    private val imageLoader = ImageLoader(itemView.rootView.context)
    private var imageLoadDisposable: Disposable? = null

    fun bind(training: Training, color: Int) {
        // Without a description, the title sits alone in the center view. With one, the title and
        // description go to the top and bottom views. The unused views are cleared because
        // recycled views keep text from earlier binds.
        if (training.description.isNullOrEmpty()) {
            itemView.findViewById<AppCompatTextView>(R.id.title_center)!!.text = training.title
            itemView.findViewById<AppCompatTextView>(R.id.title_top)!!.text = ""
            itemView.findViewById<AppCompatTextView>(R.id.title_bottom)!!.text = ""
        } else {
            itemView.findViewById<AppCompatTextView>(R.id.title_center)!!.text = ""
            itemView.findViewById<AppCompatTextView>(R.id.title_top)!!.text = training.title
            itemView.findViewById<AppCompatTextView>(R.id.title_bottom)!!.text = training.description
        }

        itemView.findViewById<CardView>(R.id.card_view)!!.backgroundTintList =
            ColorStateList.valueOf(color)

        loadImage(training.image2?.path)
    }

    private fun loadImage(url: String?) {
        // The stored Disposable is null only before this holder's first load.
        imageLoadDisposable?.dispose()
        val request =
            ImageRequest.Builder(itemView.rootView.context)
                .data(url)
                .target(itemView.findViewById<ImageView>(R.id.image)!!)
                .build()
        imageLoadDisposable = imageLoader.enqueue(request)
    }

}

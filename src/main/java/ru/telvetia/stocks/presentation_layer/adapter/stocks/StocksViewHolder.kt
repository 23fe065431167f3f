/*
 * Shows one stock row by putting its multi-line name in the title view and loading imagePath2 into
 * the image view with Coil. Each holder has its own ImageLoader and keeps the Disposable of its
 * last request.
 */
package ru.telvetia.stocks.presentation_layer.adapter.stocks

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import coil.ImageLoader
import coil.request.Disposable
import coil.request.ImageRequest
import ru.telvetia.R
import ru.telvetia.stocks.data_layer.model.`object`.Stock

class StocksViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private var imageLoadDisposable: Disposable? = null

    private val imageLoader: ImageLoader = ImageLoader(itemView.rootView.context)

    fun bind(stock: Stock) {
        itemView.findViewById<TextView>(R.id.title)!!.text = stock.nameMultiLine
        loadImage(stock.imagePath2)
    }

    private fun loadImage(url: String?) {
        // Cancels the previous request, so an image still loading for the stock this row showed
        // before does not land over the new one.
        imageLoadDisposable?.dispose()
        val request = ImageRequest.Builder(itemView.rootView.context)
            .data(url)
            .target(
                itemView.findViewById<ImageView>(R.id.image)!!
            )
            .build()
        imageLoadDisposable = imageLoader.enqueue(request)
    }

}

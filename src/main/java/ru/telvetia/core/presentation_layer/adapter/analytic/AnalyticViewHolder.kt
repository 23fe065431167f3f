/*
 * Fills one analytic row: the title gets the item's multi-line name, and the image view loads
 * image2's path through Glide.
 */
package ru.telvetia.core.presentation_layer.adapter.analytic

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import ru.telvetia.R
import ru.telvetia.core.data_layer.model.`object`.Analytic

class AnalyticViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bind(analytic: Analytic) {
        val title = itemView.findViewById<TextView>(R.id.analytic_title)
        title!!.text = analytic.nameMultiLine

        // A missing image2 passes a null URL to Glide.
        loadImage(analytic.image2?.path)
    }

    /**
     * DiskCacheStrategy.ALL keeps both the source and the decoded data on disk.
     */
    private fun loadImage(url: String?) {
        Glide.with(itemView.context)
            .load(url)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(itemView.findViewById<ImageView>(R.id.analytic_image)!!)
    }
}

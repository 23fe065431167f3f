/*
 * Fills an "other activity" row, putting the name into the title and loading the smartphone image
 * with Glide into the image view.
 */
package ru.telvetia.consultation.presentation_layer.adapter.other_adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

import ru.telvetia.R
import ru.telvetia.consultation.data_layer.model.`object`.OtherKsaActivity

class OtherKsaActivityViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bind(otherKsaActivity: OtherKsaActivity) {
        // The "!!" throws if the inflated row has no title view.
        itemView.findViewById<TextView>(R.id.title)!!.text = otherKsaActivity.name
        loadImage(otherKsaActivity.smartphoneImage)
    }

    /**
     * The load is tied to the row's context. DiskCacheStrategy.ALL keeps both the original and the
     * transformed image on disk.
     */
    private fun loadImage(url: String?) {
        Glide
            .with(itemView.context)
            .load(url)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(itemView.findViewById<ImageView>(R.id.analytic_image)!!)

    }

}

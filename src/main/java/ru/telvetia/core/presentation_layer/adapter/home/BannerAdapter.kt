/*
 * Fills one looping pager page per WidgetBanner with an image, a title and a description, and
 * reports taps to an optional listener. inflateView creates a page from item_home_banner and
 * bindView fills it by looking up its views by id. The listener field is read at tap time, so it
 * can be set after the adapter is built. bindView always sets both text colours to white and hides
 * the foreground view.
 */
package ru.telvetia.core.presentation_layer.adapter.home

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import coil.load
import coil.size.Scale

import com.asksira.loopingviewpager.LoopingPagerAdapter

import ru.telvetia.R
import ru.telvetia.core.presentation_layer.binding_adapter.bindSystemFontScaleDim
import ru.telvetia.core.presentation_layer.model.WidgetBanner

class BannerAdapter(val context: Context, items: List<WidgetBanner>) : LoopingPagerAdapter<WidgetBanner>(items, true) {

    /**
     * Called with the tapped banner. It stays null until a caller sets it, and while null, taps do
     * nothing.
     */
    var listener: ((WidgetBanner) -> Unit)? = null

    override fun inflateView(viewType: Int, container: ViewGroup, listPosition: Int): View {
        val inflater = LayoutInflater.from(context)
        return inflater.inflate(R.layout.item_home_banner, container, false)
    }

    override fun bindView(convertView: View, listPosition: Int, viewType: Int) {
        // getItem may return null, so every field read below is null-safe.
        val item = getItem(listPosition)

        with(convertView) {
            val imageView = findViewById<ImageView>(R.id.image_view)
            // The placeholder drawable is shown while the image loads, and the image is scaled to
            // fit the view.
            imageView!!.load(item?.imageUrl) {
                placeholder(R.drawable.background_default_home_page_widget)
                scale(Scale.FIT)
            }

            // The title and description get their text sizes from fixed dimension resources,
            // passed through bindSystemFontScaleDim.
            findViewById<AppCompatTextView>(R.id.title)!!.bindSystemFontScaleDim(
                resources.getDimension(R.dimen.lg_txt_size_fixed)
            )

            findViewById<AppCompatTextView>(R.id.title)!!.text = item?.title

            findViewById<AppCompatTextView>(R.id.description)!!.bindSystemFontScaleDim(
                resources.getDimension(R.dimen.md_txt_size_fixed)
            )

            findViewById<AppCompatTextView>(R.id.description)!!.text = item?.description

            // Only the content container reacts to taps. A null item makes the tap do nothing.
            findViewById<LinearLayout>(R.id.container_content)!!.setOnClickListener {
                item?.let { listener?.invoke(it) }
            }
            // The foreground is hidden and the text colours are set on every bind, so a reused
            // view does not keep another page's state.
            findViewById<View>(R.id.foreground_view)!!.visibility = View.GONE

            findViewById<AppCompatTextView>(R.id.title)!!.setTextColor(
                ContextCompat.getColor(this@BannerAdapter.context, R.color.white_text_color)
            )
            findViewById<AppCompatTextView>(R.id.description)!!.setTextColor(
                ContextCompat.getColor(this@BannerAdapter.context, R.color.white_text_color)
            )
        }
    }
}

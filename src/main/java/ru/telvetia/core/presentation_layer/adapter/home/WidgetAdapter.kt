/*
 * Fills one looping pager page per WidgetSummary with a title, an image and a coloured title band
 * that depends on the summary type, and reports taps to an optional listener. inflateView creates
 * a page from item_home_widget and bindView fills it. bindView then calls setWidgetType, which
 * hands drawable and string resources to setAttributesTitleBand. The page style depends on whether
 * imageUrl is present: with an image, a foreground view is shown and the title turns white.
 */
package ru.telvetia.core.presentation_layer.adapter.home

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import coil.load

import com.asksira.loopingviewpager.LoopingPagerAdapter

import ru.telvetia.R
import ru.telvetia.core.presentation_layer.binding_adapter.bindSystemFontScaleDim
import ru.telvetia.core.presentation_layer.enum_.WidgetSummaryType
import ru.telvetia.core.presentation_layer.model.WidgetSummary

class WidgetAdapter(val context: Context, items: List<WidgetSummary>) : LoopingPagerAdapter<WidgetSummary>(items, true) {

    /**
     * Receives the tapped summary. While it is null, taps do nothing.
     */
    var listener: ((WidgetSummary) -> Unit)? = null

    override fun inflateView(viewType: Int, container: ViewGroup, listPosition: Int): View {
        val inflater = LayoutInflater.from(context)
        return inflater.inflate(R.layout.item_home_widget, container, false)
    }

    override fun bindView(convertView: View, listPosition: Int, viewType: Int) {
        // This may be null. Fields are then read as null, no band is set, and taps do nothing.
        val item = getItem(listPosition)

        with(convertView) {

            findViewById<TextView>(R.id.widget_title_view)!!.bindSystemFontScaleDim(
                resources.getDimension(R.dimen.md_extra_txt_size_fixed)
            )

            findViewById<TextView>(R.id.widget_title_view)!!.text = item?.title

            val imageView = findViewById<ImageView>(R.id.widget_image_view)
            // The placeholder drawable is shown while the image loads.
            imageView!!.load(item?.imageUrl) {
                placeholder(R.drawable.background_default_home_page_widget)
            }

            // Both branches set the foreground visibility and the title colour, so a reused page
            // cannot keep the other style. For example, a summary with a null imageUrl gets no
            // foreground and primary_text_color.
            if (item?.imageUrl != null) {
                findViewById<View>(R.id.foreground_view)!!.visibility = View.VISIBLE

                findViewById<TextView>(R.id.widget_title_view)!!.setTextColor(
                    ContextCompat.getColor(this@WidgetAdapter.context, R.color.white_text_color)
                )

            } else {
                findViewById<View>(R.id.foreground_view)!!.visibility = View.GONE

                findViewById<TextView>(R.id.widget_title_view)!!.setTextColor(
                    ContextCompat.getColor(this@WidgetAdapter.context, R.color.primary_text_color)
                )
            }

            findViewById<ConstraintLayout>(R.id.widget_root_view)!!.setOnClickListener {
                item?.let {
                    listener?.invoke(it)
                }
            }

            // setWidgetType needs a non-null type, so it runs only when an item exists.
            if (item != null) {
                setWidgetType(item.widgetSummaryType, this)
            }
        }
    }

    /**
     * NEWS gets the blue band background and the news string, and EVENTS gets the pink background
     * and the events string. Any other type leaves title_band untouched.
     */
    private fun setWidgetType(item: WidgetSummaryType, view: View) {
        when (item) {
            WidgetSummaryType.NEWS -> setAttributesTitleBand(
                R.drawable.blue_home_widget_title_background,
                R.string.news,
                view
            )

            WidgetSummaryType.EVENTS -> setAttributesTitleBand(
                R.drawable.pink_home_widget_title_background,
                R.string.events,
                view
            )

            else -> {}
        }
    }

    /**
     * drawable and string are resource ids. The band's text size comes from md_txt_size_fixed, and
     * its background drawable is resolved with the adapter's context.
     */
    private fun setAttributesTitleBand(drawable: Int, string: Int, view: View) {
        view.findViewById<TextView>(R.id.title_band)!!.bindSystemFontScaleDim(
            view.resources.getDimension(R.dimen.md_txt_size_fixed)
        )
        view.findViewById<TextView>(R.id.title_band)!!.background = ContextCompat.getDrawable(context, drawable)
        view.findViewById<TextView>(R.id.title_band)!!.setText(string)
    }
}

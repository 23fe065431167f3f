/*
 * Fills one looping pager page per WidgetMainEvent with a title, an image and a date split over
 * three text views, and reports taps on the page root to an optional listener. inflateView creates
 * a page from item_main_event_widget and bindView fills it. Text sizes come from fixed dimension
 * resources through bindSystemFontScaleDim before any text is set. The listener is read when the
 * tap happens.
 */
package ru.telvetia.core.presentation_layer.adapter.home

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import coil.load
import coil.size.Scale

import com.asksira.loopingviewpager.LoopingPagerAdapter

import java.util.Date

import ru.telvetia.R
import ru.telvetia.core.extension.displayDate
import ru.telvetia.core.presentation_layer.binding_adapter.bindSystemFontScaleDim
import ru.telvetia.core.presentation_layer.model.WidgetMainEvent

class MainEventAdapter(val context: Context, items: List<WidgetMainEvent>) : LoopingPagerAdapter<WidgetMainEvent>(items, true) {

    /**
     * Receives the tapped event. While it is null, taps do nothing.
     */
    var listener: ((WidgetMainEvent) -> Unit)? = null

    override fun inflateView(viewType: Int, container: ViewGroup, listPosition: Int): View {
        val inflater = LayoutInflater.from(context)
        return inflater.inflate(R.layout.item_main_event_widget, container, false)
    }

    override fun bindView(convertView: View, listPosition: Int, viewType: Int) {
        // This may be null. Every item field is then treated as missing, and the tap handler does
        // nothing.
        val item = getItem(listPosition)

        with(convertView) {

            findViewById<TextView>(R.id.title_text_view)!!.bindSystemFontScaleDim(
                resources.getDimension(R.dimen.md_txt_size_fixed)
            )

            // A missing title shows as empty text instead of null.
            findViewById<TextView>(R.id.title_text_view)!!.text = item?.title ?: ""

            val imageView = findViewById<ImageView>(R.id.widget_image_view)
            imageView!!.load(item?.imageUrl) {
                placeholder(R.drawable.background_default_home_page_widget)
                scale(Scale.FIT)
            }

            findViewById<ConstraintLayout>(R.id.widget_root_view)!!.setOnClickListener {
                item?.let { listener?.invoke(it) }
            }

            // A null item or null date gives a null Date, which leads to the empty-text branch
            // below.
            val date: Date? = item?.date?.let {
                Date(it)
            }

            findViewById<TextView>(R.id.date_day_text_view)!!.bindSystemFontScaleDim(
                resources.getDimension(R.dimen.main_event_date_txt_size_fixed)
            )

            findViewById<TextView>(R.id.date_month_year_text_view)!!.bindSystemFontScaleDim(
                resources.getDimension(R.dimen.lg_txt_size_fixed)
            )

            findViewById<TextView>(R.id.date_time_text_view)!!.bindSystemFontScaleDim(
                resources.getDimension(R.dimen.lg_txt_size_fixed)
            )

            // All three date views are cleared when there is no date, so a reused page does not
            // show an earlier event's date.
            if (date == null) {
                findViewById<TextView>(R.id.date_day_text_view)!!.text = ""
                findViewById<TextView>(R.id.date_month_year_text_view)!!.text = ""
                findViewById<TextView>(R.id.date_time_text_view)!!.text = ""
            } else {
                // Each view passes its own pattern to displayDate: the day, then the month with
                // the year, and last the weekday and time joined through the main_event_date_time
                // format string.
                findViewById<TextView>(R.id.date_day_text_view)!!.text = date.displayDate("dd")
                findViewById<TextView>(R.id.date_month_year_text_view)!!.text = date.displayDate("MMMM yyyy")
                findViewById<TextView>(R.id.date_time_text_view)!!.text = this@MainEventAdapter.context.resources.getString(
                    R.string.main_event_date_time,
                    date.displayDate("EE"),
                    date.displayDate("HH:mm")
                )
            }
        }
    }
}

/*
 * Line-chart marker showing the highlighted entry's y value and its x as a dd.MM date, centred
 * just above the touched point.
 */
package ru.telvetia.core.presentation_layer.chart

import android.content.Context
import android.widget.TextView
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import ru.telvetia.R
import ru.telvetia.core.extension.displayDate
import ru.telvetia.core.extension.roundToDouble

class LineChartMarkerView(
    context: Context, layoutResource: Int
) : MarkerView(
    context, layoutResource
) {

    override fun getOffset(): MPPointF = MPPointF(
        (-(width / 2)).toFloat(),
        -height.toFloat()
    )

    /**
     * Both texts are set before super.refreshContent, which measures and lays out the marker to
     * fit them; y is rounded to 4 places and a null entry leaves both texts empty.
     */
    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        findViewById<TextView>(R.id.price_text_view)!!.text = (e?.y?.roundToDouble(4) ?: "")
            .toString()
        findViewById<TextView>(R.id.time_text_view)!!.text = e
            ?.x
            ?.toLong()
            ?.displayDate("dd.MM")
            ?: ""
        super.refreshContent(e, highlight)
    }

}

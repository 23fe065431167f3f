/*
 * Turns a chart axis value into a day.month label by truncating the float to Long and passing it
 * to displayDate.
 */
package ru.telvetia.core.presentation_layer.chart

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.ValueFormatter
import ru.telvetia.core.extension.displayDate

class ChartDateValueFormatter : ValueFormatter() {

    override fun getAxisLabel(value: Float, axis: AxisBase?): String = value
        .toLong()
        .displayDate("dd.MM")

}

/*
 * Labels each chart axis value as a rouble amount by handing the float straight to
 * getFormattedMoneyRoubles, with no rounding here.
 */
package ru.telvetia.core.presentation_layer.chart

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.ValueFormatter
import ru.telvetia.core.extension.getFormattedMoneyRoubles

class ChartPriceValueFormatter : ValueFormatter() {

    override fun getAxisLabel(value: Float, axis: AxisBase?): String = value
        .getFormattedMoneyRoubles()

}

// Stand-in for MPAndroidChart (com.github.mikephil.charting.formatter): turns axis values into labels.
package com.github.mikephil.charting.formatter

import com.github.mikephil.charting.components.AxisBase
import java.text.DecimalFormat

abstract class ValueFormatter {
    /** Up to two decimals by default. */
    open fun getAxisLabel(value: Float, axis: AxisBase?): String = DecimalFormat("#.##").format(value)
}

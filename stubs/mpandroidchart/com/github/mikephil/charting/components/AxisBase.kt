// Stand-in for MPAndroidChart (com.github.mikephil.charting.components): axis, legend and
// description settings that LineChart reads when it draws.
package com.github.mikephil.charting.components

import android.graphics.Color
import com.github.mikephil.charting.formatter.ValueFormatter

abstract class AxisBase {
    internal var gridLinesOn = true
    internal var labelsOn = true
    internal var axisLineOn = true
    internal var forceLabelCount = false
    internal var customMinimum = false
    internal var customMaximum = false

    /** Number of labels (and grid lines), 2 to 25. */
    var labelCount: Int = 6
        set(value) {
            field = value.coerceIn(2, 25)
            forceLabelCount = false
        }

    var gridColor: Int = Color.LTGRAY
    var textColor: Int = Color.BLACK

    /** Distance in dp between the labels and the chart. */
    var yOffset: Float = 5f

    var valueFormatter: ValueFormatter = object : ValueFormatter() {}

    /** A set minimum replaces the data minimum. */
    var axisMinimum: Float = 0f
        set(value) {
            field = value
            customMinimum = true
        }

    /** A set maximum replaces the data maximum. */
    var axisMaximum: Float = 0f
        set(value) {
            field = value
            customMaximum = true
        }

    fun setDrawGridLines(enabled: Boolean) {
        gridLinesOn = enabled
    }

    fun setDrawLabels(enabled: Boolean) {
        labelsOn = enabled
    }

    fun setDrawAxisLine(enabled: Boolean) {
        axisLineOn = enabled
    }

    /** With [force], exactly [count] labels spread evenly from minimum to maximum. */
    fun setLabelCount(count: Int, force: Boolean) {
        labelCount = count
        forceLabelCount = force
    }
}

class XAxis : AxisBase() {
    enum class XAxisPosition { TOP, BOTTOM }

    var position: XAxisPosition = XAxisPosition.TOP
}

class YAxis : AxisBase() {
    internal var gridBehindData = true

    fun setDrawGridLinesBehindData(enabled: Boolean) {
        gridBehindData = enabled
    }
}

class Description {
    var isEnabled: Boolean = true
}

/** Lists the data sets by label and colour under the chart. */
class Legend {
    var isEnabled: Boolean = true
}

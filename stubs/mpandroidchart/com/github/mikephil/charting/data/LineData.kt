// Stand-in for MPAndroidChart (com.github.mikephil.charting.data): entries, line data sets and the
// data a LineChart draws.
package com.github.mikephil.charting.data

import android.graphics.Color
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet

/**
 * Holds the entries and drawing settings that LineChart reads. Unlike MPAndroidChart, which keeps
 * entries in the order given, LineDataSet here sorts them by x.
 */
open class Entry(var x: Float, var y: Float)

class LineDataSet(entries: List<Entry>?, override val label: String) : ILineDataSet {

    enum class Mode { LINEAR, CUBIC_BEZIER }

    override val entries: List<Entry> = entries.orEmpty().sortedBy { it.x }
    override var color: Int = Color.rgb(140, 234, 255)
    override var lineWidth: Float = 1f
        set(value) {
            field = value.coerceIn(0.2f, 10f)
        }
    override var fillColor: Int = Color.rgb(140, 234, 255)
    override var fillAlpha: Int = 85
    override var mode: Mode = Mode.LINEAR
    override var isDrawFilledEnabled = false
        private set
    override var isDrawCirclesEnabled = true
        private set
    override var isDrawValuesEnabled = true
        private set
    /** Highlight indicators are never drawn here; the flag is only kept. */
    private var highlightIndicators = true

    fun setDrawFilled(enabled: Boolean) {
        isDrawFilledEnabled = enabled
    }

    fun setDrawCircles(enabled: Boolean) {
        isDrawCirclesEnabled = enabled
    }

    fun setDrawValues(enabled: Boolean) {
        isDrawValuesEnabled = enabled
    }

    fun setDrawHighlightIndicators(enabled: Boolean) {
        highlightIndicators = enabled
    }
}

class LineData(vararg dataSets: ILineDataSet) {

    val dataSets: List<ILineDataSet> = dataSets.toList()

    private val entries get() = dataSets.flatMap { it.entries }

    /** 0 when there are no entries. */
    val yMin: Float get() = entries.minOfOrNull { it.y } ?: 0f
    val yMax: Float get() = entries.maxOfOrNull { it.y } ?: 0f
    val xMin: Float get() = entries.minOfOrNull { it.x } ?: 0f
    val xMax: Float get() = entries.maxOfOrNull { it.x } ?: 0f
}

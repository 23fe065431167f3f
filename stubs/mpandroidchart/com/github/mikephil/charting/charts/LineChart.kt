// Stand-in for MPAndroidChart (com.github.mikephil.charting.charts): a View that keeps the chart
// settings and draws the line data plainly: grid lines, axis labels through the axes' value
// formatters, lines (straight or cubic), optional fill, circles, values and legend.
package com.github.mikephil.charting.charts

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.IMarker
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet

/**
 * Draws the whole chart in onDraw and handles no touches, so isScaleEnabled, marker,
 * setDrawMarkers and description are stored but never used. MPAndroidChart instead zooms, shows a
 * marker for a tapped value and draws the description text.
 */
class LineChart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    val description = Description()
    val legend = Legend()
    val xAxis = XAxis()
    val axisLeft = YAxis()
    val axisRight = YAxis()

    /** Kept for highlighted values; this stand-in does not highlight. */
    var marker: IMarker? = null
    var data: LineData? = null
    /** Callers both assign `isScaleEnabled = ` and call `setScaleEnabled(..)`, hence the renamed JVM setter. */
    @set:JvmName("assignScaleEnabled")
    var isScaleEnabled = true

    fun setScaleEnabled(enabled: Boolean) {
        isScaleEnabled = enabled
    }

    private var drawMarkers = true
    private var viewPortOffsets: FloatArray? = null
    private val extraOffsets = FloatArray(4)
    private val density = resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10f, resources.displayMetrics)
    }

    /** Fixed offsets in dp around the drawing area; labels are then drawn over it. */
    fun setViewPortOffsets(left: Float, top: Float, right: Float, bottom: Float) {
        // The offsets are taken in dp and multiplied by density, while the library's
        // setViewPortOffsets takes pixels.
        viewPortOffsets = floatArrayOf(left, top, right, bottom)
        invalidate()
    }

    /** Offsets in dp added to the ones computed for the labels. */
    fun setExtraOffsets(left: Float, top: Float, right: Float, bottom: Float) {
        floatArrayOf(left, top, right, bottom).copyInto(extraOffsets)
        invalidate()
    }

    fun setDrawMarkers(enabled: Boolean) {
        drawMarkers = enabled
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val lineData = data ?: return
        val textHeight = textPaint.fontSpacing

        // value ranges
        var xMin = lineData.xMin
        var xMax = lineData.xMax
        if (xMax <= xMin) { xMin -= 1f; xMax += 1f }
        // The left axis's range serves both axes, so a custom minimum or maximum set on axisRight
        // is ignored, unlike the library, where each axis keeps its own range.
        var yMin = if (axisLeft.customMinimum) axisLeft.axisMinimum else lineData.yMin
        var yMax = if (axisLeft.customMaximum) axisLeft.axisMaximum else lineData.yMax
        if (yMax <= yMin) { yMin -= 1f; yMax += 1f }

        // drawing area
        val fixed = viewPortOffsets
        val left: Float
        val top: Float
        val right: Float
        val bottom: Float
        if (fixed != null) {
            left = fixed[0] * density; top = fixed[1] * density
            right = width - fixed[2] * density; bottom = height - fixed[3] * density
        } else {
            val xLabels = if (xAxis.labelsOn) textHeight + xAxis.yOffset * density else 0f
            val xOnTop = xAxis.position == XAxis.XAxisPosition.TOP
            val legendSpace = if (legend.isEnabled) textHeight else 0f
            left = (extraOffsets[0]) * density + yLabelWidth(axisLeft, yMin, yMax)
            top = extraOffsets[1] * density + (if (xOnTop) xLabels else textHeight / 2)
            right = width - extraOffsets[2] * density - yLabelWidth(axisRight, yMin, yMax)
            bottom = height - extraOffsets[3] * density - (if (xOnTop) textHeight / 2 else xLabels) - legendSpace
        }
        if (right <= left || bottom <= top) return
        fun px(x: Float) = left + (x - xMin) / (xMax - xMin) * (right - left)
        fun py(y: Float) = bottom - (y - yMin) / (yMax - yMin) * (bottom - top)

        if (xAxis.gridLinesOn) {
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = density / 2
            paint.color = xAxis.gridColor
            for (value in axisValues(xAxis, xMin, xMax)) canvas.drawLine(px(value), top, px(value), bottom, paint)
        }
        if (axisLeft.gridBehindData) drawGrid(canvas, left, right, yMin, yMax, ::py)
        canvas.save()
        canvas.clipRect(left, top, right, bottom)
        for (set in lineData.dataSets) {
            if (set.entries.isEmpty()) continue
            val path = Path()
            set.entries.forEachIndexed { i, e ->
                if (i == 0) {
                    path.moveTo(px(e.x), py(e.y))
                } else if (set.mode == LineDataSet.Mode.CUBIC_BEZIER) {
                    val prev = set.entries[i - 1]
                    val midX = (px(prev.x) + px(e.x)) / 2
                    // Both control points sit at the horizontal midpoint, while the library places
                    // them by the data set's cubic intensity.
                    path.cubicTo(midX, py(prev.y), midX, py(e.y), px(e.x), py(e.y))
                } else {
                    path.lineTo(px(e.x), py(e.y))
                }
            }
            if (set.isDrawFilledEnabled) {
                val fill = Path(path)
                fill.lineTo(px(set.entries.last().x), bottom)
                fill.lineTo(px(set.entries.first().x), bottom)
                fill.close()
                paint.style = Paint.Style.FILL
                paint.color = set.fillColor
                paint.alpha = set.fillAlpha
                canvas.drawPath(fill, paint)
            }
            paint.style = Paint.Style.STROKE
            paint.color = set.color
            paint.strokeWidth = set.lineWidth * density
            canvas.drawPath(path, paint)
            paint.style = Paint.Style.FILL
            for (e in set.entries) {
                // Circles are solid in the line colour with no hole, while the library draws a
                // hole by default.
                if (set.isDrawCirclesEnabled) canvas.drawCircle(px(e.x), py(e.y), 4f * density, paint)
                if (set.isDrawValuesEnabled) {
                    textPaint.color = set.color
                    textPaint.textAlign = Paint.Align.CENTER
                    // Values are printed with toString, e.g. 3.0 for 3, while the library formats
                    // them through a value formatter.
                    canvas.drawText(e.y.toString(), px(e.x), py(e.y) - 5f * density, textPaint)
                }
            }
        }
        canvas.restore()
        if (!axisLeft.gridBehindData) drawGrid(canvas, left, right, yMin, yMax, ::py)

        // axis lines
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = density
        paint.color = xAxis.gridColor
        val xAxisY = if (xAxis.position == XAxis.XAxisPosition.TOP) top else bottom
        if (xAxis.axisLineOn) canvas.drawLine(left, xAxisY, right, xAxisY, paint)
        if (axisLeft.axisLineOn) canvas.drawLine(left, top, left, bottom, paint.apply { color = axisLeft.gridColor })
        if (axisRight.axisLineOn) canvas.drawLine(right, top, right, bottom, paint.apply { color = axisRight.gridColor })

        // labels
        textPaint.textAlign = Paint.Align.RIGHT
        drawYLabels(canvas, axisLeft, left - 4f * density, yMin, yMax, ::py)
        textPaint.textAlign = Paint.Align.LEFT
        drawYLabels(canvas, axisRight, right + 4f * density, yMin, yMax, ::py)
        if (xAxis.labelsOn) {
            textPaint.color = xAxis.textColor
            textPaint.textAlign = Paint.Align.CENTER
            val baseline = if (xAxis.position == XAxis.XAxisPosition.TOP) top - xAxis.yOffset * density
            else bottom + xAxis.yOffset * density + textHeight / 2
            for (value in axisValues(xAxis, xMin, xMax)) {
                canvas.drawText(xAxis.valueFormatter.getAxisLabel(value, xAxis), px(value), baseline, textPaint)
            }
        }

        // legend: the data set labels with their colours
        if (legend.isEnabled) {
            var x = left
            val y = height - textHeight / 3
            textPaint.textAlign = Paint.Align.LEFT
            for (set in lineData.dataSets) {
                paint.style = Paint.Style.FILL
                paint.color = set.color
                canvas.drawRect(x, y - textHeight / 2, x + textHeight / 2, y, paint)
                x += textHeight
                textPaint.color = set.color
                canvas.drawText(set.label, x, y, textPaint)
                x += textPaint.measureText(set.label) + textHeight
            }
        }
    }

    /** Evenly spread values from min to max, labelCount of them. */
    private fun axisValues(axis: AxisBase, min: Float, max: Float): List<Float> {
        // forceLabelCount is not read, so labels are always spread evenly from min to max, while
        // the library without force picks rounded steps.
        val n = axis.labelCount
        return List(n) { i -> min + i * (max - min) / (n - 1) }
    }

    private fun yLabelWidth(axis: YAxis, min: Float, max: Float): Float =
        if (!axis.labelsOn) 0f
        else (axisValues(axis, min, max).maxOfOrNull { textPaint.measureText(axis.valueFormatter.getAxisLabel(it, axis)) }
            ?: 0f) + 8f * density

    private fun drawGrid(canvas: Canvas, left: Float, right: Float, min: Float, max: Float, py: (Float) -> Float) {
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = density / 2
        for (axis in listOf(axisLeft, axisRight)) {
            if (!axis.gridLinesOn) continue
            paint.color = axis.gridColor
            for (value in axisValues(axis, min, max)) canvas.drawLine(left, py(value), right, py(value), paint)
        }
    }

    private fun drawYLabels(canvas: Canvas, axis: YAxis, x: Float, min: Float, max: Float, py: (Float) -> Float) {
        if (!axis.labelsOn) return
        textPaint.color = axis.textColor
        for (value in axisValues(axis, min, max)) {
            canvas.drawText(axis.valueFormatter.getAxisLabel(value, axis), x, py(value) + textPaint.textSize / 3, textPaint)
        }
    }
}

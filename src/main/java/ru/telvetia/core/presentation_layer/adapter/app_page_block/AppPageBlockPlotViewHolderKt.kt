/*
 * Binds lineData onto a LineChart, pads the left Y axis, then redraws.
 */
@file:JvmName("AppPageBlockPlotViewHolderKt")

package ru.telvetia.core.presentation_layer.adapter.app_page_block

import androidx.databinding.BindingAdapter
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.LineData

@BindingAdapter("lineData")
fun LineChart.bindLineData(lineData: LineData?) {
    val minY: Float = lineData?.yMin ?: 0f
    val maxY: Float = lineData?.yMax ?: 0f

    val difference = maxY - minY
    // Example: yMin 10 and yMax 20 give a difference of 10, so the axis runs from 5 to 25. Flat or
    // null data leaves the axis limits as they were.
    if (difference > 0) {
        axisLeft.axisMinimum = minY - 0.5f * difference
        axisLeft.axisMaximum = maxY + 0.5f * difference
    }

    data = lineData
    invalidate()
}

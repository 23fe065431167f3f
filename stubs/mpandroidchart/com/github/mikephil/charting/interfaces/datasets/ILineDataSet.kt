// Stand-in for MPAndroidChart (com.github.mikephil.charting.interfaces.datasets): what LineChart
// reads from a line data set.
package com.github.mikephil.charting.interfaces.datasets

import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet

interface ILineDataSet {
    val entries: List<Entry>
    val label: String
    val color: Int
    val lineWidth: Float
    val fillColor: Int
    val fillAlpha: Int
    val mode: LineDataSet.Mode
    val isDrawFilledEnabled: Boolean
    val isDrawCirclesEnabled: Boolean
    val isDrawValuesEnabled: Boolean
}

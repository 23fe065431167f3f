// Stand-in for MPAndroidChart (com.github.mikephil.charting.components): the marker shown for a
// highlighted value, built from a layout.
package com.github.mikephil.charting.components

import android.content.Context
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF

interface IMarker {
    /** Where the marker sits relative to the highlighted point. */
    fun getOffset(): MPPointF

    /** Updates the marker for the highlighted entry. */
    fun refreshContent(e: Entry?, highlight: Highlight?)
}

open class MarkerView(context: Context, layoutResource: Int) : RelativeLayout(context), IMarker {

    init {
        LayoutInflater.from(context).inflate(layoutResource, this)
    }

    override fun getOffset(): MPPointF = MPPointF(0f, 0f)

    /** Measures and lays the marker out again for its new content. */
    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        val unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        measure(unspecified, unspecified)
        layout(0, 0, measuredWidth, measuredHeight)
    }
}

/*
 * Extension helpers that attach layout, touch and scroll listeners to views and lists, style a
 * LineChart, and set drawables or tints. Each helper only registers a listener or sets properties
 * on the receiver, so its callback runs later, on that view's layout, touch or scroll events. The
 * scroll helpers need the list's own LinearLayoutManager, because they read its item count and
 * visible positions.
 */
package ru.telvetia.core.extension

import android.content.res.ColorStateList
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis

import ru.telvetia.R
import ru.telvetia.chat.presentation_layer.adapter.message.ChatMessageAdapter
import ru.telvetia.core.presentation_layer.chart.ChartDateValueFormatter
import ru.telvetia.core.presentation_layer.chart.ChartPriceValueFormatter
import ru.telvetia.core.presentation_layer.chart.LineChartMarkerView

/**
 * Calls the callback after the first layout pass in which the view has a nonzero width and height,
 * then removes itself, so it fires at most once per call. When the flag is false, no listener is
 * added and the callback never runs.
 */
fun View.addOnDrawFinishedListener(isInfiniteOnDrawTracking: Boolean = true, callback: () -> Unit) {
    val listener = object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            if (measuredHeight > 0 && measuredWidth > 0) {
                callback.invoke()
                viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        }
    }

    if (isInfiniteOnDrawTracking) {
        viewTreeObserver.addOnGlobalLayoutListener(listener)
    }
}

/**
 * Reports only press and release events. The view touch listener passes each event on to the
 * view's own onTouchEvent and returns true. The item touch listener returns false from
 * interception, so child views still receive their touches.
 */
fun RecyclerView.setRecyclerOnTouchListener(callback: (RecyclerViewMotionEvent) -> Unit) {
    setOnTouchListener { v, event ->
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> callback.invoke(RecyclerViewMotionEvent.DOWN)
            MotionEvent.ACTION_UP -> callback.invoke(RecyclerViewMotionEvent.UP)
        }
        v?.onTouchEvent(event)
        true
    }
    addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
        override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}
        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
            when (e.action) {
                MotionEvent.ACTION_DOWN -> callback.invoke(RecyclerViewMotionEvent.DOWN)
                MotionEvent.ACTION_UP -> callback.invoke(RecyclerViewMotionEvent.UP)
            }
            return false
        }
        override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
    })
}

/**
 * Affects only change animations, and only when the animator is a SimpleItemAnimator; with any
 * other animator this does nothing.
 */
fun RecyclerView.setItemAnimationEnabled(enabled: Boolean) {
    (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = enabled
}

fun RecyclerView.addOnScrollToBottomListener(linearLayoutManager: LinearLayoutManager, callback: () -> Unit) {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // The threshold is computed as a Double and is checked on every downward scroll event,
            // not just once. With 100 items it is 76.9, so a last visible position of 77 or more
            // with dy > 0 fires the callback. An empty list gives -1 >= 0, which is false.
            val totalItemCount = linearLayoutManager.itemCount
            // Triggers once the last visible item passes about three quarters of the list while scrolling down
            if (linearLayoutManager.findLastVisibleItemPosition() >= totalItemCount / 1.3 && dy > 0) {
                callback.invoke()
            }
        }
    })
}

fun LineChart.initDefaultChart() {

    setExtraOffsets(0f, 0f, 0f, 8f)

    description.isEnabled = false

    xAxis.setDrawGridLines(false)
    xAxis.position = XAxis.XAxisPosition.BOTTOM
    xAxis.setDrawAxisLine(false)
    xAxis.setLabelCount(5, true)
    xAxis.yOffset = 16f
    xAxis.valueFormatter = ChartDateValueFormatter()
    xAxis.textColor = ContextCompat.getColor(context, R.color.primary_text_color)

    axisLeft.setDrawAxisLine(false)
    axisLeft.setLabelCount(4, true)
    axisLeft.gridColor = ContextCompat.getColor(context, R.color.border_color)
    axisLeft.textColor = ContextCompat.getColor(context, R.color.primary_text_color)
    axisLeft.setDrawGridLinesBehindData(true)
    axisLeft.valueFormatter = ChartPriceValueFormatter()

    axisRight.setDrawAxisLine(false)
    axisRight.setDrawLabels(false)
    axisRight.setDrawGridLines(false)

    legend.isEnabled = false

    // The marker view below is attached, but marker drawing is off here, so it appears only if
    // setDrawMarkers(true) is called later.
    setDrawMarkers(false)

    setScaleEnabled(false)

    val markerView = LineChartMarkerView(context, R.layout.view_line_chart_marker)
    marker = markerView
}

fun RecyclerView.addOnScrollToTopListener(linearLayoutManager: LinearLayoutManager, callback: () -> Unit) {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // The threshold is the adapter's firstNotHiddenItemPosition for chat messages and 1
            // for any other adapter. For example, a first visible position of 1 while scrolling up
            // (dy < 0) fires the callback.
            val firstVisibleItemPosition = when (val adapter = recyclerView.adapter) {
                is ChatMessageAdapter -> adapter.firstNotHiddenItemPosition
                else -> 1
            }
            if (linearLayoutManager.findFirstVisibleItemPosition() <= firstVisibleItemPosition && dy < 0) {
                callback.invoke()
            }
        }
    })
}

fun ImageView.setCircleImageDrawable(drawableRes: Int) =
    setImageDrawable(ContextCompat.getDrawable(context, drawableRes)?.let { it.circleCrop(context) })

fun View.setBackgroundTintColor(colorRes: Int?) {
    backgroundTintList = colorRes?.let { ColorStateList.valueOf(ContextCompat.getColor(context, it)) }
}

// Stand-in for PageIndicatorView (com.rd): a row of `count` dots with the selected one drawn in the
// selected colour.
package com.rd

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

class PageIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val radius = 3f * resources.displayMetrics.density
    private val gap = 2 * radius
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var selection = 0

    private var count = 0

    /** Number of dots; a negative count counts as none. */
    fun setCount(count: Int) {
        this.count = maxOf(0, count)
        selection = selection.coerceIn(0, maxOf(0, this.count - 1))
        requestLayout()
        invalidate()
    }

    /** Marks the dot at [position]; positions outside 0 until count are ignored. */
    fun setSelected(position: Int) {
        if (position in 0 until count && position != selection) {
            selection = position
            invalidate()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = paddingLeft + paddingRight + (if (count > 0) (count * 2 * radius + (count - 1) * gap) else 0f).toInt()
        val height = paddingTop + paddingBottom + (2 * radius).toInt()
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val rowWidth = count * 2 * radius + (count - 1) * gap
        var x = paddingLeft + (width - paddingLeft - paddingRight - rowWidth) / 2 + radius
        val y = paddingTop + (height - paddingTop - paddingBottom) / 2f
        for (i in 0 until count) {
            paint.color = if (i == selection) Color.WHITE else 0x66FFFFFF
            canvas.drawCircle(x, y, radius, paint)
            x += 2 * radius + gap
        }
    }
}

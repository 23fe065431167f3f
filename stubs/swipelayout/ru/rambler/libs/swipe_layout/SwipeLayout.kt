// Stand-in for SwipeLayout (ru.rambler.libs.swipe_layout): a FrameLayout whose children follow a
// horizontal drag. Past the touch slop it reports onBeginSwipe; past a quarter of the width the
// sticky edge of the side being uncovered; past half the width the clamp (once per gesture). On
// release the children slide back.
package ru.rambler.libs.swipe_layout

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import kotlin.math.abs

/**
 * Moves every child by the same drag distance. The library instead lays out left, centre and right
 * views from their layout params and can settle open at a sticky edge or the clamp.
 */
class SwipeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    interface OnSwipeListener {
        fun onBeginSwipe(swipeLayout: SwipeLayout?, moveToRight: Boolean)
        fun onSwipeClampReached(swipeLayout: SwipeLayout?, moveToRight: Boolean)
        fun onLeftStickyEdge(swipeLayout: SwipeLayout?, moveToRight: Boolean)
        fun onRightStickyEdge(swipeLayout: SwipeLayout?, moveToRight: Boolean)
    }

    private var listener: OnSwipeListener? = null
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f
    private var swiping = false
    private var stickyReported = false
    private var clampReported = false

    fun setOnSwipeListener(listener: OnSwipeListener?) {
        this.listener = listener
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
                swiping = false
            }
            MotionEvent.ACTION_MOVE -> if (!swiping) startSwipeIfHorizontal(ev)
        }
        return swiping
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                if (!swiping) startSwipeIfHorizontal(event)
                if (swiping) drag(event.x - downX)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (swiping) settle()
                swiping = false
            }
        }
        return true
    }

    private fun startSwipeIfHorizontal(ev: MotionEvent) {
        val dx = ev.x - downX
        if (abs(dx) > touchSlop && abs(dx) > abs(ev.y - downY)) {
            swiping = true
            stickyReported = false
            clampReported = false
            parent?.requestDisallowInterceptTouchEvent(true)
            listener?.onBeginSwipe(this, dx > 0)
        }
    }

    private fun drag(dx: Float) {
        for (i in 0 until childCount) getChildAt(i).translationX = dx
        if (width == 0) return
        val toRight = dx > 0
        if (!stickyReported && abs(dx) >= width / 4f) {
            stickyReported = true
            if (toRight) listener?.onLeftStickyEdge(this, true) else listener?.onRightStickyEdge(this, false)
        }
        if (!clampReported && abs(dx) >= width / 2f) {
            clampReported = true
            listener?.onSwipeClampReached(this, toRight)
        }
    }

    private fun settle() {
        for (i in 0 until childCount) getChildAt(i).animate().translationX(0f).start()
    }
}

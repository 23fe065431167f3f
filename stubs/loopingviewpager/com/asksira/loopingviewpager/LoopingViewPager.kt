// Stand-in for LoopingViewPager 1.4.x (com.asksira.loopingviewpager): a ViewPager that jumps from
// the loop copies of a LoopingPagerAdapter to the real pages, and scrolls to the next page every
// few seconds while auto-scroll runs (paused while the user drags and while detached).
package com.asksira.loopingviewpager

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

/**
 * Turns pages every 5000 ms on the main looper, restarting that countdown on each scroll-state
 * change and on attach. Unlike the library, which reads auto-scroll, interval and infinite
 * settings from its XML attributes, this view ignores attrs, always starts with auto-scroll on and
 * cannot change the interval.
 */
class LoopingViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    /** Milliseconds between two automatic page turns. */
    private val interval = 5000L

    private val timer = Handler(Looper.getMainLooper())
    private var autoScrollOn = true
    private var dragging = false

    private val autoScroll = object : Runnable {
        override fun run() {
            val count = adapter?.count ?: 0
            if (count > 1 && !dragging) {
                val loops = (adapter as? LoopingPagerAdapter<*>)?.loops == true
                setCurrentItem(if (loops) currentItem + 1 else (currentItem + 1) % count, true)
            }
            timer.postDelayed(this, interval)
        }
    }

    init {
        addOnPageChangeListener(object : SimpleOnPageChangeListener() {
            override fun onPageScrollStateChanged(state: Int) {
                dragging = state == SCROLL_STATE_DRAGGING
                if (state == SCROLL_STATE_IDLE) jumpFromLoopCopy()
                if (autoScrollOn) restartTimer()
            }
        })
    }

    override fun setAdapter(adapter: PagerAdapter?) {
        super.setAdapter(adapter)
        if ((adapter as? LoopingPagerAdapter<*>)?.loops == true) setCurrentItem(1, false)
        if (autoScrollOn) restartTimer()
    }

    fun resumeAutoScroll() {
        autoScrollOn = true
        restartTimer()
    }

    fun pauseAutoScroll() {
        autoScrollOn = false
        timer.removeCallbacks(autoScroll)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (autoScrollOn) restartTimer()
    }

    override fun onDetachedFromWindow() {
        timer.removeCallbacks(autoScroll)
        super.onDetachedFromWindow()
    }

    private fun restartTimer() {
        timer.removeCallbacks(autoScroll)
        timer.postDelayed(autoScroll, interval)
    }

    private fun jumpFromLoopCopy() {
        val looping = adapter as? LoopingPagerAdapter<*> ?: return
        if (!looping.loops) return
        when (currentItem) {
            0 -> setCurrentItem(looping.listCount, false)
            looping.count - 1 -> setCurrentItem(1, false)
        }
    }
}

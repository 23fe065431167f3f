/*
 * ViewPager that sizes itself from its current page and then keeps that size. The first measure
 * with a page present records 85% of the page's width and its full height. Once both values are
 * positive, every later measure uses them as exact specs and skips measuring the page.
 */
package ru.telvetia.core.presentation_layer.custom_view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

class MeasuredViewPager : ViewPager {

    private var itemHeight: Int? = null
    private var itemWidth: Int? = null

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context) : super(context)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val item: View? = getChildAt(currentItem)
        // After caching, later changes to the page's size are not picked up.
        if ((itemHeight ?: 0) > 0 && (itemWidth ?: 0) > 0) {
            super.onMeasure(
                MeasureSpec.makeMeasureSpec(itemWidth ?: 0, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(itemHeight ?: 0, MeasureSpec.EXACTLY)
            )
            return
        }
        if (null != item) {
            // Height is unspecified so the page reports its natural height; a page measuring 1000
            // by 300 makes the pager exactly 850 by 300.
            item.measure(
                widthMeasureSpec,
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
            )
            var viewHeight = item.measuredHeight
            // Pages take 85% of the current child's width
            val itemWidth = (item.measuredWidth * 0.85).toInt()
            viewHeight = if (viewHeight > 0) viewHeight else 0
            if (viewHeight > 0) {
                this.itemHeight = viewHeight
            }
            if (itemWidth > 0) {
                this.itemWidth = itemWidth
            }
            super.onMeasure(
                MeasureSpec.makeMeasureSpec(itemWidth, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(viewHeight, MeasureSpec.EXACTLY)
            )
            return
        }
        // With no page yet, any cached dimension is used, and otherwise the parent's spec.
        super.onMeasure(
            itemWidth?.let { MeasureSpec.makeMeasureSpec(it, MeasureSpec.EXACTLY) } ?: widthMeasureSpec,
            itemHeight?.let { MeasureSpec.makeMeasureSpec(it, MeasureSpec.EXACTLY) } ?: heightMeasureSpec
        )
    }

}

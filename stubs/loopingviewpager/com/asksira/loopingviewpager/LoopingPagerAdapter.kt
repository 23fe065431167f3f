// Stand-in for LoopingViewPager 1.4.x (com.asksira.loopingviewpager): a PagerAdapter over a list.
// When infinite (and with more than one item) it adds a copy of the last item in front and of the
// first item at the end, so LoopingViewPager can jump between them and loop.
package com.asksira.loopingviewpager

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

abstract class LoopingPagerAdapter<T>(
    private val itemList: List<T>,
    private val isInfinite: Boolean
) : PagerAdapter() {

    /** Number of real items. */
    internal val listCount: Int
        get() = itemList.size

    /** True when the pager pages carry the two extra loop copies. */
    internal val loops: Boolean
        get() = isInfinite && itemList.size > 1

    protected abstract fun inflateView(viewType: Int, container: ViewGroup, listPosition: Int): View

    protected abstract fun bindView(convertView: View, listPosition: Int, viewType: Int)

    protected open fun getItemViewType(listPosition: Int): Int = 0

    fun getItem(listPosition: Int): T? = itemList.getOrNull(listPosition)

    /** Maps a pager page to its item: with loop copies, page 0 is the last item, page n+1 the first. */
    internal fun getListPosition(pagerPosition: Int): Int =
        if (!loops) pagerPosition else (pagerPosition - 1 + itemList.size) % itemList.size

    override fun getCount(): Int = if (loops) itemList.size + 2 else itemList.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val listPosition = getListPosition(position)
        val viewType = getItemViewType(listPosition)
        val view = inflateView(viewType, container, listPosition)
        bindView(view, listPosition, viewType)
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`
}

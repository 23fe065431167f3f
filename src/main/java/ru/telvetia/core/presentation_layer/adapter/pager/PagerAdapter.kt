/*
 * A base ViewPager adapter that turns a list of PagerItem into fragment pages. Each page's
 * fragment comes from its screen and its title from the item. setScreens replaces the whole list,
 * and subclasses can first compare the old and new lists by tag.
 */
package ru.telvetia.core.presentation_layer.adapter.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page's fragment is resumed, and the
 * others stay at most started.
 */
open class PagerAdapter(fragmentManager: FragmentManager) :
    FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    protected var pagerItemsList = emptyList<PagerItem>()

    override fun getCount() = pagerItemsList.size

    /**
     * Throws when the screen supplies no fragment instead of handing the pager a null.
     */
    override fun getItem(position: Int): Fragment = pagerItemsList[position].screen.fragment ?: throw Exception("Screen fragment is null")

    override fun getPageTitle(position: Int) = pagerItemsList[position].title

    open fun setScreens(screens: List<PagerItem>) {
        pagerItemsList = screens
        // Makes the pager read the count and titles again after the list is swapped.
        notifyDataSetChanged()
    }

    /**
     * Compares the lists position by position on tag alone. For example, [a,b] against [a,c]
     * returns false at index 1, and two null tags count as equal.
     */
    protected fun isSamePagerItemLists(firstList: List<PagerItem>, secondList: List<PagerItem>): Boolean {
        if (firstList.size != secondList.size) {
            return false
        } else {
            firstList.forEachIndexed { index, pagerItem ->
                if (pagerItem.tag != secondList.getOrNull(index)?.tag) {
                    return false
                }
            }
            return true
        }
    }

}

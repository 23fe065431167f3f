/*
 * A pager adapter that gives every page the same width as a fraction of the pager, so 0.5f shows
 * two pages side by side.
 */
package ru.telvetia.core.presentation_layer.adapter.pager

import androidx.fragment.app.FragmentManager

class WidthPagerAdapter(
    private val widthPercent: Float,
    fragmentManager: FragmentManager
) : PagerAdapter(fragmentManager) {

    override fun getPageWidth(position: Int) = widthPercent

}

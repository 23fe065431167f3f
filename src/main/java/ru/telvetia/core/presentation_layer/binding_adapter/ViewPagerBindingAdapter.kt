/*
 * Feeds a page list into a ViewPager's adapter and moves the pager to a position without
 * animation.
 */
package ru.telvetia.core.presentation_layer.binding_adapter

import androidx.databinding.BindingAdapter
import androidx.viewpager.widget.ViewPager

import ru.telvetia.core.presentation_layer.adapter.pager.PagerAdapter
import ru.telvetia.core.presentation_layer.adapter.pager.PagerItem

@BindingAdapter("items")
fun ViewPager.bindItems(items: List<PagerItem>?) {
    items?.let {
        // An adapter that is not a PagerAdapter is skipped silently. Anything thrown by setScreens
        // is printed and rethrown as an IllegalStateException.
        try {
            (adapter as? PagerAdapter)?.setScreens(items)
        } catch (err: Throwable) {
            err.printStackTrace()
            throw IllegalStateException("Incoming adapter is an incompatible type")
        }
    }
}

@BindingAdapter("currentPosition")
fun ViewPager.bindCurrentPosition(position: Int) {
    // post defers the jump to the view's message queue, after the current binding pass. The false
    // argument switches off smooth scrolling.
    post {
        setCurrentItem(position, false)
    }
}

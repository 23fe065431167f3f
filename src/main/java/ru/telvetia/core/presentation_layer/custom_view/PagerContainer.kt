package ru.telvetia.core.presentation_layer.custom_view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.viewpager.widget.ViewPager

/**
 * A FrameLayout around the ViewPager its layout puts in it; with clipChildren off the neighbouring pages show at
 * the sides.
 */
class PagerContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    lateinit var viewPager: ViewPager

    override fun onFinishInflate() {
        super.onFinishInflate()
        viewPager = getChildAt(0) as ViewPager
    }

    init {
        clipChildren = false
    }
}

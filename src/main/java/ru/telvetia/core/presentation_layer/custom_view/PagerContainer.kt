package ru.telvetia.core.presentation_layer.custom_view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.viewpager.widget.ViewPager

/**
 * A FrameLayout holding a ViewPager; with clipChildren off the neighbouring pages show at the sides.
 */
class PagerContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    val viewPager: ViewPager = ViewPager(context).also {
        addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    init {
        clipChildren = false
    }
}

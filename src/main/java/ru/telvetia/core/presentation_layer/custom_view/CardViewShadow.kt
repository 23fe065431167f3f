/*
 * Material card that can force itself square and drops its elevation in system night mode. The
 * square flag is read only from XML attributes, so a card built from code alone is never square.
 */
package ru.telvetia.core.presentation_layer.custom_view

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.card.MaterialCardView
import ru.telvetia.R
import ru.telvetia.core.presentation_layer.util.DayNightMode

open class CardViewShadow : MaterialCardView {

    private var isSquare = false
    private var noCardElevation = 0f

    constructor(
        context: Context, attrs: AttributeSet
    ) : super(context, attrs) {
        initView(attrs)
    }

    constructor(context: Context) : super(context)

    private fun initView(attrs: AttributeSet) {
        val a = context.obtainStyledAttributes(attrs, R.styleable.CardViewShadow)
        // First attribute of the CardViewShadow styleable: square mode
        isSquare = a.getBoolean(0, false)
        a.recycle()
    }

    override fun setElevation(elevation: Float) {
        // In night mode any requested elevation is swapped for noCardElevation, which stays 0f.
        super.setElevation(if (DayNightMode.isSystemNightModeEnabled(resources)) noCardElevation else elevation)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (isSquare) {
            // Passing the width spec as the height spec makes the card as tall as it is wide.
            super.onMeasure(widthMeasureSpec, widthMeasureSpec)
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

}

/*
 * Converts dp values to whole pixels using the view's display metrics, and both functions compute
 * the same result. Fractions are truncated, so 10 dp at density 2.75 gives 27 px.
 */
package ru.telvetia.core.presentation_layer.util

import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View

object UnitsSize {
    fun getComplexUnitDp(view: View, unit:Float): Int{
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, unit, view.resources.displayMetrics).toInt()
    }
    @Suppress("SameParameterValue")
    fun convertDimenToPixels(view: View, unit: Float): Int {
        val metrics: DisplayMetrics = view.context.resources.displayMetrics
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, unit, metrics).toInt()
    }

}

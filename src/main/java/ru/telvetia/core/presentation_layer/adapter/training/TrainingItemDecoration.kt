/*
 * Adds vertical spacing to a RecyclerView list. Every item except the first gets a top offset, and
 * the last item also gets a bottom offset. Both offsets come from UnitsSize.getComplexUnitDp
 * applied to the values passed in.
 */
package ru.telvetia.core.presentation_layer.adapter.training

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import ru.telvetia.core.presentation_layer.util.UnitsSize

class TrainingItemDecoration(
    private val marginBetweenItemsVertical: Float,
    private val marginBottom: Float,
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State,
    ) {
        setMarginBetweenItemsVertical(outRect, view, parent)
        setMarginBottom(outRect, view, parent)
    }

    private fun setMarginBetweenItemsVertical(
        outRect: Rect, view: View, parent: RecyclerView,
    ) {
        val varMarginBetweenEventsVertical =
            UnitsSize.getComplexUnitDp(view, marginBetweenItemsVertical)
        val position = parent.getChildAdapterPosition(view)
        // Position 0 gets no top offset, so the gap appears only between items.
        if (position != 0) {
            outRect.top = varMarginBetweenEventsVertical
        }
    }

    private fun setMarginBottom(
        outRect: Rect, view: View, parent: RecyclerView,
    ) {
        val varMarginBottom = UnitsSize.getComplexUnitDp(view, marginBottom)
        val position = parent.getChildAdapterPosition(view)
        // Matches only when the position equals itemCount minus 1. With no adapter, the right side
        // is null and no bottom offset is set. A single item gets the bottom offset but no top
        // offset.
        if (position == (parent.adapter?.itemCount?.minus(1))) {
            outRect.bottom = varMarginBottom
        }
    }
}

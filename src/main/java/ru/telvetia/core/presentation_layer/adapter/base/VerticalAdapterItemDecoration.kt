/*
 * Spaces the items of a vertical list by adapter position. The first item gets a top margin and
 * the middle bottom margin, the last item gets its own bottom margin, and every other item gets
 * the middle bottom margin. The three Float margins are passed through UnitsSize.getComplexUnitDp
 * on every call.
 */
package ru.telvetia.core.presentation_layer.adapter.base

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.telvetia.core.presentation_layer.util.UnitsSize

class VerticalAdapterItemDecoration(
    private val marginBottomForMiddleItems: Float,
    private val marginBottomForLastItem: Float,
    private val marginTopForFirstItem: Float,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val viewAdapterPosition = parent.getChildAdapterPosition(view)

        // Null when there is no adapter, and then every item after the first is treated as a
        // middle one; an empty adapter gives -1.
        val lastItemPosition = parent.adapter?.let { it.itemCount - 1 }

        val marginBottomForMiddleItems =
            UnitsSize.getComplexUnitDp(view, marginBottomForMiddleItems)
        val marginBottomForLastItem =
            UnitsSize.getComplexUnitDp(view, marginBottomForLastItem)
        val marginTopForFirstItem =
            UnitsSize.getComplexUnitDp(view, marginTopForFirstItem)

        when {
            // The first-item case is checked before the last-item case, so in a one-item list
            // position 0 ends with the middle bottom margin, not the last-item margin.
            viewAdapterPosition == 0 -> {
                outRect.top = marginTopForFirstItem
                outRect.bottom = marginBottomForMiddleItems
            }
            lastItemPosition == null || viewAdapterPosition != lastItemPosition -> {
                outRect.bottom = marginBottomForMiddleItems
            }
            else -> {
                outRect.bottom = marginBottomForLastItem
            }
        }
    }
}

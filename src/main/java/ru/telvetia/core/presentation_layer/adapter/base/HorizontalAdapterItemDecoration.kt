/*
 * Spaces the items of a horizontal list by adapter position. The first item gets a start margin on
 * its left and the middle margin on its right, the last item gets its own right margin, and every
 * other item gets the middle margin on its right. The three Float margins are passed through
 * UnitsSize.getComplexUnitDp on every call.
 */
package ru.telvetia.core.presentation_layer.adapter.base

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.telvetia.core.presentation_layer.util.UnitsSize

class HorizontalAdapterItemDecoration(
    private val marginEndForMiddleItems: Float,
    private val marginEndForLastItem: Float,
    private val marginStartForFirstItem: Float,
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

        val marginEndForMiddleItems =
            UnitsSize.getComplexUnitDp(view, marginEndForMiddleItems)
        val marginEndForLastItem =
            UnitsSize.getComplexUnitDp(view, marginEndForLastItem)
        val marginStartForFirstItem =
            UnitsSize.getComplexUnitDp(view, marginStartForFirstItem)

        when {
            // The first-item case is checked before the last-item case, so in a one-item list
            // position 0 ends with the middle margin on its right, not the last-item margin.
            viewAdapterPosition == 0 -> {
                outRect.left = marginStartForFirstItem
                outRect.right = marginEndForMiddleItems
            }
            lastItemPosition == null || viewAdapterPosition != lastItemPosition -> {
                outRect.right = marginEndForMiddleItems
            }
            else -> {
                outRect.right = marginEndForLastItem
            }
        }
    }
}

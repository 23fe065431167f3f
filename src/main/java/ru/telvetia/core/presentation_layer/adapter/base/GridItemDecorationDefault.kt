/*
 * Sets each grid cell's offsets from its adapter position. Horizontally, the first and last
 * columns get the edge margin on their outer side and half the horizontal gap on their inner side,
 * and middle columns get half the gap on both sides. Vertically, the first row gets the top
 * margin, the last row gets the vertical gap above it plus the bottom margin, and every other row
 * gets the gap above it. Every getItemOffsets call first stores the span count in spanSize and
 * then runs both helpers, which read it. All margins are given as Float and passed through
 * UnitsSize.getComplexUnitDp on every call.
 */
package ru.telvetia.core.presentation_layer.adapter.base

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.telvetia.core.presentation_layer.util.UnitsSize

class GridItemDecorationDefault(
    private val marginTopElements: Float = 0f,
    private val marginBottomElements: Float = 0f,
    private val marginEdgeElements: Float = 0f,
    private val marginBetweenItemsHorizontal: Float = 0f,
    private val marginBetweenItemsVertical: Float = 0f
) : RecyclerView.ItemDecoration() {

    /**
     * Written at the start of every getItemOffsets call and never null after that, so the helpers'
     * "?: return" fallbacks do not trigger there.
     */
    private var spanSize: Int? = null

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Must run before the helpers, which read spanSize.
        spanSize = getSpanSize(parent)

        setHorizontalMarginItems(outRect, view, parent)
        setVerticalMarginItems(outRect, view, parent)
    }

    /**
     * The cast throws when the RecyclerView has no layout manager or one that is not a
     * GridLayoutManager.
     */
    private fun getSpanSize(parent: RecyclerView): Int {
        val layoutManager = parent.layoutManager
        return (layoutManager as GridLayoutManager).spanCount
    }

    private fun setVerticalMarginItems(outRect: Rect, view: View, parent: RecyclerView) {
        with(view) {
            val marginTop = UnitsSize.getComplexUnitDp(view, marginTopElements)
            val marginBottom = UnitsSize.getComplexUnitDp(view, marginBottomElements)
            val marginBetweenItemsVertical = UnitsSize.getComplexUnitDp(view, marginBetweenItemsVertical)

            val viewAdapterPosition = parent.getChildAdapterPosition(view)
            // This is the first position counted as the last row: itemCount minus the span count
            // when the count is divisible by it and non-zero, otherwise minus the remainder. With 2
            // spans and 6 items it is 4 (positions 4 and 5); with 5 items it is 4 (position 4
            // only). With no adapter, no vertical offsets are set.
            val numberOfRows = parent.adapter?.let {
                val countAdapterItem = it.itemCount
                val spanCount = spanSize ?: return
                val isItemCountDivisibleBySpanCount =
                    (countAdapterItem > 0 && countAdapterItem.rem(spanCount) == 0)
                (countAdapterItem - if (isItemCountDivisibleBySpanCount) spanCount else countAdapterItem.rem(spanCount))
            } ?: return

            // With 2 spans, positions 0 and 1 form the first row; NO_POSITION (-1) never counts as
            // first.
            val isFirstRow = if (viewAdapterPosition >= 0) viewAdapterPosition < spanSize ?: return
            else false
            if (isFirstRow) outRect.top = marginTop
            else {

                // Continuing the 2-span, 5-item example, only position 4 falls in [4, 5) and gets
                // the bottom margin.
                val isLastRow = if (parent.adapter == null) false
                else numberOfRows <= viewAdapterPosition && viewAdapterPosition < parent.adapter!!.itemCount

                if (isLastRow) {
                    // Each row's spacing comes only from the top offset of the row below it, so
                    // adjacent rows are one full vertical gap apart, not two.
                    outRect.top = marginBetweenItemsVertical
                    outRect.bottom = marginBottom
                } else {
                    // Every row that is neither first nor last gets the vertical gap above it and
                    // no bottom offset.
                    val isNotLastRow = if (parent.adapter == null) false
                    else (parent.adapter!!.itemCount - (spanSize ?: return)) > viewAdapterPosition || viewAdapterPosition >= parent.adapter!!.itemCount

                    if (isNotLastRow) {
                        outRect.top = marginBetweenItemsVertical
                    } else {
                        outRect.top = marginBetweenItemsVertical
                    }
                }
            }
        }
    }

    private fun setHorizontalMarginItems(outRect: Rect, view: View, parent: RecyclerView) {
        with(view) {
            val marginEdgeElements = UnitsSize.getComplexUnitDp(view, marginEdgeElements)
            val marginBetweenItemsHorizontal =
                UnitsSize.getComplexUnitDp(view, marginBetweenItemsHorizontal).div(2)

            val spanCount = spanSize ?: return
            val viewAdapterPosition = parent.getChildAdapterPosition(view)

            // Position 0 gets the same offsets the isLeftItem branch would give it.
            if (viewAdapterPosition == 0) {
                outRect.right = marginBetweenItemsHorizontal
                outRect.left = marginEdgeElements
                return
            }

            // With 3 spans, position 3 is a left item, 5 a right item and 4 a middle one. With 1
            // span every item is a left item, so its right side gets half the gap, not the edge
            // margin.
            val isLeftItem = (viewAdapterPosition.rem(spanCount) == 0)
            val isRightItem = ((viewAdapterPosition + 1).rem(spanCount) == 0)

            when {
                isLeftItem -> {
                    outRect.right = marginBetweenItemsHorizontal
                    outRect.left = marginEdgeElements
                }
                isRightItem -> {
                    outRect.right = marginEdgeElements
                    outRect.left = marginBetweenItemsHorizontal
                }
                else -> {
                    outRect.right = marginBetweenItemsHorizontal
                    outRect.left = marginBetweenItemsHorizontal
                }
            }
        }
    }
}

/*
 * A linear layout manager that sizes each item to a fixed share of the list's inner size along the
 * scroll axis, so the next item is partly visible, and that can lock scrolling. All three paths
 * for creating layout params go through scaledLayoutParams, which overrides the item's own size on
 * that axis.
 */
package ru.telvetia.meeting.presentation_layer.adapter.speaker

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class SpeakerLayoutManager(
    context: Context,
    orientation: Int = LinearLayoutManager.VERTICAL,
    reverseLayout: Boolean = false,
    private val canScroll: Boolean = true
) : LinearLayoutManager(context, orientation, reverseLayout) {

    // Share of the available space taken by each item along the scroll axis
    private val ratio = 0.8f

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        // An IndexOutOfBoundsException during layout is printed and swallowed, so that layout pass
        // ends early instead of crashing the app.
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
        }
    }

    /**
     * Both axes return the same flag whatever the orientation; with canScroll false the list
     * cannot be dragged in either direction.
     */
    override fun canScrollHorizontally(): Boolean {
        return canScroll
    }

    override fun canScrollVertically(): Boolean {
        return canScroll
    }

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        return with(super.generateDefaultLayoutParams()) { scaledLayoutParams(this) }
    }

    override fun generateLayoutParams(lp: ViewGroup.LayoutParams?): RecyclerView.LayoutParams {
        return with(super.generateLayoutParams(lp)) { scaledLayoutParams(this) }
    }

    override fun generateLayoutParams(c: Context?, attrs: AttributeSet?): RecyclerView.LayoutParams {
        return with(super.generateLayoutParams(c, attrs)) { scaledLayoutParams(this) }
    }

    /**
     * Example: a horizontal list 1000 px wide with 50 px padding on each side gives items (1000 -
     * 50 - 50) * 0.8 = 720 px wide. The size across the axis is left as it was.
     */
    private fun scaledLayoutParams(
        layoutParams: RecyclerView.LayoutParams
    ): RecyclerView.LayoutParams = with(layoutParams) {
        when (orientation) {
            HORIZONTAL -> {
                width = (ratio * horizontalSpace).toInt()
            }
            VERTICAL -> {
                height = (ratio * verticalSpace).toInt()
            }
        }
        this
    }

    /**
     * The inner width without padding, read from the manager's current size at the moment the
     * params are created.
     */
    private val horizontalSpace: Int
        get() = width - paddingStart - paddingEnd

    private val verticalSpace: Int
        get() = height - paddingTop - paddingBottom
}

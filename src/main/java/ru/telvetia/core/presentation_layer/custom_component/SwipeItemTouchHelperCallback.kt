/*
 * Lets chat message rows be swiped left to reveal a reply icon. onChildDraw clamps the row's
 * movement, tells the listener onSwiped once per gesture when the drag passes half the action
 * range, and fades the icon in. When ItemTouchHelper completes the swipe, onSwiped reports
 * onSwipeReturned, and clearView resets the once-only flag.
 */
package ru.telvetia.core.presentation_layer.custom_component

import android.graphics.Canvas
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import ru.telvetia.R
import ru.telvetia.chat.presentation_layer.adapter.message.ChatMessageMessageItemViewHolder

class SwipeItemTouchHelperCallback(
    private val swipeListener: SwipeListener? = null
) : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {

    /**
     * Set once onSwiped has been reported during a gesture, so the listener hears it only once;
     * cleared in onSwiped and when the gesture ends in clearView.
     */
    private var swipeHandled = false

    interface SwipeListener {

        fun onSwiped(position: Int)

        fun onSwipeReturned(position: Int)

    }

    /**
     * Only ChatMessageMessageItemViewHolder rows may swipe left; every other holder gets no flags,
     * and no row can be dragged.
     */
    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ): Int = makeMovementFlags(
        0,
        when (viewHolder) {
            is ChatMessageMessageItemViewHolder -> ItemTouchHelper.LEFT
            else -> 0
        }
    )

    override fun isItemViewSwipeEnabled(): Boolean = true

    override fun isLongPressDragEnabled(): Boolean = false

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        swipeHandled = false
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean = true

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        swipeHandled = false
        when (direction) {
            ItemTouchHelper.LEFT -> {
                swipeListener?.onSwipeReturned(viewHolder.adapterPosition)
            }
        }
    }

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        val itemView = viewHolder.itemView
        val context = itemView.context
        // One sixth of the row width; a 600px row gives a 100px range and a 50px trigger
        // threshold.
        val actionRange = itemView.width / 6f
        val minSwipeThreshold = actionRange / 2
        // Only a leftward swipe limited to the action range is drawn
        val dXFixed = when {
            dX > 0 -> 0f
            dX < -actionRange -> -actionRange
            else -> dX
        }
        // With that 600px row, a dX of -70 passes -50 and notifies the listener, while the row
        // itself stops at -100.
        if (dX < -minSwipeThreshold) {
            if (!swipeHandled) {
                swipeListener?.onSwiped(viewHolder.adapterPosition)
                swipeHandled = true
            }
        }
        val drawable = ContextCompat.getDrawable(context, R.drawable.ic_reply_to_message_square)
        drawable?.let {
            val height = itemView.bottom - itemView.top
            // A quarter of the action range (25px here), centred vertically and inset from the
            // right by 5% of itemView.right; itemView.y keeps the bounds in RecyclerView
            // coordinates.
            val iconSize = ((itemView.width / 6f) / 4).toInt()
            val verticalMargin = (height - iconSize) / 2
            val horizontalMargin = (itemView.right * 0.05).toInt()
            drawable.setBounds(
                itemView.width - ((actionRange - iconSize) / 2).toInt() - iconSize - horizontalMargin,
                (itemView.y + verticalMargin).toInt(),
                itemView.width - ((actionRange - iconSize) / 2).toInt() - horizontalMargin,
                (itemView.y + verticalMargin).toInt() + iconSize
            )
            drawable.alpha = getIconAlpha(minSwipeThreshold, (dX + horizontalMargin))
            drawable.draw(c)
        }
        // Only the clamped offset moves the row, so it never slides right or past the action
        // range.
        super.onChildDraw(c, recyclerView, viewHolder, dXFixed, dY, actionState, isCurrentlyActive)
    }

    /**
     * Full opacity is reached at minus the threshold; with threshold 50, a margin-shifted dX of
     * -40 gives 204, and any non-negative value gives 0.
     */
    private fun getIconAlpha(minSwipeThreshold: Float, dX: Float): Int {
        val temp = ((-dX / minSwipeThreshold) * 256).toInt()
        return temp.coerceIn(0, 255)
    }

}

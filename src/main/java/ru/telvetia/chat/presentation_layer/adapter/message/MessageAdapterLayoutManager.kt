/*
 * Linear layout manager whose smooth scrolls use a scroller with a fixed timing.
 */
package ru.telvetia.chat.presentation_layer.adapter.message

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class MessageAdapterLayoutManager(
    context: Context,
    orientation: Int = LinearLayoutManager.VERTICAL,
    reverseLayout: Boolean = false
) : LinearLayoutManager(context, orientation, reverseLayout) {

    override fun smoothScrollToPosition(
        recyclerView: RecyclerView,
        state: RecyclerView.State,
        position: Int
    ) {
        // A new scroller is built per call, aimed at the requested position.
        startSmoothScroll(TopSnappedSmoothScroller(recyclerView.context).apply {
            targetPosition = position
        })
    }

    private inner class TopSnappedSmoothScroller(context: Context) : LinearSmoothScroller(context) {

        /**
         * Asks the outer manager which direction leads to the target.
         */
        override fun computeScrollVectorForPosition(targetPosition: Int) =
            this@MessageAdapterLayoutManager.computeScrollVectorForPosition(targetPosition)

        /**
         * Each timing step takes 600 ms whatever the distance dx.
         */
        override fun calculateTimeForScrolling(dx: Int) = 600

    }

}

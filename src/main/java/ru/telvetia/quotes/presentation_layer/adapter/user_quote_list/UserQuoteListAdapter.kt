/*
 * User quote list adapter: inflates item_user_quote rows, diffs them with
 * UserQuoteListDiffUtilCallback and, on each bind, wires a swipe listener that reports removal. It
 * also hands the adapter's listener to the bound item itself.
 */
package ru.telvetia.quotes.presentation_layer.adapter.user_quote_list

import android.view.ViewGroup
import ru.rambler.libs.swipe_layout.SwipeLayout
import ru.telvetia.R
import ru.telvetia.core.presentation_layer.adapter.base.BaseBindingAdapter
import ru.telvetia.databinding.ItemUserQuoteBinding
import ru.telvetia.quotes.presentation_layer.model.UserQuoteItemViewModel

class UserQuoteListAdapter : BaseBindingAdapter<UserQuoteItemViewModel, UserQuoteListViewHolder>() {

    init {
        setDiffUtilCallback(UserQuoteListDiffUtilCallback())
    }

    var listener: UserQuoteListener? = null


    override fun createViewHolderInstance(parent: ViewGroup, viewType: Int): UserQuoteListViewHolder =
        UserQuoteListViewHolder(parent.inflate(R.layout.item_user_quote))

    override fun onBindViewHolder(holder: UserQuoteListViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // Only the item lookup is guarded; binding is skipped when it fails
        val item = try {
            getItem(position)
        } catch (e: Exception){
            e.printStackTrace()
            null
        }
        if (item != null) {
            // The swipe listener is replaced on every bind and captures the item looked up here,
            // so a recycled row reports its newest item.
            holder.binding.swipeLayout.setOnSwipeListener(object : SwipeLayout.OnSwipeListener{
                override fun onBeginSwipe(swipeLayout: SwipeLayout?, moveToRight: Boolean) {}

                // Only reaching the swipe clamp counts as removal; the other swipe callbacks do
                // nothing.
                override fun onSwipeClampReached(swipeLayout: SwipeLayout?, moveToRight: Boolean) {
                    listener?.onItemRemoved(item)
                }

                override fun onLeftStickyEdge(swipeLayout: SwipeLayout?, moveToRight: Boolean) {}

                override fun onRightStickyEdge(swipeLayout: SwipeLayout?, moveToRight: Boolean) {}

            })
            // Copied at bind time, so a listener set later reaches this item only after it is
            // bound again.
            item.listener = listener
        }
    }

}

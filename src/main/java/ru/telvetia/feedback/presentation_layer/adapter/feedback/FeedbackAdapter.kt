/*
 * Shows the feedback screen's mixed list of employees, support contacts, a socials row, splitters
 * and a support title, and picks a view holder from each item's itemType. After the base bind, it
 * wires clicks on employee, support and socials rows to the optional FeedbackAdapterListener.
 * Splitter and title rows get no extra binding. Clicks read the listener only when they fire, so
 * it may be set or replaced after binding.
 */
package ru.telvetia.feedback.presentation_layer.adapter.feedback

import android.view.ViewGroup
import ru.telvetia.R
import ru.telvetia.core.presentation_layer.adapter.base.BaseBindingAdapter
import ru.telvetia.core.presentation_layer.binding_adapter.bindSystemFontScaleDim
import ru.telvetia.databinding.ItemAppealEmployeeBinding
import ru.telvetia.databinding.ItemAppealSocialsListBinding
import ru.telvetia.databinding.ItemAppealSplitterBinding
import ru.telvetia.databinding.ItemAppealSupportBinding
import ru.telvetia.databinding.ItemAppealSupportTitleBinding
import ru.telvetia.feedback.presentation_layer.model.FeedbackItem

class FeedbackAdapter : BaseBindingAdapter<FeedbackItem, FeedbackBaseViewHolder<*>>() {

    /**
     * While this is null, every click is silently ignored.
     */
    var listener: FeedbackAdapterListener? = null

    init {
        // List changes are compared with FeedbackDiffUtilCallback, which is set once at
        // construction.
        setDiffUtilCallback(FeedbackDiffUtilCallback())
    }

    /**
     * The viewType comes from getItemViewType, so any itemType outside these five constants ends
     * in the exception below.
     */
    override fun createViewHolderInstance(parent: ViewGroup, viewType: Int): FeedbackBaseViewHolder<*> {
        return when (viewType) {
            FeedbackItem.EMPLOYEE_TYPE -> {
                FeedbackEmployeeViewHolder(inflate<ItemAppealEmployeeBinding>(parent, R.layout.item_appeal_employee))
            }
            FeedbackItem.SUPPORT_TYPE -> {
                FeedbackSupportViewHolder(inflate<ItemAppealSupportBinding>(parent, R.layout.item_appeal_support))
            }
            FeedbackItem.SOCIALS_LIST_TYPE -> {
                FeedbackSocialsListViewHolder(inflate<ItemAppealSocialsListBinding>(parent, R.layout.item_appeal_socials_list))
            }
            FeedbackItem.SPLITTER_TYPE -> {
                FeedbackSplitterViewHolder(inflate<ItemAppealSplitterBinding>(parent, R.layout.item_appeal_splitter))
            }
            FeedbackItem.SUPPORT_TITLE_TYPE -> {
                FeedbackSupportTitleViewHolder(inflate<ItemAppealSupportTitleBinding>(parent, R.layout.item_appeal_support_title))
            }
            else -> {
                throw Exception("Invalid type")
            }
        }
    }

    override fun onBindViewHolder(holder: FeedbackBaseViewHolder<*>, position: Int) {
        super.onBindViewHolder(holder, position)

        if (holder is FeedbackEmployeeViewHolder) {
            bindFeedbackEmployeeViewHolder(holder, position)
        } else if (holder is FeedbackSupportViewHolder) {
            bindFeedbackSupportViewHolder(holder, position)
        } else if (holder is FeedbackSocialsListViewHolder) {
            bindFeedbackSocialsListViewHolder(holder, position)
        }
    }

    private fun bindFeedbackEmployeeViewHolder(holder: FeedbackEmployeeViewHolder, position: Int) {
        // The item is captured at bind time. If the position holds another type, the safe cast
        // yields null and both buttons do nothing. Rebinding replaces the click listeners.
        val item = getItem(position) as? FeedbackItem.EmployeeItem

        holder.binding.clickLayout.setOnClickListener {
            item?.let {
                listener?.onEmployeeItemClicked(item)
            }
        }

        holder.binding.sendButton.setOnClickListener {
            item?.let {
                // Items that fail validate() are never passed on, so the listener only sees
                // employee appeals that pass that check.
                if (item.validate()) {
                    listener?.onEmployeeSendButtonClicked(item)
                }
            }
        }

        // The fixed text size is read in pixels and applied again on every bind.
        holder.binding.positionTextView.bindSystemFontScaleDim(holder.itemView.context.resources.getDimension(R.dimen.sm_extra_txt_size_fixed))
    }

    private fun bindFeedbackSupportViewHolder(holder: FeedbackSupportViewHolder, position: Int) {
        val item = getItem(position) as? FeedbackItem.SupportItem

        holder.binding.phoneButton.setOnClickListener {
            item?.let {
                listener?.onSupportClicked(item.support)
            }
        }
    }

    private fun bindFeedbackSocialsListViewHolder(holder: FeedbackSocialsListViewHolder, position: Int) {
        // Each tap on a social forwards the tapped AppealSocial to the adapter listener.
        holder.binding.socialsListView.listener = {
            listener?.onSocialClicked(it)
        }
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // This value selects the holder type in createViewHolderInstance.
        return item.itemType
    }
}

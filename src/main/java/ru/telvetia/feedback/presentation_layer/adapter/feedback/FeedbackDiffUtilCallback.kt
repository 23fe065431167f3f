/*
 * Compares feedback rows for list updates. Two rows keep the same identity only when both item
 * type and item id match. Content counts as unchanged only when the whole items are equal.
 */
package ru.telvetia.feedback.presentation_layer.adapter.feedback

import ru.telvetia.core.presentation_layer.adapter.base.BaseDiffUtilCallback
import ru.telvetia.feedback.presentation_layer.model.FeedbackItem

class FeedbackDiffUtilCallback : BaseDiffUtilCallback<FeedbackItem>() {

    override fun areItemsTheSame(oldItem: FeedbackItem, newItem: FeedbackItem): Boolean {
        return oldItem.itemType == newItem.itemType && oldItem.itemId == newItem.itemId
    }

    override fun areContentsTheSame(oldItem: FeedbackItem, newItem: FeedbackItem): Boolean {
        return oldItem == newItem
    }
}

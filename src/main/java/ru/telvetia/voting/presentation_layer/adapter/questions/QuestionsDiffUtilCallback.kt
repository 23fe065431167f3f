/*
 * Decides for list diffing whether two question list rows are one entry and whether their content
 * changed.
 */
package ru.telvetia.voting.presentation_layer.adapter.questions

import ru.telvetia.core.presentation_layer.adapter.base.BaseDiffUtilCallback
import ru.telvetia.voting.presentation_layer.model.QuestionListItem

class QuestionsDiffUtilCallback : BaseDiffUtilCallback<QuestionListItem>() {

	override fun areItemsTheSame(oldItem: QuestionListItem, newItem: QuestionListItem): Boolean {
		// Both keys must match, so two rows of different item types that each have itemId 5 count
		// as different entries.
		return oldItem.itemType == newItem.itemType && oldItem.itemId == newItem.itemId
	}

	override fun areContentsTheSame(oldItem: QuestionListItem, newItem: QuestionListItem): Boolean {
		return oldItem == newItem
	}
}

/*
 * Tells the diffing code that two consulting rows are the same entry when their consulting ids
 * match, and unchanged only when the view models are equal by equals.
 */
package ru.telvetia.meeting.presentation_layer.adapter.consulting

import ru.telvetia.core.presentation_layer.adapter.base.BaseDiffUtilCallback
import ru.telvetia.meeting.presentation_layer.model.ConsultingItemViewModel

class ConsultingDiffUtilCallback : BaseDiffUtilCallback<ConsultingItemViewModel>() {

	override fun areItemsTheSame(oldItem: ConsultingItemViewModel, newItem: ConsultingItemViewModel): Boolean {
		return oldItem.consulting.id == newItem.consulting.id
	}

	override fun areContentsTheSame(oldItem: ConsultingItemViewModel, newItem: ConsultingItemViewModel): Boolean {
		return oldItem == newItem
	}
}

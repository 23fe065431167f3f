/*
 * Supplies a mixed questions list of model rows and info rows. Each item's itemType is used as its
 * view type, which picks the layout and holder when a row is created. Only model rows get tap
 * handlers, and they forward the item to clickListener or infoClickListener.
 */
package ru.telvetia.voting.presentation_layer.adapter.questions

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import ru.telvetia.R
import ru.telvetia.core.presentation_layer.adapter.base.BaseBindingAdapter
import ru.telvetia.voting.presentation_layer.model.QuestionListItem

class QuestionsAdapter : BaseBindingAdapter<QuestionListItem, QuestionBaseViewHolder<out ViewDataBinding>>() {

	var clickListener: ((QuestionListItem.Model) -> Unit)? = null
	var infoClickListener: ((QuestionListItem.Model) -> Unit)? = null

	init {
		setDiffUtilCallback(QuestionsDiffUtilCallback())
	}

	// View type 2 is a question model item, 1 is an info item
	override fun createViewHolderInstance(parent: ViewGroup, viewType: Int): QuestionBaseViewHolder<out ViewDataBinding> {
		// Any other view type throws, so every QuestionListItem must report MODEL_TYPE or
		// INFO_TYPE.
		return when (viewType) {
			QuestionListItem.MODEL_TYPE -> QuestionModelViewHolder(inflate(parent, R.layout.item_question_model))
			QuestionListItem.INFO_TYPE -> QuestionInfoViewHolder(inflate(parent, R.layout.item_question_info))
			else -> throw Exception("Invalid type")
		}
	}

	override fun onBindViewHolder(holder: QuestionBaseViewHolder<out ViewDataBinding>, position: Int) {
		super.onBindViewHolder(holder, position)
		if (holder is QuestionModelViewHolder) {
			// The cast relies on Model items being the ones whose itemType is MODEL_TYPE.
			val item = getItem(position) as QuestionListItem.Model
			holder.binding.clickLayout.setOnClickListener {
				clickListener?.invoke(item)
			}
			holder.binding.infoImageView.setOnClickListener {
				infoClickListener?.invoke(item)
			}
		}
	}

	override fun getItemViewType(position: Int): Int {
		return getItem(position).itemType
	}
}

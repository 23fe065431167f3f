/*
 * Base for question row holders: the item type is fixed to QuestionListItem, and each subclass
 * supplies its own binding class.
 */
package ru.telvetia.voting.presentation_layer.adapter.questions

import androidx.databinding.ViewDataBinding
import ru.telvetia.core.presentation_layer.adapter.base.BaseBindingViewHolder
import ru.telvetia.voting.presentation_layer.model.QuestionListItem

abstract class QuestionBaseViewHolder<B : ViewDataBinding>(binding: B)
	: BaseBindingViewHolder<QuestionListItem, B>(binding)

/*
 * Holder for question model rows, bound through ItemQuestionModelBinding.
 */
package ru.telvetia.voting.presentation_layer.adapter.questions

import ru.telvetia.databinding.ItemQuestionModelBinding

class QuestionModelViewHolder(binding: ItemQuestionModelBinding)
	: QuestionBaseViewHolder<ItemQuestionModelBinding>(binding)

/*
 * Holder for info rows in the questions list, bound through ItemQuestionInfoBinding.
 */
package ru.telvetia.voting.presentation_layer.adapter.questions

import ru.telvetia.databinding.ItemQuestionInfoBinding

class QuestionInfoViewHolder(binding: ItemQuestionInfoBinding)
	: QuestionBaseViewHolder<ItemQuestionInfoBinding>(binding)

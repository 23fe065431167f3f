package ru.telvetia.voting.data_layer.data_converter.questions_converters

import ru.telvetia.voting.data_layer.model.body.QuestionBody
import ru.telvetia.voting.data_layer.model.`object`.Question

interface QuestionConverter {

	fun bodyToModel(body: QuestionBody): Question

	class Impl(
		private val questionResultConverter: QuestionResultConverter,
		private val candidateConverter: CandidateConverter
	) : QuestionConverter {

		override fun bodyToModel(body: QuestionBody): Question {
			// The wire field num stays num. A missing result stays null, but missing
			// candidates become an empty list. candidatesCount is copied, not counted from that
			// list.
			return Question(
				id = body.id,
				num = body.num,
				title = body.title,
				description = body.description,
				type = body.type,
				shares = body.shares,
				result = body.result?.let { questionResultConverter.bodyToModel(it) },
				candidates = body.candidates?.map { candidateConverter.bodyToModel(it) } ?: emptyList(),
				candidatesCount = body.candidatesCount
			)
		}
	}
}

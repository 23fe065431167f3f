/*
 * Turns a CandidateBody into a Candidate, handing the nested vote tally to the
 * QuestionResultConverter that is passed to the Impl constructor.
 */
package ru.telvetia.voting.data_layer.data_converter.questions_converters

import ru.telvetia.voting.data_layer.model.body.CandidateBody
import ru.telvetia.voting.data_layer.model.`object`.Candidate

interface CandidateConverter {

	fun bodyToModel(body: CandidateBody): Candidate

	class Impl(private val questionResultConverter: QuestionResultConverter) : CandidateConverter {

		override fun bodyToModel(body: CandidateBody): Candidate {
			// A missing result stays null rather than becoming an empty tally; every other field
			// is copied untouched.
			return Candidate(
				result = body.result?.let { questionResultConverter.bodyToModel(it) },
				id = body.id,
				name = body.name,
				position = body.position,
				avatar = body.avatar,
				description = body.description,
				city = body.city
			)
		}

	}

}

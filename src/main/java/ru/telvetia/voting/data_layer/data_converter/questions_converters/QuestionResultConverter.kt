/*
 * Copies the pro, contra and none counts from a QuestionResultBody into a QuestionResult, keeping
 * nulls; the Impl holds no state and has no dependencies.
 */
package ru.telvetia.voting.data_layer.data_converter.questions_converters

import ru.telvetia.voting.data_layer.model.body.QuestionResultBody
import ru.telvetia.voting.data_layer.model.`object`.QuestionResult

interface QuestionResultConverter {

	fun bodyToModel(body: QuestionResultBody): QuestionResult

	class Impl : QuestionResultConverter {

		override fun bodyToModel(body: QuestionResultBody): QuestionResult {
			return QuestionResult(pro = body.pro, contra = body.contra, none = body.none)
		}

	}
}

/*
 * Builds a QuestionsContainer from its body by resolving the status key with
 * MeetingStatus.getByKey and converting each question through the injected QuestionConverter.
 */
package ru.telvetia.voting.data_layer.data_converter.questions_converters

import ru.telvetia.voting.data_layer.model.body.QuestionsContainerBody
import ru.telvetia.voting.data_layer.model.`object`.MeetingStatus
import ru.telvetia.voting.data_layer.model.`object`.QuestionsContainer

interface QuestionContainerConverter {

	fun bodyToModel(body: QuestionsContainerBody): QuestionsContainer

	class Impl(private val questionConverter: QuestionConverter) : QuestionContainerConverter {

		override fun bodyToModel(body: QuestionsContainerBody): QuestionsContainer {
			val status = MeetingStatus.getByKey(body.status)
			// A null questions array yields an empty list, so the container never holds null; map
			// keeps the server's order of questions.
			val questions = body.questions?.map { questionConverter.bodyToModel(it) } ?: emptyList()
			return QuestionsContainer(status, questions)
		}

	}

}

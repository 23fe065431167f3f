/*
 * Enum of three answer kinds, declared without keys or serialized names.
 */
package ru.telvetia.voting.data_layer.model.body

enum class QuestionResultType {

	PER, CONTRARY, ABSTAIN
}

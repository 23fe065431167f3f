/*
 * Wraps voting questions as list items: one Info header and one Model per question, told apart by
 * itemType and itemId. A Model stores its vote either as one QuestionResult or as per-candidate
 * results, depending on isSelectedByCandidates. Each setter changes that state and then recomputes
 * resultImageRes, so observers see the icon for the latest vote.
 */
package ru.telvetia.voting.presentation_layer.model

import androidx.lifecycle.MutableLiveData
import ru.telvetia.R
import ru.telvetia.core.presentation_layer.ui_config.message.MessageConfig
import ru.telvetia.voting.data_layer.model.body.QuestionResultType
import ru.telvetia.voting.data_layer.model.`object`.Candidate
import ru.telvetia.voting.data_layer.model.`object`.Question
import ru.telvetia.voting.data_layer.model.`object`.QuestionResult

sealed class QuestionListItem {

    abstract val itemType: Int

    abstract val itemId: String?

    data class Info(
        val title: MessageConfig,
        val meetingItem: MeetingItemViewModel,
        val accountItem: AccountItemViewModel,
        val sharesCount: MutableLiveData<Long> = MutableLiveData(accountItem.account.allShares ?: 0L)
    ) : QuestionListItem() {
        override val itemType: Int
            get() = INFO_TYPE

        override val itemId: String
            get() = "info"
    }

    data class Model(val question: Question) : QuestionListItem() {
        var isSelected = false
            private set

        var result: QuestionResult? = null
            private set

        val cardBackgroundRes = MutableLiveData(R.color.meeting_card_background_color)

        val resultImageRes = MutableLiveData<Int?>(null)

        init {
            if (question.questionType.isSelectedByCandidates()) {
                setCandidates(question.candidates)
            } else {
                setQuestionResult(question.result)
            }
        }

        override val itemId: String?
            get() = question.id?.toString()

        override val itemType: Int
            get() = MODEL_TYPE

        /**
         * True when either the single result or any candidate's result is set.
         */
        fun hasBeenVoted(): Boolean =
            result != null ||
                    question.candidates.any { it.result != null }

        /**
         * Clears every candidate result first, so afterwards only the given result counts toward
         * hasBeenVoted.
         */
        fun setQuestionResult(result: QuestionResult?) {
            question.candidates.forEach { it.result = null }
            this.result = result
            updateResultImage()
        }

        /**
         * The single result mirrors the list: QuestionResult.per(1) if any candidate holds PER,
         * otherwise null.
         */
        fun setCandidates(list: List<Candidate>) {
            question.candidates = list
            result = if (list.any { it.result?.type == QuestionResultType.PER }) {
                QuestionResult.per(1)
            } else {
                null
            }
            updateResultImage()
        }

        /**
         * Numbers 0 to 9 get a leading zero, with the title on the next line: num " 7 " gives
         * "07", "12" stays "12". A missing or non-numeric num returns an empty string.
         */
        fun displayTitle(): String {
            val num = question.num?.trim()?.toIntOrNull() ?: return ""
            val en = num >= 0 && num <= 9
            val prefix = if (en) "0$num" else "$num"
            return "$prefix\n${question.title?.trim() ?: "null"}"
        }

        private fun updateResultImage() {
            val type = result?.type
            val forCandidates = question.questionType.isSelectedByCandidates()

            // The first matching type wins, checked in the order PER, CONTRARY, ABSTAIN. So one
            // PER among abstentions shows the PER icon.
            val imageRes = if (forCandidates) {
                val candidates = question.candidates
                when {
                    candidates.any { it.result?.type == QuestionResultType.PER } ->
                        R.drawable.ic_voting_per_small

                    candidates.any { it.result?.type == QuestionResultType.CONTRARY } ->
                        R.drawable.ic_voting_contrary_small

                    candidates.any { it.result?.type == QuestionResultType.ABSTAIN } ->
                        R.drawable.ic_voting_abstain_small

                    else -> null
                }
            } else {
                // Otherwise the single result's type picks the icon. No result, or any other type,
                // sets it to null.
                when (type) {
                    QuestionResultType.PER ->
                        R.drawable.ic_voting_per_small

                    QuestionResultType.CONTRARY ->
                        R.drawable.ic_voting_contrary_small

                    QuestionResultType.ABSTAIN ->
                        R.drawable.ic_voting_abstain_small

                    else -> null
                }
            }
            resultImageRes.value = imageRes
        }
    }

    companion object {

        const val INFO_TYPE = 1

        const val MODEL_TYPE = 2
    }
}

/*
 * Records the shares cast for, against or abstaining. Each factory puts all shares into one field
 * and leaves the others null.
 */
package ru.telvetia.voting.data_layer.model.`object`

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.telvetia.voting.data_layer.model.body.QuestionResultType

@Parcelize
data class QuestionResult(
    var pro: Long?,
    var contra: Long?,
    var none: Long?
) : Parcelable {
    companion object {
        fun per(shares: Long?) = QuestionResult(shares, null, null)
        fun contrary(shares: Long?) = QuestionResult(null, shares, null)
        fun abstain(shares: Long?) = QuestionResult(null, null, shares)
        /**
         * A null type gives a null result, not an empty one.
         */
        fun byType(type: QuestionResultType?, shares: Long?) = when (type) {
            QuestionResultType.PER -> per(shares)
            QuestionResultType.CONTRARY -> contrary(shares)
            QuestionResultType.ABSTAIN -> abstain(shares)
            else -> null
        }
    }

    /**
     * The fields are checked in the order pro, contra, none, using the first positive one.
     * byType(PER, 100) reads back as PER, but zero or null shares give null.
     */
    val type: QuestionResultType? get() = when {
        (pro ?: 0) > 0 -> QuestionResultType.PER
        (contra ?: 0) > 0 -> QuestionResultType.CONTRARY
        (none ?: 0) > 0 -> QuestionResultType.ABSTAIN
        else -> null
    }
}
